/*
 * Keeps the privacy album layout's views as final fields: four ImageViews, a RecyclerView and a
 * TextView. The constructor assigns each one once, and no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the privacy album layout's views, each set once in the constructor.
 */
public abstract class ActivityPrivacyAlbumBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public final ImageView ivBack;

    public final ImageView ivDelete;

    public final ImageView ivEdit;

    public final RecyclerView rvAlbum;

    public final TextView tvNoData;

    /**
     * All four ImageView parameters share a type, so their order alone binds each one to ivAdd,
     * ivBack, ivDelete or ivEdit.
     */
    public ActivityPrivacyAlbumBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivAdd, ImageView ivBack, ImageView ivDelete, ImageView ivEdit,
            RecyclerView rvAlbum, TextView tvNoData) {
        // The 0 is the count of observable fields, which is none here.
        super((Object) _bindingComponent, _root, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.rvAlbum = rvAlbum;
        this.tvNoData = tvNoData;
    }

}
