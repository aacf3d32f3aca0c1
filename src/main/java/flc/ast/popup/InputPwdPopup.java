/*
 * Shows a bottom sheet for entering a password, with a close icon, a forgot-password link and a
 * password layout whose change listener is built around this popup.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupInputPwdStyleBinding;

import callback.NotePopupCallback;

import app.popup.listener.InputPwdCallback;
import app.popup.listener.InputPwdClickListener;

public class InputPwdPopup extends BottomPopupView {

    public InputPwdCallback listener;

    public InputPwdPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_input_pwd_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupInputPwdStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.iconView.setOnClickListener(new InputPwdClickListener(this, 0));
        // The password change callback and both click handlers receive this popup, through which
        // its public listener field can be reached.
        binding.passwordLayout.setPwdChangeListener(new NotePopupCallback(this, 28));
        binding.tvForget.setOnClickListener(new InputPwdClickListener(this, 1));
    }

    public void setListener(InputPwdCallback listener) {
        this.listener = listener;
    }
}
