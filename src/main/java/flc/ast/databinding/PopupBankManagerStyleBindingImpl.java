/*
 * Concrete binding for the bank-manager popup: five view ids mapped to indexes, a lock-guarded
 * dirty-flag word, and hooks that mark or clear that word without setting view values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupBankManagerStyleBindingImpl extends PopupBankManagerStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Five ids get indexes 1 through 5 in the order listed.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.etCardNum, 3);
    sViewsWithIds.put(R.id.etBankName, 4);
    sViewsWithIds.put(R.id.tvConfirm, 5);
  }

  public long mDirtyFlags;

  public PopupBankManagerStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, StkEditText nameInput, StkEditText numberInput, ImageView iconView,
      StkTextView confirmText, TextView cancelText) {
    // The five views are forwarded to the base constructor unchanged and in the order received.
    super(bindingComponent, root, nameInput, numberInput, iconView, confirmText, cancelText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag value set here; any nonzero value counts as pending.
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
  public final boolean setVariable(int variableId, Object variable)  {
          // Returns true for every id without keeping the value.
          return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
