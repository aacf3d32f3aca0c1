package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvNoteStyleBinding extends ViewDataBinding {
  public final TextView primaryText;

  public final TextView secondaryText;

  public ItemRvNoteStyleBinding(DataBindingComponent bindingComponent, View root,
      TextView primaryText, TextView secondaryText) {
    // The cast picks the Object-typed super constructor; 0 means no observable local fields are
    // tracked.
    super((Object) bindingComponent, root, 0);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
