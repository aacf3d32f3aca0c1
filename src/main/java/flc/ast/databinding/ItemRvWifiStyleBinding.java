package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWifiStyleBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public ItemRvWifiStyleBinding(DataBindingComponent bindingComponent, View root,
      TextView primaryText, TextView secondaryText, TextView tertiaryText) {
    // The Object cast selects the super constructor; the 0 tells the base class there are no
    // observable local fields.
    super((Object) bindingComponent, root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
