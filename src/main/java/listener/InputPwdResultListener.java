package listener;

import app.popup.listener.InputPwdCallback;
import flc.ast.fragment.PrivacyFragment;
import flc.ast.popup.InputPwdPopup;

/**
 * What InputPwdPopup was opened for: the fragment, the popup and the tile's type.
 */
public final class InputPwdResultListener implements InputPwdCallback {
    public final PrivacyFragment fragment;
    public final InputPwdPopup popup;
    public final int type;

    public InputPwdResultListener(PrivacyFragment fragment, InputPwdPopup popup, int type) {
        this.fragment = fragment;
        this.popup = popup;
        this.type = type;
    }
}
