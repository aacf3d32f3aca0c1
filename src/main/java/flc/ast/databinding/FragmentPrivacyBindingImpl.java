/*
 * Concrete FragmentPrivacyBinding that receives three FrameLayouts and two RelativeLayouts and
 * forwards them in order to the base constructor. It binds no variables, so its lifecycle is only
 * the dirty bit: set by invalidateAll, cleared by executeBindings, read by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentPrivacyBindingImpl extends FragmentPrivacyBinding  {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        // Five ids mapped to slots 1 to 5; the three frame ids R.id.flPrivacyAlbum,
        // R.id.flPrivacyVideo and R.id.flPrivacyNote take 2, 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlEvent1, 1);
        sViewsWithIds.put(R.id.flPrivacyAlbum, 2);
        sViewsWithIds.put(R.id.flPrivacyVideo, 3);
        sViewsWithIds.put(R.id.flPrivacyNote, 4);
        sViewsWithIds.put(R.id.rlEvent5, 5);
    }

    public FragmentPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout firstFrame,
            FrameLayout secondFrame, FrameLayout thirdFrame, RelativeLayout firstLayout, RelativeLayout secondLayout) {
        super(bindingComponent, root, firstFrame, secondFrame, thirdFrame, firstLayout, secondLayout);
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
