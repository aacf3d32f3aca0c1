/*
 * Binds each WifiBean to one row of item_rv_wifi_style, showing its url, user and password;
 * WifiPwdManagerActivity registers the row's child click views on it.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.WifiBean;
import flc.ast.databinding.ItemRvWifiStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class WifiAdapter extends BaseDBRVAdapter<WifiBean, ItemRvWifiStyleBinding> {


    public WifiAdapter() {
        super(R.layout.item_rv_wifi_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvWifiStyleBinding> baseDataBindingHolder, WifiBean noteBean) {
        super.convert(baseDataBindingHolder, noteBean);
        ItemRvWifiStyleBinding itemDataBinding = baseDataBindingHolder.getDataBinding();
        // All three fields are rewritten on every bind, so a recycled row never shows the previous
        // entry's values.
        itemDataBinding.tvUrl.setText(noteBean.getUrl());
        itemDataBinding.tvUser.setText(noteBean.getUser());
        itemDataBinding.tvPassword.setText(noteBean.getPwd());
    }
}
