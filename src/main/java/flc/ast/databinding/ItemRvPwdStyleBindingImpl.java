/*
 * Concrete pwd-item binding: maps two view ids to indexes, keeps a dirty-flag word under the
 * object's lock and clears it on execution without binding values.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvPwdStyleBindingImpl extends ItemRvPwdStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvPwd gets index 1 and tvDate index 2.
    sViewsWithIds.put(R.id.tvPwd, 1);
    sViewsWithIds.put(R.id.tvDate, 2);
  }

  public long mDirtyFlags;

  public ItemRvPwdStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, TextView primaryText, TextView secondaryText) {
    super(bindingComponent, root, primaryText, secondaryText);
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
      // Any nonzero flag, such as the 0x1 set by invalidateAll, reports pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
          // Every variable id is accepted and reported as handled; the value is not stored.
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
