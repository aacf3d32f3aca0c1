/*
 * Concrete data binding for the privacy album layout, with a dirty-flag word as its only instance
 * state. invalidateAll sets the flag and requests a rebind, and hasPendingBindings reports it.
 * executeBindings clears the flag without writing to any view. The static table maps seven view
 * ids to binding indexes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityPrivacyAlbumBindingImpl extends ActivityPrivacyAlbumBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending, and 1 is the only other value assigned here.
     */
    public long mDirtyFlags;

    static {
        // Seven ids map to indexes 1 to 7.
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.ivSelect, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
        sViewsWithIds.put(R.id.rlEvent1, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.tvNoData, 6);
        sViewsWithIds.put(R.id.ivAdd, 7);
    }

    @Override
    public final void executeBindings() {
        // Clears the flag under the lock shared with invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending.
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
        // Requests the rebind after leaving the lock.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are bound.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing its value.
        return true;
    }

    public ActivityPrivacyAlbumBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, RecyclerView listView,
            TextView titleView) {
        // Passes the six views to the base class in the order received.
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, fourthIcon, listView, titleView);
    }
}
