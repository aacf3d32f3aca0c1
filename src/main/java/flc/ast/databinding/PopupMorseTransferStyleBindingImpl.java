/*
 * Concrete binding for the Morse-transfer popup with the largest id table here, twelve entries,
 * plus one dirty-flag word that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads, all under the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

import flc.ast.R;

public class PopupMorseTransferStyleBindingImpl extends PopupMorseTransferStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Twelve ids take indexes 1 through 12; the four fl entries hold 9 to 12.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.ivClose, 2);
    sViewsWithIds.put(R.id.tvInput, 3);
    sViewsWithIds.put(R.id.ivPlay, 4);
    sViewsWithIds.put(R.id.ivConvert, 5);
    sViewsWithIds.put(R.id.tvOutput, 6);
    sViewsWithIds.put(R.id.ivCopy, 7);
    sViewsWithIds.put(R.id.llKeypad, 8);
    sViewsWithIds.put(R.id.flDash, 9);
    sViewsWithIds.put(R.id.flDot, 10);
    sViewsWithIds.put(R.id.flSpace, 11);
    sViewsWithIds.put(R.id.flBackspace, 12);
  }

  public long mDirtyFlags;

  public PopupMorseTransferStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, FrameLayout topLayout, FrameLayout middleLayout, FrameLayout bottomLayout,
      FrameLayout buttonLayout, ImageView copyIcon, ImageView shareIcon, ImageView deleteIcon,
      ImageView playIcon, StkTextView titleText, TextView contentText) {
    // Four FrameLayouts, four ImageViews, an StkTextView and a TextView, ten views in all, are
    // forwarded to the base in the order received.
    super(bindingComponent, root, topLayout, middleLayout, bottomLayout, buttonLayout, copyIcon,
        shareIcon, deleteIcon, playIcon, titleText, contentText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind is called after leaving the synchronized block, so the lock is not held while
    // a rebind is scheduled.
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
        // Clearing to 0 is the whole effect; no view receives a value.
        mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
