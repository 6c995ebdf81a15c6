/*
 * Forwards the play/pause, next and previous media keys to a Unity game object as messages
 * carrying the key's label, and passes every other key to the Unity player. Key down and key up
 * send to different method names, so the Unity side sees both press and release.
 */
package com.jalvedor.unityinputcompat;

import android.os.Bundle;
import android.view.KeyEvent;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class UnityInputCompat extends UnityPlayerActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // The object name, method name and label must match the Unity scene exactly,
                // because UnitySendMessage addresses the receiver by name.
                UnityPlayer.UnitySendMessage("_ControllerInputManager_DontDestroy", "OnNativeUnsupportedKeyDown", "Play/Pause");
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                UnityPlayer.UnitySendMessage("_ControllerInputManager_DontDestroy", "OnNativeUnsupportedKeyDown", "Next");
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                UnityPlayer.UnitySendMessage("_ControllerInputManager_DontDestroy", "OnNativeUnsupportedKeyDown", "Previous");
                break;
            default:
                // Any other key is handed to the Unity player, and its result decides whether the
                // event counts as handled.
                return mUnityPlayer.injectEvent(event);
        }
        // Returning false reports the media key as unhandled, so the system may still act on it.
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                UnityPlayer.UnitySendMessage("_ControllerInputManager_DontDestroy", "OnNativeUnsupportedKeyUp", "Play/Pause");
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
                UnityPlayer.UnitySendMessage("_ControllerInputManager_DontDestroy", "OnNativeUnsupportedKeyUp", "Next");
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
                UnityPlayer.UnitySendMessage("_ControllerInputManager_DontDestroy", "OnNativeUnsupportedKeyUp", "Previous");
                break;
            default:
                return mUnityPlayer.injectEvent(event);
        }
        return false;
    }
}
