/*
 * Concrete binding for the note item: an id-to-index table, a dirty-flag word guarded by the
 * object's lock, and rebind hooks that set flags but write no view values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvNoteStyleBindingImpl extends ItemRvNoteStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Indexes run from 1 to 4 in the order put below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.tvDate, 2);
    sViewsWithIds.put(R.id.delLay, 3);
    sViewsWithIds.put(R.id.editLay, 4);
  }

  public long mDirtyFlags;

  public ItemRvNoteStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, TextView primaryText, TextView secondaryText) {
    super(bindingComponent, root, primaryText, secondaryText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Setting bit 0x1 makes hasPendingBindings true until executeBindings clears it.
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling runs outside the monitor.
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
    // Returning false means no field change ever triggers a rebind.
    return false;
  }
}
