package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds the random password layout's views under the short names its activity uses
 * (tvLength stands where the letter l would be).
 */
public abstract class ActivityRandomCreateBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final ImageView c;

    public final ImageView d;

    public final ImageView e;

    public final ImageView f;

    public final ImageView g;

    public final RelativeLayout h;

    public final RelativeLayout i;

    public final SeekBar j;

    public final StkTextView k;

    public final TextView tvLength;

    public final StkTextView m;

    public ActivityRandomCreateBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView a, ImageView b, ImageView c, ImageView d, ImageView e, ImageView f,
            ImageView g, RelativeLayout h, RelativeLayout i, SeekBar j, StkTextView k,
            TextView tvLength, StkTextView m) {
        // The 0 passed up is the count of observed local fields; this binding declares none.
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.tvLength = tvLength;
        this.m = m;
    }

}
