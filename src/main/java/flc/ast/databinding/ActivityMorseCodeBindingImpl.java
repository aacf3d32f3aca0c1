/*
 * Concrete data binding for the Morse code menu layout, whose only instance state is a dirty-flag
 * word. invalidateAll marks the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. No view is touched along the way. The static table maps seven view
 * ids, among them four frame layouts, to indexes 1 to 7.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityMorseCodeBindingImpl extends ActivityMorseCodeBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no rebind is pending, and invalidateAll sets it to 1.
     */
    public long mDirtyFlags;
    static {
        // Each listed id gets its own index, from 1 to 7.
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.ivLeftIcon, 2);
        sViewsWithIds.put(R.id.flCreate, 3);
        sViewsWithIds.put(R.id.flComparison, 4);
        sViewsWithIds.put(R.id.flTransfer, 5);
        sViewsWithIds.put(R.id.flGeneral, 6);
        sViewsWithIds.put(R.id.rlEvent5, 7);
    }

    public ActivityMorseCodeBindingImpl(DataBindingComponent bindingComponent,
            View root,
            FrameLayout decodeLayout,
            FrameLayout encodeLayout,
            FrameLayout generalLayout,
            FrameLayout comparisonLayout,
            ImageView backIcon,
            RelativeLayout contentLayout,
            RelativeLayout titleLayout) {
        // Passes the seven views to the base class in the order received: four frame layouts, an
        // icon, then two relative layouts.
        super(bindingComponent, root, decodeLayout, encodeLayout, generalLayout, comparisonLayout, backIcon,
                contentLayout, titleLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value counts as pending.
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
        // Requests the rebind after the lock is released.
        requestRebind();
    }

}
