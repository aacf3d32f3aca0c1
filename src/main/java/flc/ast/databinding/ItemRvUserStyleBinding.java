/*
 * Holds final references to an ImageView ivIcon and two TextViews, tvCount and tvTitle, set once
 * from constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvUserStyleBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final TextView tvCount;

  public final TextView tvTitle;

  public ItemRvUserStyleBinding(DataBindingComponent bindingComponent, View root,
      ImageView ivIcon, TextView tvCount, TextView tvTitle) {
    // Passing 0 tells the base binding there are no observable local fields.
    super((Object) bindingComponent, root, 0);
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }
}
