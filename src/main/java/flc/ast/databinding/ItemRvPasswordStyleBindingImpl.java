/*
 * Concrete binding for the password item, built like the other item bindings here: a static
 * id-to-index table, one lock-guarded dirty-flag word and rebind hooks that only toggle that word.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvPasswordStyleBindingImpl extends ItemRvPasswordStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Eight ids map to indexes 1 through 8; tvName gets 1, tvUser 3 and tvPassword 5.
    sViewsWithIds.put(R.id.tvName, 1);
    sViewsWithIds.put(R.id.usrCopyNameLay, 2);
    sViewsWithIds.put(R.id.tvUser, 3);
    sViewsWithIds.put(R.id.usrCopyPwdNum, 4);
    sViewsWithIds.put(R.id.tvPassword, 5);
    sViewsWithIds.put(R.id.usrCopyPwd, 6);
    sViewsWithIds.put(R.id.delLay, 7);
    sViewsWithIds.put(R.id.ivEdit, 8);
  }

  public long mDirtyFlags;

  public ItemRvPasswordStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    super(bindingComponent, root, primaryText, secondaryText, tertiaryText);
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
        // Only clears the flags; no text is written to the views here.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
