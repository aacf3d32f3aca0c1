/*
 * Abstract binding that holds two RelativeLayouts and a RecyclerView as public final fields,
 * assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPasswordBinding extends ViewDataBinding {

  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  public final RecyclerView recyclerView;

  public FragmentPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout leftLayout, RelativeLayout rightLayout, RecyclerView recyclerView) {
    // The 0 is the count of observable fields ViewDataBinding tracks, so none are watched here.
    super((Object) _bindingComponent, _root, 0);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.recyclerView = recyclerView;
  }
}
