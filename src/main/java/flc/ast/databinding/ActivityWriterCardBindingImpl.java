/*
 * Concrete ActivityWriterCardBinding built from three StkEditText inputs, two image views and a
 * StkTextView, all handed to the base constructor in the order received. It binds no variables and
 * never writes into those views. The only work in its lifecycle is setting and clearing
 * mDirtyFlags.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class ActivityWriterCardBindingImpl extends ActivityWriterCardBinding  {

    /**
     * Eight ids mapped to slots 1 to 8; the three edit ids R.id.etPage, R.id.etBlock and
     * R.id.etData take slots 5, 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftIcon, 1);
        sViewsWithIds.put(R.id.ivRecord, 2);
        sViewsWithIds.put(R.id.rlEvent1, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.etPage, 5);
        sViewsWithIds.put(R.id.etBlock, 6);
        sViewsWithIds.put(R.id.etData, 7);
        sViewsWithIds.put(R.id.ivWrite, 8);
    }

    public ActivityWriterCardBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText firstEdit,
            StkEditText secondEdit, StkEditText thirdEdit, ImageView firstImage, ImageView secondImage,
            StkTextView textView) {
        super(bindingComponent, root, firstEdit, secondEdit, thirdEdit, firstImage, secondImage, textView);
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
