/*
 * Handles clicks in the password-input popup. Type 0 just closes it. Any other type also closes
 * it, and if the popup holds a listener, treats that listener as an InputPwdResultListener, closes
 * the popup that listener refers to and asks its PrivacyFragment to show the forgotten-password
 * popup.
 */
package app.popup.listener;

import android.view.View;

import flc.ast.fragment.PrivacyFragment;
import flc.ast.popup.InputPwdPopup;
import listener.InputPwdResultListener;

// 点击事件监听器
public final class InputPwdClickListener implements View.OnClickListener {
    private final InputPwdPopup popup;
    private final int type; // 用于区分点击的按钮

    public InputPwdClickListener(InputPwdPopup popup, int type) {
        this.popup = popup;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 0:
                popup.dismiss();
                  break;
            default:
                InputPwdPopup inputPwdPopup = popup;
                inputPwdPopup.dismiss();
                if (inputPwdPopup.listener != null) {
                    // This cast throws ClassCastException if any other kind of listener was
                    // attached; the listener's own type is passed on unchanged to the fragment.
                    InputPwdResultListener resultListener = (InputPwdResultListener) inputPwdPopup.listener;
                    ((InputPwdPopup) resultListener.popup).dismiss();
                    PrivacyFragment.showForgetPwdPopupFromOutside((PrivacyFragment) resultListener.fragment, resultListener.type);
                }
        }
    }
}
