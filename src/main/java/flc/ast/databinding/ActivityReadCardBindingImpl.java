/*
 * Concrete ActivityReadCardBinding with no variables. It forwards its three views to the base
 * constructor and keeps a one-bit dirty flag. Because there is nothing to write into the views,
 * executeBindings only clears that flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityReadCardBindingImpl extends ActivityReadCardBinding  {

    /**
     * Slot numbers 1 to 4 for the four ids, in the order listed; R.id.ivRecord is slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivRecord, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
    }

    public ActivityReadCardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView primaryImage,
            ImageView secondaryImage, TextView titleText) {
        super(bindingComponent, root, primaryImage, secondaryImage, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Called after the synchronized block, so the lock covers only the flag write; the rebind
        // it asks for ends in executeBindings, which resets the flag to 0.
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
