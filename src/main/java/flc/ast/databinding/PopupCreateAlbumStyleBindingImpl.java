/*
 * Concrete album-popup binding that maps three view ids to indexes and tracks a single
 * pending-rebind flag under the object's lock, with execution only resetting it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;

import flc.ast.R;

public class PopupCreateAlbumStyleBindingImpl extends PopupCreateAlbumStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivClose is 1, etName 2, tvConfirmBtn 3.
    sViewsWithIds.put(R.id.ivClose, 1);
    sViewsWithIds.put(R.id.etName, 2);
    sViewsWithIds.put(R.id.tvConfirmBtn, 3);
  }

  public long mDirtyFlags;

  public PopupCreateAlbumStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, StkEditText inputText, ImageView iconView, Button confirmButton) {
    // inputText, iconView and confirmButton pass straight through to the matching base fields.
    super(bindingComponent, root, inputText, iconView, confirmButton);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Invoked outside the synchronized block after the flag is set.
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
        // Resetting to 0 makes hasPendingBindings return false again.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field observers exist, so this reports no change.
    return false;
  }
}
