/*
 * Binding for a layout with six id-mapped views that keeps no variables and no view references of
 * its own. The constructor only passes the component, root and local field count up to
 * ActivityRecPwdBinding. Its state is one dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

public class ActivityRecPwdBindingImpl extends ActivityRecPwdBinding  {

    /**
     * Six ids mapped to slots 1 through 6; R.id.previewView is slot 4 and R.id.ivFlashlight slot
     * 6.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.previewView, 4);
        sViewsWithIds.put(R.id.viewfinderView, 5);
        sViewsWithIds.put(R.id.ivFlashlight, 6);
    }

    public ActivityRecPwdBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount is passed through exactly as the caller gives it, not fixed to a value
        // here.
        super(bindingComponent, root, localFieldCount);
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
