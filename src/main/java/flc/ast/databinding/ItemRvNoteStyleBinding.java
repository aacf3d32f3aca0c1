/*
 * Holds final references to two TextViews, tvDate and tvName, assigned once from constructor
 * arguments for subclasses to expose.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvNoteStyleBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final TextView tvName;

  public ItemRvNoteStyleBinding(DataBindingComponent bindingComponent, View root,
      TextView tvDate, TextView tvName) {
    // Passes 0 as the count of observable local fields, so nothing is tracked.
    super((Object) bindingComponent, root, 0);
    this.tvDate = tvDate;
    this.tvName = tvName;
  }
}
