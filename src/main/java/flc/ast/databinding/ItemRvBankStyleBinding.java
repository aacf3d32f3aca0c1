/*
 * Abstract binding holding two TextViews as public final fields, assigned once after the
 * ViewDataBinding base is built with no observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRvBankStyleBinding extends ViewDataBinding {

  public final TextView tvCardNum;

  public final TextView tvCategory;

  public ItemRvBankStyleBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvCardNum, TextView tvCategory) {
    super((Object) _bindingComponent, _root, 0);
    this.tvCardNum = tvCardNum;
    this.tvCategory = tvCategory;
  }
}
