/*
 * Refreshes the user-manager popup's save state after every edit of any field the watcher is
 * attached to. All three type branches make the same call with the same popup and binding, so type
 * has no effect on the result; beforeTextChanged and onTextChanged do nothing.
 */
package app.popup.listener;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.databinding.PopupUserManagerStyleBinding;
import flc.ast.popup.UserManagerPopup;

// 文本改变监听
public final class UserManagerTextWatcher implements TextWatcher {
    private final UserManagerPopup popup;
    private final PopupUserManagerStyleBinding binding;
    /**
     * Stored per watcher instance, but it never changes what afterTextChanged does.
     */
    private final int type; // 用于区分不同的输入框

    public UserManagerTextWatcher(UserManagerPopup popup, PopupUserManagerStyleBinding binding, int type) {
        this.popup = popup;
        this.binding = binding;
        this.type = type;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (type) {
            case 0:
                // updateSaveState is given the whole binding, so it can look at every field, not
                // just the one that changed.
                UserManagerPopup.updateSaveState(popup, binding);
                break;

            case 1:
                UserManagerPopup.updateSaveState(popup, binding);
                break;

            default:
                UserManagerPopup.updateSaveState(popup, binding);
                break;
        }
    }
}
