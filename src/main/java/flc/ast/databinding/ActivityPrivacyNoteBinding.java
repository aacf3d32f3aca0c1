/*
 * Base binding for the privacy note screen. It holds final references to an add icon, a left icon,
 * a RecyclerView and a no-data text view, all set once in the constructor. The 0 passed to the
 * superclass declares that no local observable fields are tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPrivacyNoteBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public final ImageView ivLeftIcon;

    public final RecyclerView rvList;

    public final TextView tvNoData;

    public ActivityPrivacyNoteBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAdd, ImageView ivLeftIcon, RecyclerView rvList, TextView tvNoData) {
        // Zero local observable fields, so no field-change callbacks are set up.
        super((Object) _bindingComponent, _root, 0);
        this.ivAdd = ivAdd;
        this.ivLeftIcon = ivLeftIcon;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
    }

}
