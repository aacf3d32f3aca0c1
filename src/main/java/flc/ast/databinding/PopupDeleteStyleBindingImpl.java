/*
 * Concrete delete-popup binding: four view ids mapped to indexes, one dirty-flag word guarded by
 * the object's lock, and rebind hooks that only toggle it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupDeleteStyleBindingImpl extends PopupDeleteStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 4 follow the put order: tvTitle, tvContent, tvCancel, tvConfirmBtn.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.tvCancel, 3);
    sViewsWithIds.put(R.id.tvConfirmBtn, 4);
  }

  public long mDirtyFlags;

  public PopupDeleteStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, StkTextView titleText, StkTextView messageText, TextView confirmText,
      TextView cancelText) {
    // Two StkTextViews and two TextViews go to the base constructor in the order received.
    super(bindingComponent, root, titleText, messageText, confirmText, cancelText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Example: after invalidateAll the flags hold 1, so this returns true; after executeBindings
      // they hold 0, so false.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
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
