/*
 * Concrete binding for the password-entry popup: four view ids mapped to indexes, a dirty-flag
 * word under the object's lock, and hooks that only set or clear that word.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import flc.ast.view.PassWordLayout;

public class PopupInputPwdStyleBindingImpl extends PopupInputPwdStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tvTitle is 1, ivClose 2, passwordLayout 3, tvForget 4.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.passwordLayout, 3);
    sViewsWithIds.put(R.id.tvForget, 4);
  }

  public long mDirtyFlags;

  public PopupInputPwdStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, ImageView iconView, PassWordLayout passwordLayout, TextView messageText) {
    // messageText is passed third and so becomes tvForget in the base.
    super(bindingComponent, root, iconView, passwordLayout, messageText);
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
        // Only the flags are cleared; the PassWordLayout and TextViews are left untouched.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so false is returned.
    return false;
  }
}
