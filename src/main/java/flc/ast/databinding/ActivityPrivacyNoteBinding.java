package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the note list layout's views, each assigned once in the constructor.
 */
public abstract class ActivityPrivacyNoteBinding extends ViewDataBinding {

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final RecyclerView listView;

    public final TextView titleView;

    public ActivityPrivacyNoteBinding(DataBindingComponent _bindingComponent, View _root, ImageView leftIcon, ImageView rightIcon, RecyclerView listView, TextView titleView) {
        // The 0 is the observed-field count passed to ViewDataBinding; none are declared.
        super((Object) _bindingComponent, _root, 0);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.listView = listView;
        this.titleView = titleView;
    }

}
