/*
 * Concrete data-binding class for the album detail layout, which binds no variables and so keeps a
 * single dirty-flag word as its only instance state. invalidateAll marks the binding dirty and
 * requests a rebind, and hasPendingBindings reports that mark. executeBindings clears the mark
 * without touching any view. The static table maps eight layout view ids to binding indexes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityAlbumDetailBindingImpl extends ActivityAlbumDetailBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending. invalidateAll sets it to 1 and executeBindings resets it to
     * 0.
     */
    public long mDirtyFlags;

    static {
        // The indexes run from 1 to 8, one for each listed view id.
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
        sViewsWithIds.put(R.id.rlEvent1, 5);
        sViewsWithIds.put(R.id.rvList, 6);
        sViewsWithIds.put(R.id.tvNoData, 7);
        sViewsWithIds.put(R.id.ivAdd, 8);
    }

    @Override
    public final void executeBindings() {
        // Takes the lock so the reset cannot interleave with a concurrent invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as a pending rebind.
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
        // Runs after the lock is released, so the rebind request is made without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted and discards the value.
        return true;
    }

    public ActivityAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, RelativeLayout layout,
            RecyclerView listView, TextView firstText, TextView secondText) {
        // Hands the eight views to the base class in the same order it receives them.
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, fourthIcon, layout, listView, firstText,
                secondText);
    }
}
