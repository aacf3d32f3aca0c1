/*
 * Concrete data binding for the Morse comparison layout, whose only instance state is a dirty
 * flag. invalidateAll sets the flag and asks for a rebind, and executeBindings resets it without
 * updating any view. The static table maps three view ids to indexes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityMorseComparisonBindingImpl extends ActivityMorseComparisonBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings.
     */
    public long mDirtyFlags;
    static {
        // Three ids map to indexes 1 to 3.
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.rlEvent1, 2);
        sViewsWithIds.put(R.id.rlEvent5, 3);
    }

    public ActivityMorseComparisonBindingImpl(DataBindingComponent bindingComponent,
            View root,
            ImageView iconView) {
        // Forwards the one icon view to the base class.
        super(bindingComponent, root, iconView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and ignores the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
        // Called outside the synchronized block, after the flag is set.
        requestRebind();
    }

}
