package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds final references to three views of one layout. They are set once in the constructor.
 */
public abstract class ActivityReadCardBinding extends ViewDataBinding {

  public final ImageView primaryImage;

  public final ImageView secondaryImage;

  public final TextView titleText;

  public ActivityReadCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView primaryImage, ImageView secondaryImage, TextView titleText) {
    // Declares 0 observed fields, so no field change can mark this binding dirty.
    super((Object) _bindingComponent, _root, 0);
    this.primaryImage = primaryImage;
    this.secondaryImage = secondaryImage;
    this.titleText = titleText;
  }
}
