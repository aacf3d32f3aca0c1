/*
 * Binds each BankBean to one row of item_rv_bank_style, showing its category and card number.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.BankBean;
import flc.ast.databinding.ItemRvBankStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BankAdapter extends BaseDBRVAdapter<BankBean, ItemRvBankStyleBinding > {
    public BankAdapter() {
        super(R.layout.item_rv_bank_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvBankStyleBinding> baseDataBindingHolder, BankBean userBean) {
        // The base convert runs first, and both text fields are then set on every bind, so a
        // reused row never keeps an earlier bean's text.
        super.convert(baseDataBindingHolder, userBean);
        ItemRvBankStyleBinding itemDataBinding = baseDataBindingHolder.getDataBinding();
        itemDataBinding.tvCategory.setText(userBean.getCategory());
        itemDataBinding.tvCardNum.setText(userBean.getCardNum());
    }
}
