/*
 * Concrete FragmentPasswordBinding that forwards its two layouts and its list unchanged and binds
 * no variables. A rebind requested by invalidateAll reaches executeBindings, which only clears the
 * dirty bit. After that, hasPendingBindings returns false until the next invalidateAll.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class FragmentPasswordBindingImpl extends FragmentPasswordBinding  {

    /**
     * Three ids mapped to slots 1 to 3: R.id.rlEvent1 1, R.id.rvList 2, R.id.rlEvent5 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.rlEvent5, 3);
    }

    public FragmentPasswordBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout leftLayout,
            RelativeLayout rightLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, leftLayout, rightLayout, recyclerView);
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
        // Every variableId is reported as set even though nothing is stored, since this binding
        // holds no variables.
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
