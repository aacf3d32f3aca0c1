/*
 * Holds final references to three TextViews, tvName, tvPassword and tvUser, set once from
 * constructor arguments in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPasswordStyleBinding extends ViewDataBinding {
  public final TextView tvName;

  public final TextView tvPassword;

  public final TextView tvUser;

  public ItemRvPasswordStyleBinding(DataBindingComponent bindingComponent, View root,
      TextView tvName, TextView tvPassword, TextView tvUser) {
    // The Object cast selects the ViewDataBinding constructor overload taking Object; 0 observable
    // fields are tracked.
    super((Object) bindingComponent, root, 0);
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvUser = tvUser;
  }
}
