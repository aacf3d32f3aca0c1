package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Three final view references for one layout, assigned once in the constructor.
 */
public abstract class ItemRvImgStyleBinding extends ViewDataBinding {

  public final RoundImageView roundImage;

  public final ImageView iconImage;

  public final TextView titleText;

  public ItemRvImgStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView roundImage, ImageView iconImage, TextView titleText) {
    // Declares 0 observed fields, so no field change can trigger a rebind.
    super((Object) _bindingComponent, _root, 0);
    this.roundImage = roundImage;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
