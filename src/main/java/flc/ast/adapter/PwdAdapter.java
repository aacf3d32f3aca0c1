/*
 * Binds each RandomBean to one row of item_rv_pwd_style, showing the value from getRandomNum and
 * its creation date.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.RandomBean;
import flc.ast.databinding.ItemRvPwdStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PwdAdapter extends BaseDBRVAdapter<RandomBean,ItemRvPwdStyleBinding >{
    public PwdAdapter() {
        super(R.layout.item_rv_pwd_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvPwdStyleBinding> baseDataBindingHolder, RandomBean pwdBean) {
        super.convert(baseDataBindingHolder, pwdBean);
        ItemRvPwdStyleBinding itemDataBinding = baseDataBindingHolder.getDataBinding();
        // Both values go to setText as the bean returns them and are rewritten on every bind, so a
        // recycled row shows only the current bean.
        itemDataBinding.tvPwd.setText(pwdBean.getRandomNum());
        itemDataBinding.tvDate.setText(pwdBean.getCreateDate());
    }
}
