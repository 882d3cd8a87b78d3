/*
 * Checks, under Robolectric, the app's launch path: the launcher activity asks for the phone-state
 * and storage permissions it lacks, then waits 1000 ms of main-looper time before opening
 * SplashActivity, which opens AppActivity in turn. It waits after the permission result arrives,
 * or from launch if both are already granted. Helpers start each screen from the intent it was
 * sent and advance the looper's clock, so each test steps through time explicitly.
 */
package org.cocos2dx.javascript;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ApplyPermissionsTest {
    private static final String[] BOTH = {READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE};

    /**
     * Builds the activity named by the intent's component and runs setup, so onCreate, onStart and
     * onResume have run before it is returned.
     */
    private static Activity start(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /** Starts the manifest's launcher, as the home screen does. */
    private static Activity launch() throws Exception {
        return start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.hn.fkxdw.vivo"));
    }

    private static Intent startedAfter(Activity from, long millis) {
        // Moves the main looper's clock forward by millis and runs the tasks due by then; only
        // after that is the next started intent, or null, read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(from).getNextStartedActivity();
    }

    /** After millis, from has started next and is finishing; next is then started too. */
    private static Activity movesOn(Activity from, long millis, Class<?> next) throws Exception {
        Intent intent = startedAfter(from, millis);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        assertTrue(from.isFinishing());
        return start(intent);
    }

    /** Launches with nothing granted: both permissions are asked for, and the dialog is shown. */
    private static Activity launchAsking() throws Exception {
        Activity gate = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(gate).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(BOTH, request.requestedPermissions);
        // The intent started so far names no component, so no screen has opened while the request
        // is pending.
        assertNull(startedAfter(gate, 0).getComponent());
        return gate;
    }

    @Test
    public void launchAsksThenMovesOnToTheGame() throws Exception {
        Activity gate = launchAsking();
        gate.onRequestPermissionsResult(100, BOTH, new int[] {-1, -1});
        // Even with both permissions denied (-1) the gate moves on: 999 ms starts nothing, and 1
        // ms more, 1000 ms in all, opens SplashActivity.
        assertNull(startedAfter(gate, 999));
        movesOn(movesOn(gate, 1, SplashActivity.class), 0, AppActivity.class);
    }

    @Test
    public void grantedPermissionsAreNotAskedFor() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(BOTH);
        Activity gate = launch();
        assertNull(shadowOf(gate).getLastRequestedPermission());
        movesOn(gate, 1000, SplashActivity.class);
    }

    @Test
    public void resultForAnotherRequestStartsNothing() throws Exception {
        Activity gate = launchAsking();
        // Request code 1 does not match the 100 used when asking, so even grants (0) are ignored
        // for 5000 ms.
        gate.onRequestPermissionsResult(1, BOTH, new int[] {0, 0});
        assertNull(startedAfter(gate, 5000));
        assertFalse(gate.isFinishing());
    }
}
