/*
 * Binds one photo or video tile of a date group to its image and a select-mode tick. The screen
 * sets selectMode and then refreshes the list.
 */
package flc.ast.adapter;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.io.File;

import flc.ast.R;
import flc.ast.bean.MyImgAndVideoItemBean;
import flc.ast.databinding.ItemRvImgStyleBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * One photo or video of a date group; in select mode a tick shows whether it is selected.
 */
public class ImageAdapter extends BaseDBRVAdapter<MyImgAndVideoItemBean, ItemRvImgStyleBinding> {
    /**
     * Read only while a tile is bound, so visible tiles change only after the adapter is
     * refreshed.
     */
    public boolean selectMode;

    public ImageAdapter() {
        super(R.layout.item_rv_img_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvImgStyleBinding> baseDataBindingHolder, MyImgAndVideoItemBean itemBean) {
        super.convert(baseDataBindingHolder, itemBean);
        ItemRvImgStyleBinding itemDataBinding = baseDataBindingHolder.getDataBinding();
        // The image loads straight from the stored file path, turned into a file URI.
        itemDataBinding.ivImg.setImageURI(Uri.fromFile(new File(itemBean.getPath())));
        // Outside select mode the tick is removed from the layout altogether.
        itemDataBinding.ivCheck.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        // The tick mirrors the item's flag, which a tap in select mode flips.
        itemDataBinding.ivCheck.setSelected(itemBean.isSelect());
    }
}
