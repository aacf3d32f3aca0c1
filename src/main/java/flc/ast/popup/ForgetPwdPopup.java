/*
 * Shows a bottom sheet with a title, a close icon and a confirm button. The confirm handler
 * receives this popup and the binding, which gives it the entered fields and the public listener.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import action.PopupClickListener;

import flc.ast.R;
import flc.ast.databinding.PopupForgetPwdStyleBinding;

import app.popup.listener.ForgetPwdCallback;
import app.popup.listener.PopupClickHandler;

public class ForgetPwdPopup extends BottomPopupView {

    public ForgetPwdCallback listener;
    public String content;
    public String title;

    public ForgetPwdPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_forget_pwd_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupForgetPwdStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(new PopupClickListener(this, 6));
        // Unlike DeletePopup, no emptiness check runs here, so a null title leaves the title view
        // blank instead of showing the layout's text.
        binding.tvTitle.setText(title);
        binding.tvConfirm.setOnClickListener(new PopupClickHandler(this, binding, 2));
    }

    public void setListener(ForgetPwdCallback listener) {
        this.listener = listener;
    }
}
