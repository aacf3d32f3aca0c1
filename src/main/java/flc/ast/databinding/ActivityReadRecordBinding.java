/*
 * Abstract binding that exposes four views as public final fields assigned once by the
 * constructor: an image, a RelativeLayout, a material TabLayout and a ViewPager.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityReadRecordBinding extends ViewDataBinding {

  public final ImageView backImage;

  public final RelativeLayout container;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public ActivityReadRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backImage, RelativeLayout container, TabLayout tabLayout, ViewPager viewPager) {
    // Passing 0 as the local field count means the base class watches no observable fields for
    // this layout.
    super((Object) _bindingComponent, _root, 0);
    this.backImage = backImage;
    this.container = container;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
