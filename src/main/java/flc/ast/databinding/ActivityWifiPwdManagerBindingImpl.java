/*
 * Concrete ActivityWifiPwdManagerBinding that takes two image views, a RelativeLayout, a
 * StkRecycleView and a text view and forwards them in the same order to the base constructor. No
 * variables are bound, so a rebind does nothing but clear the single dirty bit that invalidateAll
 * set.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

import flc.ast.R;

public class ActivityWifiPwdManagerBindingImpl extends ActivityWifiPwdManagerBinding  {

    /**
     * Six ids map to slots 1 to 6 in the order listed, so R.id.rvList is slot 4 and R.id.tvNoData
     * slot 5.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.ivAdd, 2);
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.rvList, 4);
        sViewsWithIds.put(R.id.tvNoData, 5);
        sViewsWithIds.put(R.id.rlEvent5, 6);
    }

    public ActivityWifiPwdManagerBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImage,
            ImageView secondImage, RelativeLayout container, StkRecycleView recyclerView, TextView textView) {
        super(bindingComponent, root, firstImage, secondImage, container, recyclerView, textView);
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
        // The check runs under the same lock that invalidateAll and executeBindings use, so it
        // sees their latest write; any nonzero value, here only ever 0x1 from this class, means a
        // rebind is pending.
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
