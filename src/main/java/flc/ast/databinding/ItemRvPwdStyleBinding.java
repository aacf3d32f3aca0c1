/*
 * Holds final references to two TextViews, tvDate and tvPwd, assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvPwdStyleBinding extends ViewDataBinding {
  public final TextView tvDate;

  public final TextView tvPwd;

  public ItemRvPwdStyleBinding(DataBindingComponent bindingComponent, View root,
      TextView tvDate, TextView tvPwd) {
    // Zero observable local fields are registered with the base binding.
    super((Object) bindingComponent, root, 0);
    this.tvDate = tvDate;
    this.tvPwd = tvPwd;
  }
}
