/*
 * Inflates the set-PIN sheet, binds its views, and gives the confirm and question taps to
 * SetPwdClickHandler instances that receive this popup and its binding, so they can read the form
 * and reach listener.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import app.popup.listener.ForgetPwdCallback;
import app.popup.listener.SetPwdClickHandler;
import flc.ast.R;
import flc.ast.databinding.PopupSetPwdStyleBinding;

/**
 * Sets the first PIN with a security question and its answer.
 */
public class SetPwdPopup extends BottomPopupView {

    /**
     * Stays null until setListener runs; the handlers get this popup and can reach it from there.
     */
    public ForgetPwdCallback listener;

    public SetPwdPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_set_pwd_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupSetPwdStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        // The last argument sets each handler's job: 0 for the confirm button, 1 for the question
        // picker.
        binding.tvConfirm.setOnClickListener(new SetPwdClickHandler(this, binding, 0));
        SetPwdClickHandler questionHandler = new SetPwdClickHandler(this, binding, 1);
        binding.tvQuestion.setOnClickListener(questionHandler);
        // The popup opens with a question already picked.
        questionHandler.onClick(binding.tvQuestion);
    }

    public void setListener(ForgetPwdCallback listener) {
        this.listener = listener;
    }
}
