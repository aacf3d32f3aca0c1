/*
 * Concrete FragmentNfcBinding for a layout of three FrameLayouts, two RelativeLayouts and four
 * text views, passed unchanged in that order to the base constructor. With no bound variables,
 * invalidateAll, executeBindings and hasPendingBindings only manage one dirty bit. setVariable and
 * onFieldChange accept input without acting on it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentNfcBindingImpl extends FragmentNfcBinding  {

    /**
     * Nine ids mapped to slots 1 to 9: the four text ids take 2 to 5, the three frame ids take 6
     * to 8, and R.id.rlEvent5 takes 9.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.tvReadCard, 2);
        sViewsWithIds.put(R.id.tvWriteCard, 3);
        sViewsWithIds.put(R.id.tvAccessCard, 4);
        sViewsWithIds.put(R.id.tvBusCard, 5);
        sViewsWithIds.put(R.id.flAccessCard, 6);
        sViewsWithIds.put(R.id.flBusCard, 7);
        sViewsWithIds.put(R.id.flBankCard, 8);
        sViewsWithIds.put(R.id.rlEvent5, 9);
    }

    public FragmentNfcBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout firstFrame,
            FrameLayout secondFrame, FrameLayout thirdFrame, RelativeLayout firstLayout, RelativeLayout secondLayout,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(bindingComponent, root, firstFrame, secondFrame, thirdFrame, firstLayout, secondLayout, firstText,
                secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Written under the object's lock, which also makes the 64-bit write visible whole
                // to hasPendingBindings on another thread.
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
