package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import app.popup.listener.PopupClickHandler;
import app.popup.listener.UserManagerTextWatcher;
import app.popup.listener.WifiManagerCallback;
import flc.ast.R;
import flc.ast.bean.WifiBean;
import flc.ast.databinding.PopupUserManagerStyleBinding;

/**
 * Adds a saved network (name, address, password) on the user-manager form, or edits wifiBean
 * when it is set.
 */
public class WifiManagerPopup extends BottomPopupView {

    public WifiManagerCallback listener;
    public WifiBean wifiBean;

    public WifiManagerPopup(Context context) {
        super(context);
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
        // The form is the user manager's; its hints name this popup's fields.
        binding.etName.setHint(R.string.hint_wifi_name);
        binding.etUrl.setHint(R.string.hint_wifi_url);
        binding.etNote.setHint(R.string.hint_wifi_pwd);
        if (wifiBean != null) {
            binding.tvTitle.setText(R.string.edit_entry);
            binding.etName.setText(wifiBean.getUser());
            binding.etUrl.setText(wifiBean.getUrl());
            binding.etNote.setText(wifiBean.getPwd());
        }
        // Save looks ready once all three fields are filled, as on the user manager's form.
        UserManagerPopup.updateSaveState(null, binding);
        binding.etName.addTextChangedListener(new UserManagerTextWatcher(null, binding, 0));
        binding.etUrl.addTextChangedListener(new UserManagerTextWatcher(null, binding, 1));
        binding.etNote.addTextChangedListener(new UserManagerTextWatcher(null, binding, 2));
        binding.tvConfirm.setOnClickListener(new PopupClickHandler(this, binding, 5));
    }

    public void setListener(WifiManagerCallback listener) {
        this.listener = listener;
    }
}
