/*
 * Binding for a layout with five id-mapped views and no bound variables, so its whole state is one
 * dirty bit in mDirtyFlags. invalidateAll sets the bit and calls requestRebind. executeBindings
 * clears the bit without writing to any view, and hasPendingBindings reports whether the bit is
 * still set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityRandomRecordBindingImpl extends ActivityRandomRecordBinding  {

    /**
     * Maps each view id of the layout to a slot number, 1 through 5 in the order listed; for
     * example R.id.rvList maps to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a rebind is owed; the methods here read and write it only under this object's
     * lock.
     */
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
    }

    public ActivityRandomRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, RecyclerView recyclerView, TextView textView) {
        super(bindingComponent, root, firstImage, secondImage, recyclerView, textView);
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
