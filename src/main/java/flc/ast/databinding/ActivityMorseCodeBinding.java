/*
 * Keeps the Morse menu layout's views for MorseCodeActivity. That activity sets itself as click
 * listener of backIcon and the four FrameLayout tiles, and hands rlEvent1 and rlEvent5 to
 * getStartEvent1 and getStartEvent5.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the Morse code menu layout's views: four tiles, the back icon and two event containers.
 */
public abstract class ActivityMorseCodeBinding extends ViewDataBinding {

    public final FrameLayout decodeLayout;

    public final FrameLayout encodeLayout;

    public final FrameLayout generalLayout;

    public final FrameLayout comparisonLayout;

    public final ImageView backIcon;

    public final RelativeLayout rlEvent1;

    public final RelativeLayout rlEvent5;

    /**
     * The four FrameLayout parameters share one type, so their order alone decides which tile each
     * field holds.
     */
    public ActivityMorseCodeBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout decodeLayout, FrameLayout encodeLayout, FrameLayout generalLayout,
            FrameLayout comparisonLayout, ImageView backIcon, RelativeLayout rlEvent1,
            RelativeLayout rlEvent5) {
        // The Object cast selects that overload of the super constructor; the 0 means no
        // observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.decodeLayout = decodeLayout;
        this.encodeLayout = encodeLayout;
        this.generalLayout = generalLayout;
        this.comparisonLayout = comparisonLayout;
        this.backIcon = backIcon;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
    }

}
