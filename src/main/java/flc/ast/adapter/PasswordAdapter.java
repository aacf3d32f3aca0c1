/*
 * Binds each PasswordBean to one row of item_rv_password_style, showing its name, user and
 * password.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.PasswordBean;
import flc.ast.databinding.ItemRvPasswordStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PasswordAdapter extends BaseDBRVAdapter<PasswordBean, ItemRvPasswordStyleBinding> {


    public PasswordAdapter() {
        super(R.layout.item_rv_password_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvPasswordStyleBinding> baseDataBindingHolder, PasswordBean noteBean) {
        super.convert(baseDataBindingHolder, noteBean);
        ItemRvPasswordStyleBinding itemDataBinding = baseDataBindingHolder.getDataBinding();
        itemDataBinding.tvName.setText(noteBean.getName());
        itemDataBinding.tvUser.setText(noteBean.getUser());
        // The password text is set exactly as getPwd returns it, and all three fields are
        // rewritten on every bind, so recycled rows show only the current bean.
        itemDataBinding.tvPassword.setText(noteBean.getPwd());
    }
}
