/*
 * Base binding for the general Morse code screen, holding one final icon view reference and
 * tracking no local observable fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGeneralMorseCodeBinding extends ViewDataBinding {

    public final ImageView iconView;

    public ActivityGeneralMorseCodeBinding(DataBindingComponent _bindingComponent, View _root, ImageView iconView) {
        super((Object) _bindingComponent, _root, 0);
        this.iconView = iconView;
    }

}
