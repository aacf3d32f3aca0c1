/*
 * Binds one album row to its title, its file count and an edit-mode tick. The screen sets isEdit
 * and then refreshes the list.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.AlbumBean;
import flc.ast.databinding.ItemRvAlbumStyleBinding;
import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Album row: title and number of files; in edit mode a tick shows whether the album is selected.
 */
public class AlbumAdapter extends BaseDBRVAdapter<AlbumBean, ItemRvAlbumStyleBinding> {
    /**
     * Read only while a row is bound, so rows already on screen change only after the adapter is
     * refreshed.
     */
    public boolean isEdit;

    public AlbumAdapter() {
        super(R.layout.item_rv_album_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvAlbumStyleBinding> baseDataBindingHolder, AlbumBean albumBean) {
        super.convert(baseDataBindingHolder, albumBean);
        ItemRvAlbumStyleBinding itemDataBinding = baseDataBindingHolder.getDataBinding();
        itemDataBinding.tvTitle.setText(albumBean.getTitle());
        // The count is the number of stored paths, as text: three paths show "3". An int passed to
        // setText would be taken as a string resource id.
        itemDataBinding.tvCount.setText(String.valueOf(albumBean.getBeanList().size()));
        // Outside edit mode the tick is removed from the layout altogether.
        itemDataBinding.ivAlbumCheck.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The selected state picks the ticked or unticked look of the tick.
        itemDataBinding.ivAlbumCheck.setSelected(albumBean.isSelected());
    }
}
