// Stand-in for the game's screen from the Cocos2d-x engine's Android template; the engine is not
// part of this project.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
