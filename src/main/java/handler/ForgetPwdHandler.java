package handler;

import com.lxj.xpopup.core.BasePopupView;

import app.popup.listener.ForgetPwdCallback;

/**
 * The tile's type and the popup (SetPwdPopup or ForgetPwdPopup) that saves the PIN for it.
 */
public final class ForgetPwdHandler implements ForgetPwdCallback {
    public final int type;
    public final BasePopupView popup;

    public ForgetPwdHandler(int type, BasePopupView popup) {
        this.type = type;
        this.popup = popup;
    }
}
