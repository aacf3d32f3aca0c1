/*
 * Concrete FragmentWifiBinding for four FrameLayouts and two RelativeLayouts, passed to the base
 * constructor in the order received. No variables are bound, so nothing is written into those
 * views. The class only tracks whether a rebind was requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentWifiBindingImpl extends FragmentWifiBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Six ids mapped to slots 1 to 6; the four frame ids R.id.flWifi, R.id.flScan,
        // R.id.flRandom and R.id.flMorse take 2 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.flWifi, 2);
        sViewsWithIds.put(R.id.flScan, 3);
        sViewsWithIds.put(R.id.flRandom, 4);
        sViewsWithIds.put(R.id.flMorse, 5);
        sViewsWithIds.put(R.id.rlEvent5, 6);
    }

    public FragmentWifiBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout firstFrame,
            FrameLayout secondFrame, FrameLayout thirdFrame, FrameLayout fourthFrame, RelativeLayout firstLayout,
            RelativeLayout secondLayout) {
        super(bindingComponent, root, firstFrame, secondFrame, thirdFrame, fourthFrame, firstLayout, secondLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // Requested after the lock is released; the rebind it schedules runs executeBindings,
        // which sets mDirtyFlags back to 0.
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
