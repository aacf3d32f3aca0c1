package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the privacy video layout's views under the short names its activity uses:
 * a add, b back, c delete, d edit, e the list, f the empty text.
 */
public abstract class ActivityPrivacyVideoBinding extends ViewDataBinding {

    public final ImageView a;

    public final ImageView b;

    public final ImageView c;

    public final ImageView d;

    public final RecyclerView e;

    public final TextView f;

    public ActivityPrivacyVideoBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView a, ImageView b, ImageView c, ImageView d, RecyclerView e, TextView f) {
        // The 0 passed up is the count of observed local fields; this binding declares none.
        super((Object) _bindingComponent, _root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

}
