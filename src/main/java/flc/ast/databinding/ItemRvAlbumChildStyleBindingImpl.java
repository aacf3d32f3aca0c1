/*
 * Concrete ItemRvAlbumChildStyleBinding that forwards its list and title view and binds no
 * variables, so each rebind only clears the dirty bit that invalidateAll set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ItemRvAlbumChildStyleBindingImpl extends ItemRvAlbumChildStyleBinding  {

    /**
     * Two ids mapped to slots: R.id.tvTitle 1, R.id.rvList 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.rvList, 2);
    }

    public ItemRvAlbumChildStyleBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, recyclerView, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and stores nothing; with no variables there is nothing to bind.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
