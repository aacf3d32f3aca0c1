/*
 * Keeps one album row's views as final fields: three ImageViews, a RoundImageView and two
 * TextViews. The constructor assigns each one once, and no observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Holds one album row's views, each set once in the constructor.
 */
public abstract class ItemRvAlbumStyleBinding extends ViewDataBinding {

    public final ImageView ivArrow;

    public final ImageView ivAlbumCheck;

    public final RoundImageView ivCover;

    public final ImageView ivType;

    public final TextView tvCount;

    public final TextView tvTitle;

    /**
     * ivArrow, ivAlbumCheck and ivType are all ImageViews, and tvCount and tvTitle are both
     * TextViews, so within each type the parameter order alone decides which field gets which
     * view.
     */
    public ItemRvAlbumStyleBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivArrow, ImageView ivAlbumCheck, RoundImageView ivCover,
            ImageView ivType, TextView tvCount, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivArrow = ivArrow;
        this.ivAlbumCheck = ivAlbumCheck;
        this.ivCover = ivCover;
        this.ivType = ivType;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
    }

}
