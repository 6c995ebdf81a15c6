/*
 * Checks that the app's launch intent opens UnityInputCompat with a UnityPlayer filling the
 * screen, and that key events are routed by key code. Each press clears the shared log, sends a
 * down and an up event, and then reads back what the player logged under the "Unity" tag.
 * Play/Pause, Next and Previous must reach a scene object through UnitySendMessage and stay
 * unconsumed, while other keys go to the player's injectEvent.
 */
package com.jalvedor.unityinputcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.unity3d.player.UnityPlayer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityInputCompatTest {
    /**
     * Each message adds Down or Up and a label to this prefix, so pressing 85 logs
     * "…OnNativeUnsupportedKeyDown Play/Pause" and then "…OnNativeUnsupportedKeyUp Play/Pause".
     */
    private static final String SENT = "UnitySendMessage _ControllerInputManager_DontDestroy OnNativeUnsupportedKey";

    /**
     * JUnit makes a new instance for each test, so every test gets its own activity.
     */
    private final UnityInputCompat activity = start();

    private static UnityInputCompat start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Proves the tests run the manifest's real entry activity; a null intent would fail here.
        assertEquals(UnityInputCompat.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UnityInputCompat.class, intent).setup().get();
    }

    // Presses and releases the key; returns the activity's two answers.
    private List<Boolean> press(int keyCode) {
        // Clearing first makes unityLog hold only this press's messages.
        ShadowLog.clear();
        return List.of(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)),
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode)));
    }

    private static List<String> unityLog() {
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void launchIntentShowsUnityPlayerFullScreen() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertNull(activity.getActionBar());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    }

    @Test
    public void mediaKeysGoToSceneObjectUnconsumed() {
        // Key codes and labels are paired by index.
        int[] keys = {85, 87, 88};
        String[] labels = {"Play/Pause", "Next", "Previous"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(List.of(false, false), press(keys[i]));
            assertEquals(List.of(SENT + "Down " + labels[i], SENT + "Up " + labels[i]), unityLog());
        }
    }

    @Test
    public void otherKeysGoToPlayerWhichDecides() {
        for (int key : new int[] {KeyEvent.KEYCODE_MEDIA_STOP, KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, KeyEvent.KEYCODE_MEDIA_REWIND, KeyEvent.KEYCODE_A}) {
            // Both answers are true here because injectEvent returns true.
            assertEquals(List.of(true, true), press(key));
            List<String> log = unityLog();
            assertEquals(2, log.size());
            // Passing the line as the failure message shows what was actually logged.
            assertTrue(log.get(0), log.get(0).startsWith("injectEvent KeyEvent { action=ACTION_DOWN, keyCode=" + KeyEvent.keyCodeToString(key)));
            assertTrue(log.get(1), log.get(1).startsWith("injectEvent KeyEvent { action=ACTION_UP"));
        }
    }
}
