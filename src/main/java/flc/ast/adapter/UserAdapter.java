/*
 * Binds each UserBean to one row of item_rv_user_style, showing a title, a count and an icon.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.UserBean;
import flc.ast.databinding.ItemRvUserStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class UserAdapter extends BaseDBRVAdapter<UserBean, ItemRvUserStyleBinding> {
    public UserAdapter() {
        super(R.layout.item_rv_user_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvUserStyleBinding> baseDataBindingHolder, UserBean userBean) {
        super.convert(baseDataBindingHolder, userBean);
        ItemRvUserStyleBinding itemDataBinding = baseDataBindingHolder.getDataBinding();
        itemDataBinding.tvTitle.setText(userBean.getTitle());
        itemDataBinding.tvCount.setText(userBean.getCount());
        // The icon is a drawable resource id stored in the bean and applied with setImageResource,
        // so the bean must hold a valid resource id.
        int resId = userBean.getIcon();
        itemDataBinding.ivIcon.setImageResource(resId);
    }
}
