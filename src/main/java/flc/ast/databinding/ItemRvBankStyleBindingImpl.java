/*
 * Concrete ItemRvBankStyleBinding that forwards two text views to the base constructor and binds
 * no variables. Its state is a single dirty bit, raised by invalidateAll and lowered by
 * executeBindings, which writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvBankStyleBindingImpl extends ItemRvBankStyleBinding  {

    /**
     * Six ids mapped to slots 1 to 6 in the order listed; R.id.tvCategory is slot 1 and
     * R.id.tvCardNum slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCategory, 1);
        sViewsWithIds.put(R.id.copyNameView, 2);
        sViewsWithIds.put(R.id.tvCardNum, 3);
        sViewsWithIds.put(R.id.copyCardNumView, 4);
        sViewsWithIds.put(R.id.delLay, 5);
        sViewsWithIds.put(R.id.editLay, 6);
    }

    public ItemRvBankStyleBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, firstText, secondText);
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
