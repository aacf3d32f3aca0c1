package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Two final view references, set once in the constructor.
 */
public abstract class ItemRvBankStyleBinding extends ViewDataBinding {

  public final TextView firstText;

  public final TextView secondText;

  public ItemRvBankStyleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView firstText, TextView secondText) {
    // 0 observed fields, so nothing is watched.
    super((Object) _bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
