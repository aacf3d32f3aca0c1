/*
 * Concrete binding for the Morse-create popup that maps seven view ids to indexes and tracks
 * pending rebinds in one flag word guarded by the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkEditText;

import flc.ast.R;

public class PopupMorseCreateStyleBindingImpl extends PopupMorseCreateStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indexes 1 to 7 follow the put order, from tvTitle to ivCopy.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.etInput, 3);
    sViewsWithIds.put(R.id.ivPlay, 4);
    sViewsWithIds.put(R.id.ivConvert, 5);
    sViewsWithIds.put(R.id.tvOutput, 6);
    sViewsWithIds.put(R.id.ivCopy, 7);
  }

  public long mDirtyFlags;

  public PopupMorseCreateStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, StkEditText inputText, ImageView dotIcon, ImageView dashIcon,
      ImageView clearIcon, ImageView playIcon, TextView tipText) {
    // An StkEditText, four ImageViews and a TextView reach the base constructor in the order
    // received.
    super(bindingComponent, root, inputText, dotIcon, dashIcon, clearIcon, playIcon, tipText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x1; hasPendingBindings then returns true until executeBindings resets the word.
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
          // Returns true for any variable id and keeps nothing.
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
    // False: no field change triggers a rebind.
    return false;
  }
}
