/*
 * Holds final references to an StkEditText, an ImageView and a Button for the album popup, each
 * set once from the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

public abstract class PopupCreateAlbumStyleBinding extends ViewDataBinding {
  public final StkEditText inputText;

  public final ImageView iconView;

  public final Button confirmButton;

  public PopupCreateAlbumStyleBinding(DataBindingComponent bindingComponent, View root,
      StkEditText inputText, ImageView iconView, Button confirmButton) {
    // The Object cast picks the overload taking Object; 0 means no observable fields.
    super((Object) bindingComponent, root, 0);
    this.inputText = inputText;
    this.iconView = iconView;
    this.confirmButton = confirmButton;
  }
}
