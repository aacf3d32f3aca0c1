/*
 * Concrete data binding for the bank list layout, with a dirty-flag word as its only instance
 * state. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. No view is updated from data. The static table maps seven view ids to
 * binding indexes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityBankListBindingImpl extends ActivityBankListBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Non-zero only between invalidateAll and the next executeBindings.
     */
    public long mDirtyFlags;
    static {
        // Seven ids map to indexes 1 to 7, including views that have no field in the base class.
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.rlEvent1, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.rlEvent5, 7);
    }

    public ActivityBankListBindingImpl(DataBindingComponent bindingComponent,
            View root,
            ImageView leftIcon,
            ImageView rightIcon,
            RecyclerView listView,
            TextView titleView) {
        // Passes the four views through unchanged, in the order the base constructor expects.
        super(bindingComponent, root, leftIcon, rightIcon, listView, titleView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock keeps this step atomic with respect to invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means a rebind is pending.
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
        // Requests the rebind outside the synchronized block, after the flag is already set.
        requestRebind();
    }

}
