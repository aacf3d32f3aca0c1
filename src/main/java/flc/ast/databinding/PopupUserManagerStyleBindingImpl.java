/*
 * Binds the user-manager popup layout, with name, url and new-password fields, which declares no
 * bound variables. Its only state is the dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings returns true until executeBindings runs, and executeBindings only resets it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupUserManagerStyleBindingImpl extends PopupUserManagerStyleBinding  {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
        sViewsWithIds.put(R.id.etName, 3);
        sViewsWithIds.put(R.id.etUrl, 4);
        sViewsWithIds.put(R.id.etNewPwd, 5);
        sViewsWithIds.put(R.id.tvConfirm, 6);
    }

    public PopupUserManagerStyleBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText editText1,
            StkEditText editText2, StkEditText editText3, ImageView imageView, StkTextView stkTextView,
            TextView textView) {
        super(bindingComponent, root, editText1, editText2, editText3, imageView, stkTextView, textView);
    }

    @Override
    public final void invalidateAll() {
        // Assigning 0x1 instead of OR-ing it in is enough, because this is the only bit any code
        // here uses.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags;
}
