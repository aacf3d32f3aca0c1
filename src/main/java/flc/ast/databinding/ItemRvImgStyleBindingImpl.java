/*
 * Concrete ItemRvImgStyleBinding that forwards a RoundImageView, an ImageView and a TextView to
 * the base constructor unchanged. No variables are bound. After invalidateAll requests a rebind,
 * executeBindings only resets mDirtyFlags, and hasPendingBindings then reports false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.RoundImageView;

import flc.ast.R;

public class ItemRvImgStyleBindingImpl extends ItemRvImgStyleBinding  {

    /**
     * Three ids mapped to slots 1 to 3: R.id.ivImg, R.id.ivCheck, R.id.tvDuration.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.ivCheck, 2);
        sViewsWithIds.put(R.id.tvDuration, 3);
    }

    public ItemRvImgStyleBindingImpl(DataBindingComponent bindingComponent, View root, RoundImageView roundImage,
            ImageView iconImage, TextView titleText) {
        super(bindingComponent, root, roundImage, iconImage, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit covers the whole binding; there are no finer-grained flags to set.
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
        // Every call reports success and nothing is kept, because the binding has no variables.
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
