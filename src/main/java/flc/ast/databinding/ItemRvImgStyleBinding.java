/*
 * Abstract binding holding a RoundImageView, an ImageView and a TextView as public final fields,
 * assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRvImgStyleBinding extends ViewDataBinding {

  public final RoundImageView ivImg;

  public final ImageView ivCheck;

  public final TextView tvDuration;

  public ItemRvImgStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RoundImageView ivImg, ImageView ivCheck, TextView tvDuration) {
    // Passing 0 tells ViewDataBinding there are no observable fields to watch for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.ivImg = ivImg;
    this.ivCheck = ivCheck;
    this.tvDuration = tvDuration;
  }
}
