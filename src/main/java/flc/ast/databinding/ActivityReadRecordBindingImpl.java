/*
 * Concrete ActivityReadRecordBinding that forwards its four views unchanged to the base
 * constructor and carries no bound variables. Its lifecycle is one flag: invalidateAll raises it
 * and requests a rebind, executeBindings lowers it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityReadRecordBindingImpl extends ActivityReadRecordBinding  {

    /**
     * Id-to-slot table: R.id.ivLeftIcon 1, R.id.rlEvent1 2, R.id.tabLayout 3, R.id.viewPager 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.rlEvent1, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public ActivityReadRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
            RelativeLayout container, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, backImage, container, tabLayout, viewPager);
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
        // With no observed fields there is never a change that needs a rebind, so this is always
        // false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
