/*
 * Keeps the privacy video layout's views as final fields: four ImageViews, a RecyclerView and a
 * TextView. The constructor assigns each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the privacy video layout's views: add, back, delete, edit, the list and the empty text.
 */
public abstract class ActivityPrivacyVideoBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public final ImageView ivLeftIcon;

    public final ImageView ivDelete;

    public final ImageView ivSelect;

    public final RecyclerView rvList;

    public final TextView tvNoData;

    /**
     * The four ImageView parameters are told apart only by position; passing them in another order
     * would give, say, ivDelete the view meant for ivSelect.
     */
    public ActivityPrivacyVideoBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivAdd, ImageView ivLeftIcon, ImageView ivDelete, ImageView ivSelect, RecyclerView rvList,
            TextView tvNoData) {
        // The 0 tells the base class that no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.ivAdd = ivAdd;
        this.ivLeftIcon = ivLeftIcon;
        this.ivDelete = ivDelete;
        this.ivSelect = ivSelect;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
    }

}
