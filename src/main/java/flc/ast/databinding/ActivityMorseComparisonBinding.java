/*
 * Base binding for the Morse comparison screen, holding one final icon view reference and tracking
 * no local observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMorseComparisonBinding extends ViewDataBinding {

    public final ImageView iconView;

    public ActivityMorseComparisonBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView) {
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
    }

}
