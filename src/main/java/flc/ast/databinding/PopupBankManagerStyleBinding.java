/*
 * Exposes the bank card popup's two StkEditText inputs, close icon, confirm button and title as
 * public final fields of a data-binding class, so popup code reads each view straight off the
 * binding without looking it up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Holds the bank card popup's views, each set once in the constructor.
 */
public abstract class PopupBankManagerStyleBinding extends ViewDataBinding {

    public final StkEditText etCategory;

    public final StkEditText etCardNum;

    public final ImageView ivClose;

    public final StkTextView tvConfirm;

    public final TextView tvTitle;

    public PopupBankManagerStyleBinding(DataBindingComponent _bindingComponent, View _root,
            StkEditText etCategory, StkEditText etCardNum, ImageView ivClose, StkTextView tvConfirm,
            TextView tvTitle) {
        // The Object cast selects ViewDataBinding's Object-typed constructor, and 0 means the
        // binding watches no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.etCategory = etCategory;
        this.etCardNum = etCardNum;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

}
