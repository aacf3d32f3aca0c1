/*
 * Concrete data binding for the category list layout, with a dirty-flag word as its only instance
 * state. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reports
 * whether the flag is nonzero, and executeBindings resets it. No view is written from data. The
 * static table maps seven view ids to indexes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityCategoryListBindingImpl extends ActivityCategoryListBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings. No other value is assigned here.
     */
    public long mDirtyFlags;
    static {
        // The indexes run from 1 to 7 across the listed view ids.
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.rlEvent1, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.rlEvent5, 7);
    }

    public ActivityCategoryListBindingImpl(DataBindingComponent bindingComponent,
            View root,
            ImageView leftIcon,
            ImageView rightIcon,
            RecyclerView listView,
            TextView titleView,
            TextView emptyView) {
        // Passes all five views to the base class in the same order.
        super(bindingComponent, root, leftIcon, rightIcon, listView, titleView, emptyView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing anything.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since no observable field is bound.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resets the flag under the same lock that invalidateAll uses.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the flag is set and the lock is released.
        requestRebind();
    }

}
