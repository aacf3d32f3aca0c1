/*
 * Concrete data binding for the random-number creation layout, with a dirty-flag word as its only
 * instance state. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it. None of the seek bar, text or icon views is written from
 * data. The static table maps thirteen view ids to indexes.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class ActivityRandomCreateBindingImpl extends ActivityRandomCreateBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means no rebind is pending. Only invalidateAll sets it, to 1, and executeBindings
     * resets it.
     */
    public long mDirtyFlags;

    static {
        // Thirteen ids map to indexes 1 to 13, one per listed view.
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.ivRecord, 2);
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.ivLower, 4);
        sViewsWithIds.put(R.id.llTwoNum, 5);
        sViewsWithIds.put(R.id.llThreeNum, 6);
        sViewsWithIds.put(R.id.llFourNum, 7);
        sViewsWithIds.put(R.id.sbLength, 8);
        sViewsWithIds.put(R.id.tvLength, 9);
        sViewsWithIds.put(R.id.tvResult, 10);
        sViewsWithIds.put(R.id.ivCopy, 11);
        sViewsWithIds.put(R.id.tvCreate, 12);
        sViewsWithIds.put(R.id.rlEvent5, 13);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock keeps the reset atomic with respect to invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as a pending rebind.
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after leaving the synchronized block, so the rebind request does not hold this
        // object's monitor.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores its value.
        return true;
    }

    public ActivityRandomCreateBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstIcon,
            ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, ImageView fifthIcon,
            ImageView sixthIcon, ImageView seventhIcon, RelativeLayout firstLayout, RelativeLayout secondLayout,
            SeekBar seekBar, StkTextView firstStkText, TextView textView, StkTextView secondStkText) {
        // Hands all thirteen views to the base class in the same order: seven icons, two relative
        // layouts, the seek bar, then the three text views.
        super(bindingComponent, root, firstIcon, secondIcon, thirdIcon, fourthIcon, fifthIcon, sixthIcon,
                seventhIcon, firstLayout, secondLayout, seekBar, firstStkText, textView, secondStkText);
    }
}
