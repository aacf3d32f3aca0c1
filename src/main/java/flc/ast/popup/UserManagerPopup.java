/*
 * Shows a bottom sheet with name, account and password fields for one password entry. If
 * passwordBean is set before the sheet is created, onCreate retitles the sheet and fills the
 * fields from it; otherwise the form starts empty. Each field gets a UserManagerTextWatcher tagged
 * 0, 1 or 2, and the confirm tap goes to a PopupClickHandler with code 4.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.emoji2.text.flatbuffer.a_2;

import com.lxj.xpopup.core.BottomPopupView;

import app.popup.listener.PopupClickHandler;
import app.popup.listener.UserManagerCallback;
import app.popup.listener.UserManagerTextWatcher;
import flc.ast.R;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.PopupUserManagerStyleBinding;

/**
 * Adds a password entry (name, account, password), or edits passwordBean when it is set.
 */
public class UserManagerPopup extends BottomPopupView {

    public UserManagerCallback listener;
    /**
     * Must be assigned before onCreate runs for the sheet to open in edit mode; a later assignment
     * leaves the fields unchanged.
     */
    public PasswordBean passwordBean;

    public UserManagerPopup(Context context) {
        super(context);
    }

    // Marks the save button selected only when all three fields are filled in.
    public static void updateSaveState(UserManagerPopup popup, PopupUserManagerStyleBinding binding) {
        binding.tvConfirm.setSelected(!TextUtils.isEmpty(a_2.k(binding.etName))
                && !TextUtils.isEmpty(a_2.k(binding.etUrl)) && !TextUtils.isEmpty(a_2.k(binding.etNote)));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_user_manager_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupUserManagerStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(v -> dismiss());
        // etUrl holds the account (getUser) and etNote the password (getPwd), whatever the view
        // ids suggest.
        if (passwordBean != null) {
            binding.tvTitle.setText(R.string.edit_entry);
            binding.etName.setText(passwordBean.getName());
            binding.etUrl.setText(passwordBean.getUser());
            binding.etNote.setText(passwordBean.getPwd());
        }
        // Runs once after the fields are filled in, so an edited entry with all three fields set
        // shows save as selected before any typing.
        updateSaveState(this, binding);
        binding.etName.addTextChangedListener(new UserManagerTextWatcher(this, binding, 0));
        binding.etUrl.addTextChangedListener(new UserManagerTextWatcher(this, binding, 1));
        binding.etNote.addTextChangedListener(new UserManagerTextWatcher(this, binding, 2));
        binding.tvConfirm.setOnClickListener(new PopupClickHandler(this, binding, 4));
    }

    public void setListener(UserManagerCallback listener) {
        this.listener = listener;
    }
}
