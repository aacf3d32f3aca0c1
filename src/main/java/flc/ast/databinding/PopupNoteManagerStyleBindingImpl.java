/*
 * Concrete note-manager popup binding: six view ids mapped to indexes, one dirty-flag word guarded
 * by the object's monitor, and rebind hooks that touch only that word.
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

public class PopupNoteManagerStyleBindingImpl extends PopupNoteManagerStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Six ids take indexes 1 to 6; etTitle is 3, etDate 4, etContent 5.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.etTitle, 3);
    sViewsWithIds.put(R.id.etDate, 4);
    sViewsWithIds.put(R.id.etContent, 5);
    sViewsWithIds.put(R.id.tvConfirm, 6);
  }

  public long mDirtyFlags;

  public PopupNoteManagerStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, StkEditText titleInput, StkEditText contentInput, StkEditText tagInput,
      ImageView iconView, StkTextView confirmText, TextView cancelText) {
    // Three StkEditTexts, an ImageView, an StkTextView and a TextView go to the base in the order
    // received.
    super(bindingComponent, root, titleInput, contentInput, tagInput, iconView, confirmText,
        cancelText);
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
      // Any nonzero value, such as 0x1 from invalidateAll, means a rebind is pending.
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
    // No observable field is tracked, so false is always returned.
    return false;
  }
}
