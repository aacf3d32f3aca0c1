/*
 * Concrete data binding for the privacy video layout, whose only instance state is a dirty-flag
 * word. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports it.
 * executeBindings clears the flag and updates no view. The static table maps six view ids to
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

public class ActivityPrivacyVideoBindingImpl extends ActivityPrivacyVideoBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 while a rebind is pending and 0 otherwise.
     */
    public long mDirtyFlags;

    static {
        // Six ids map to indexes 1 to 6.
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resets the flag under the same lock that invalidateAll uses.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value reports a pending rebind.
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted and keeps nothing.
        return true;
    }

    public ActivityPrivacyVideoBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, RecyclerView listView,
            TextView titleView) {
        // Passes the six views to the base class in the order received.
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, fourthIcon, listView, titleView);
    }
}
