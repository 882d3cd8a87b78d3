/*
 * Checks that the application class is MyAppInit and that the SDK init at launch reported success.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyAppInitTest {
    @Test
    public void startInitsTheSdksAtLaunch() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyAppInit);
        // Robolectric creates the application before the test runs, so the first "SDKInit" entry
        // is already logged.
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("SDKInit").get(0);
        assertEquals(Log.DEBUG, item.type);
        assertEquals("suceess", item.msg);
    }
}
