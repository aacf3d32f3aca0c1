/*
 * Binds one dated group of images or videos per row, and each row holds its own three-column grid
 * driven by a new ImageAdapter.
 */
package flc.ast.adapter;

import album.AlbumItemClickListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.R;
import flc.ast.bean.MyImgAndVideoBean;
import flc.ast.databinding.ItemRvAlbumChildStyleBinding;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class AlbumDetailAdapter extends BaseDBRVAdapter<MyImgAndVideoBean, ItemRvAlbumChildStyleBinding> {

    /**
     * Copied into each row's inner adapter at bind time, so a change takes effect only for rows
     * bound again afterward.
     */
    public boolean selectMode;

    public AlbumDetailAdapter() {
        super(R.layout.item_rv_album_child_style, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvAlbumChildStyleBinding> baseDataBindingHolder, MyImgAndVideoBean itemBean) {
        super.convert(baseDataBindingHolder, itemBean);
        ItemRvAlbumChildStyleBinding itemDataBinding = baseDataBindingHolder.getDataBinding();
        // A new layout manager and inner adapter are made on every bind, so no state from an
        // earlier group carries into a reused row; the click listener gets this adapter, the inner
        // one and the group bean.
        itemDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        ImageAdapter itemAdapter = new ImageAdapter();
        itemDataBinding.recyclerView.setAdapter(itemAdapter);

        String title = itemBean.getDate();
        itemDataBinding.titleText.setText(title);

        itemAdapter.selectMode = selectMode;
        itemAdapter.setList(itemBean.getList());
        itemAdapter.setOnItemClickListener(new AlbumItemClickListener(this, itemAdapter, itemBean));
    }

}
