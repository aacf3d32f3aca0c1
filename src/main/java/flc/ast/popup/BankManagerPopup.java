/*
 * Shows a bottom sheet for entering a bank category and card number. It is titled for editing when
 * bankBean is set and for adding otherwise. The close icon and the confirm button each get a
 * handler built around this popup, and the confirm handler also receives the binding so it can
 * reach the entered fields.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import action.PopupClickListener;

import app.popup.listener.BankManagerListener;
import app.popup.listener.PopupClickHandler;

import flc.ast.R;
import flc.ast.bean.BankBean;
import flc.ast.databinding.PopupBankManagerStyleBinding;

public class BankManagerPopup extends BottomPopupView {

    public BankManagerListener listener;
    public BankBean bankBean;

    public BankManagerPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_bank_manager_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupBankManagerStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(new PopupClickListener(this, 4));
        // bankBean must be assigned before onCreate runs. Setting it later neither refills the
        // fields nor changes the title.
        if (bankBean != null) {
            binding.tvTitle.setText(getContext().getString(R.string.edit_bank));
            String category = bankBean.getCategory();
            binding.etCategory.setText(category);
            String cardNum = bankBean.getCardNum();
            binding.etCardNum.setText(cardNum);
        } else {
            binding.tvTitle.setText(getContext().getString(R.string.add_bank));
        }
        binding.tvConfirm.setOnClickListener(new PopupClickHandler(this, binding, 0));
    }

    public void setListener(BankManagerListener listener) {
        this.listener = listener;
    }
}
