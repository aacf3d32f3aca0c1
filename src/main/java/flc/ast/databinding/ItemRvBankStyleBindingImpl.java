package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

/**
 * Binding with no variables. Executing it only clears the pending flag.
 */
public class ItemRvBankStyleBindingImpl extends ItemRvBankStyleBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Six entries with values 1 to 6 and no gaps. A repeated key keeps its last slot only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363367, 1);
        sViewsWithIds.put(2131362269, 2);
        sViewsWithIds.put(2131363366, 3);
        sViewsWithIds.put(2131362268, 4);
        sViewsWithIds.put(2131363004, 5);
        sViewsWithIds.put(2131363007, 6);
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
            // Nonzero only after invalidateAll and before the next executeBindings.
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
            // Clears the flag under the lock. No view is written.
            mDirtyFlags = 0;
        }
    }

}
