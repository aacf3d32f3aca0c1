package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Unlike its siblings, the constructor takes the binding component as Object and forwards whatever
 * field count it is given.
 */
public class ActivityRecPwdBindingImpl extends ActivityRecPwdBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Six entries with values from 1 to 6 and no gaps. A repeated key would replace its slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362266, 1);
        sViewsWithIds.put(2131363412, 2);
        sViewsWithIds.put(2131363165, 3);
        sViewsWithIds.put(2131363145, 4);
        sViewsWithIds.put(2131363729, 5);
        sViewsWithIds.put(2131362280, 6);
    }

    /**
     * localFieldCount goes to the superclass unchanged, but onFieldChange still returns false for
     * any field.
     */
    public ActivityRecPwdBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
