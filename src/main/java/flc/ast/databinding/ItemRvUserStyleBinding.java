package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvUserStyleBinding extends ViewDataBinding {
  public final ImageView avatarView;

  public final TextView nameText;

  public final TextView detailText;

  /**
   * Holds the avatar image and two text views; the 0 passed up means no observable local fields.
   */
  public ItemRvUserStyleBinding(DataBindingComponent bindingComponent, View root,
      ImageView avatarView, TextView nameText, TextView detailText) {
    super((Object) bindingComponent, root, 0);
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.detailText = detailText;
  }
}
