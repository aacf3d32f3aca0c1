/*
 * Concrete wifi-item binding: a static table of eight view ids, a dirty-flag word guarded by the
 * object's monitor, and rebind hooks that set or clear that word only.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvWifiStyleBindingImpl extends ItemRvWifiStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 8 follow the order below; tvUser is 1, tvPassword 3, tvUrl 5.
    sViewsWithIds.put(R.id.tvUser, 1);
    sViewsWithIds.put(R.id.usrCopyPwdNum, 2);
    sViewsWithIds.put(R.id.tvPassword, 3);
    sViewsWithIds.put(R.id.usrCopyPwd, 4);
    sViewsWithIds.put(R.id.tvUrl, 5);
    sViewsWithIds.put(R.id.usrCopyNameLay, 6);
    sViewsWithIds.put(R.id.delLay, 7);
    sViewsWithIds.put(R.id.ivEdit, 8);
  }

  public long mDirtyFlags;

  public ItemRvWifiStyleBindingImpl(DataBindingComponent bindingComponent,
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
      // Read under the same lock that invalidateAll and executeBindings write under.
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
    // Returning false keeps every field change from requesting a rebind.
    return false;
  }
}
