/*
 * Concrete user-item binding pairing three view ids with indexes and tracking pending rebinds in
 * one flag word read and written under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ItemRvUserStyleBindingImpl extends ItemRvUserStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // ivIcon is 1, tvTitle 2, tvCount 3.
    sViewsWithIds.put(R.id.ivIcon, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvCount, 3);
  }

  public long mDirtyFlags;

  public ItemRvUserStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, ImageView avatarView, TextView nameText, TextView detailText) {
    super(bindingComponent, root, avatarView, nameText, detailText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Marks the binding stale; requestRebind below then schedules executeBindings.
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
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed field exists, so changes are never reported.
    return false;
  }
}
