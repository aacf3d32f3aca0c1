/*
 * Keeps the password category list layout's views as final fields. The constructor assigns each
 * one once, and the binding tracks no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the password category list layout's views, each set once in the constructor.
 */
public abstract class ActivityCategoryListBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public final ImageView ivBack;

    public final RecyclerView rvPassword;

    public final TextView emptyView;

    public final TextView tvTitle;

    /**
     * ivAdd and ivBack have the same type, so only their position tells them apart; swapping these
     * two parameters swaps the views the fields hold.
     */
    public ActivityCategoryListBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivAdd, ImageView ivBack, RecyclerView rvPassword, TextView emptyView,
            TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.rvPassword = rvPassword;
        this.emptyView = emptyView;
        this.tvTitle = tvTitle;
    }

}
