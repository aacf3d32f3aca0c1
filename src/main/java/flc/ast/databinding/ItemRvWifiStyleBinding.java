/*
 * Holds final references to three TextViews, tvPassword, tvUrl and tvUser, assigned once from
 * constructor arguments in that order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvWifiStyleBinding extends ViewDataBinding {
  public final TextView tvPassword;

  public final TextView tvUrl;

  public final TextView tvUser;

  public ItemRvWifiStyleBinding(DataBindingComponent bindingComponent, View root,
      TextView tvPassword, TextView tvUrl, TextView tvUser) {
    // Zero observable local fields are tracked by the base binding.
    super((Object) bindingComponent, root, 0);
    this.tvPassword = tvPassword;
    this.tvUrl = tvUrl;
    this.tvUser = tvUser;
  }
}
