package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/**
 * Four FrameLayouts, four icons, a title and a content text; the views are only exposed,
 * executeBindings sets no values.
 */
public class PopupMorseTransferStyleBindingImpl extends PopupMorseTransferStyleBinding {

  // view ids mapped to their binding indexes
  public static final SparseIntArray sViewsWithIds;
  static {
    // Twelve ids with indexes 1 through 12; adding a view takes index 13, and each id appears
    // once.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363412, 1);
    sViewsWithIds.put(2131362272, 2);
    sViewsWithIds.put(2131363387, 3);
    sViewsWithIds.put(2131362265, 4);
    sViewsWithIds.put(2131362283, 5);
    sViewsWithIds.put(2131363396, 6);
    sViewsWithIds.put(2131362274, 7);
    sViewsWithIds.put(2131363008, 8);
    sViewsWithIds.put(2131362100, 9);
    sViewsWithIds.put(2131362102, 10);
    sViewsWithIds.put(2131362111, 11);
    sViewsWithIds.put(2131362096, 12);
  }

  public long mDirtyFlags;

  public PopupMorseTransferStyleBindingImpl(DataBindingComponent bindingComponent,
      View root, FrameLayout topLayout, FrameLayout middleLayout, FrameLayout bottomLayout,
      FrameLayout buttonLayout, ImageView copyIcon, ImageView shareIcon, ImageView deleteIcon,
      ImageView playIcon, StkTextView titleText, TextView contentText) {
    super(bindingComponent, root, topLayout, middleLayout, bottomLayout, buttonLayout, copyIcon,
        shareIcon, deleteIcon, playIcon, titleText, contentText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag; writing 0x1 marks everything dirty before requestRebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the same lock as every write.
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
    return false;
  }
}
