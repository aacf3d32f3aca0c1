/*
 * Base binding for the random-number record screen. It holds final references to a left icon, an
 * ImageView named tvClear, a RecyclerView and a no-data text view, all set once in the
 * constructor. The 0 passed to the superclass declares that no local observable fields are
 * tracked.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityRandomRecordBinding extends ViewDataBinding {

    public final ImageView ivLeftIcon;

    public final ImageView tvClear;

    public final RecyclerView rvList;

    public final TextView tvNoData;

    public ActivityRandomRecordBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivLeftIcon, ImageView tvClear, RecyclerView rvList, TextView tvNoData) {
        // The local field count is zero, so this binding registers no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.ivLeftIcon = ivLeftIcon;
        this.tvClear = tvClear;
        this.rvList = rvList;
        this.tvNoData = tvNoData;
    }

}
