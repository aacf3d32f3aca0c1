/*
 * Holds final references to an ImageView, a PassWordLayout and a TextView tvForget, each assigned
 * once from the constructor arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.PassWordLayout;

public abstract class PopupInputPwdStyleBinding extends ViewDataBinding {
  public final ImageView iconView;

  public final PassWordLayout passwordLayout;

  public final TextView tvForget;

  public PopupInputPwdStyleBinding(DataBindingComponent bindingComponent, View root,
      ImageView iconView, PassWordLayout passwordLayout, TextView tvForget) {
    // The Object cast chooses the base overload taking Object; 0 observable local fields are
    // tracked.
    super((Object) bindingComponent, root, 0);
    this.iconView = iconView;
    this.passwordLayout = passwordLayout;
    this.tvForget = tvForget;
  }
}
