/*
 * Abstract binding holding a RecyclerView and a TextView as public final fields, each set once by
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRvAlbumChildStyleBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public ItemRvAlbumChildStyleBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView titleText) {
    // Local field count 0: the base class watches no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }
}
