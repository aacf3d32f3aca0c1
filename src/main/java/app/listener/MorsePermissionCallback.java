/*
 * Runs after the Morse screen's permission request is granted. It starts playback of the text
 * captured at construction by passing it to the activity's playMorse.
 */
package app.listener;

import flc.ast.activity.MorseCodeActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * 回调莫斯界面(MorseCodeActivity)动态权限申请的相关动作
 */
public final class MorsePermissionCallback extends StkPermissionHelper.ACallback {
    public final MorseCodeActivity activity;

    public final String text;

    public MorsePermissionCallback(MorseCodeActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onGranted() {
        MorseCodeActivity.playMorse(this.activity, this.text);
    }
}
