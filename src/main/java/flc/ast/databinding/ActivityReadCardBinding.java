/*
 * Abstract binding that exposes two image views and a text view as public final fields, set once
 * in the constructor after ViewDataBinding is initialised.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReadCardBinding extends ViewDataBinding {

  public final ImageView ivLeftIcon;

  public final ImageView ivRecord;

  public final TextView tvSubTitle;

  public ActivityReadCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivLeftIcon, ImageView ivRecord, TextView tvSubTitle) {
    // The 0 tells ViewDataBinding that no observable fields are tracked for this layout.
    super((Object) _bindingComponent, _root, 0);
    this.ivLeftIcon = ivLeftIcon;
    this.ivRecord = ivRecord;
    this.tvSubTitle = tvSubTitle;
  }
}
