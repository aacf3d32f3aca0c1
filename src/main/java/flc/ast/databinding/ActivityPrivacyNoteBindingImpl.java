/*
 * Concrete data binding for the privacy note layout, whose only instance state is a dirty flag.
 * invalidateAll sets the flag to 1 and requests a rebind, and hasPendingBindings reports whether
 * it is nonzero. executeBindings resets the flag without touching any view. The static table maps
 * five view ids to indexes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityPrivacyNoteBindingImpl extends ActivityPrivacyNoteBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Stays nonzero only between invalidateAll and executeBindings.
     */
    public long mDirtyFlags;
    static {
        // Five ids map to indexes 1 to 5.
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivAdd, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public ActivityPrivacyNoteBindingImpl(DataBindingComponent bindingComponent,
            View root,
            ImageView leftIcon,
            ImageView rightIcon,
            RecyclerView listView,
            TextView titleView) {
        // Forwards the four views to the base class unchanged.
        super(bindingComponent, root, leftIcon, rightIcon, listView, titleView);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and drops the value.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so this never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clears the flag under the lock.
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
        // Called after the flag is set, outside the lock.
        requestRebind();
    }

}
