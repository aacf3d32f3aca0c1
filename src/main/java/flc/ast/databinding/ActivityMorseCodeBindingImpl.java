package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

/**
 * Holds four frame layouts plus back icon, content and title; no variables are bound.
 */
public class ActivityMorseCodeBindingImpl extends ActivityMorseCodeBinding {
    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        // Seven view ids map to indexes 1 to 7; the ids must stay in step with the layout.
        sViewsWithIds.put(2131363165, 1);
        sViewsWithIds.put(2131362266, 2);
        sViewsWithIds.put(2131362099, 3);
        sViewsWithIds.put(2131362112, 4);
        sViewsWithIds.put(2131362098, 5);
        sViewsWithIds.put(2131362110, 6);
        sViewsWithIds.put(2131363166, 7);
    }

    public ActivityMorseCodeBindingImpl(DataBindingComponent bindingComponent,
            View root,
            FrameLayout decodeLayout,
            FrameLayout encodeLayout,
            FrameLayout generalLayout,
            FrameLayout comparisonLayout,
            ImageView backIcon,
            RelativeLayout contentLayout,
            RelativeLayout titleLayout) {
        // The super call must keep the same argument order as the constructor, since every
        // parameter is a view and the compiler cannot catch a swap.
        super(bindingComponent, root, decodeLayout, encodeLayout, generalLayout, comparisonLayout, backIcon,
                contentLayout, titleLayout);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only resets the flag under the lock.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Mark pending under the lock, then ask for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
