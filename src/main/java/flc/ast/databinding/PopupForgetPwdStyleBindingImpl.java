/*
 * Concrete forget-password popup binding that maps seven view ids to indexes and keeps a
 * lock-guarded dirty-flag word which invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupForgetPwdStyleBindingImpl extends PopupForgetPwdStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Seven ids take indexes 1 through 7 in the order listed.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvQuestion, 3);
    sViewsWithIds.put(R.id.etAnswer, 4);
    sViewsWithIds.put(R.id.etNewPwd, 5);
    sViewsWithIds.put(R.id.etConfirmPwd, 6);
    sViewsWithIds.put(R.id.tvConfirm, 7);
  }

  public long mDirtyFlags;

  public PopupForgetPwdStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, StkEditText accountInput, StkEditText passwordInput,
      StkEditText confirmPwdInput, ImageView iconView, StkTextView confirmText,
      StkTextView cancelText) {
    // Three StkEditTexts, an ImageView and two StkTextViews are forwarded to the base in the order
    // received.
    super(bindingComponent, root, accountInput, passwordInput, confirmPwdInput, iconView,
        confirmText, cancelText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // The write happens under the lock, so a concurrent hasPendingBindings sees either the old
      // or the new value.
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
          // Accepts any variable id and returns true without storing the value.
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
    // Always false: no observable fields are registered.
    return false;
  }
}
