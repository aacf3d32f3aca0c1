/*
 * Gives the delete popup's two StkTextViews and two plain TextView buttons as public final fields;
 * since the class is abstract, instances come only from a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds the delete popup's views, each set once in the constructor.
 */
public abstract class PopupDeleteStyleBinding extends ViewDataBinding {

    public final StkTextView tvContent;

    public final StkTextView tvTitle;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public PopupDeleteStyleBinding(DataBindingComponent _bindingComponent, View _root,
            StkTextView tvContent, StkTextView tvTitle, TextView tvCancel, TextView tvConfirm) {
        // The root is handed to the base class and no observable fields are registered, so these
        // views change only when code sets them.
        super((Object) _bindingComponent, _root, 0);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

}
