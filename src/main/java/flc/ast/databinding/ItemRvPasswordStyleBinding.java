package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPasswordStyleBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public ItemRvPasswordStyleBinding(DataBindingComponent bindingComponent, View root,
      TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    // Casting to Object selects that super constructor overload; the 0 declares zero observable
    // local fields, so none are watched.
    super((Object) bindingComponent, root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
