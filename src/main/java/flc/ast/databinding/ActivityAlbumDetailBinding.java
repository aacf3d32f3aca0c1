/*
 * Gives the album detail screen typed access to the views of its layout. A concrete subclass
 * passes the views in through the constructor, and each one is stored in a final field so it
 * cannot be swapped later.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the album detail layout's views, each set once in the constructor.
 */
public abstract class ActivityAlbumDetailBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public final ImageView ivBack;

    public final ImageView ivDelete;

    public final ImageView ivSelect;

    public final RelativeLayout eventContainer;

    public final RecyclerView rvAlbum;

    public final TextView tvNoData;

    public final TextView tvTitle;

    /**
     * The cast to Object picks the ViewDataBinding constructor that takes the component as Object.
     * This class looks no views up; it only stores the views it is given.
     */
    public ActivityAlbumDetailBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivAdd, ImageView ivBack, ImageView ivDelete, ImageView ivSelect,
            RelativeLayout eventContainer, RecyclerView rvAlbum, TextView tvNoData,
            TextView tvTitle) {
        // The 0 passed up is the count of observed local fields; this binding declares none.
        super((Object) _bindingComponent, _root, 0);
        // The assignments follow the parameter order. Swapping two parameters of the same type,
        // such as the two TextViews, would still compile but bind the wrong view.
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.ivSelect = ivSelect;
        this.eventContainer = eventContainer;
        this.rvAlbum = rvAlbum;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }

}
