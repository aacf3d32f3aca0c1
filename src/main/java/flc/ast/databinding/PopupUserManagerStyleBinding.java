/*
 * Binds the account form's three inputs, close icon, confirm button and title. WifiManagerPopup
 * reuses this binding for saved networks by changing the hints and, when editing, the title text.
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
 * Holds the account popup's views (also used for Wi-Fi entries), each set once in the constructor.
 */
public abstract class PopupUserManagerStyleBinding extends ViewDataBinding {

    /**
     * In WifiManagerPopup this field holds the network name and is watched as index 0.
     */
    public final StkEditText etName;

    /**
     * In WifiManagerPopup this field holds the network password and is watched as index 2.
     */
    public final StkEditText etNote;

    /**
     * In WifiManagerPopup this field holds the network address and is watched as index 1.
     */
    public final StkEditText etUrl;

    public final ImageView ivClose;

    public final StkTextView tvConfirm;

    public final TextView tvTitle;

    public PopupUserManagerStyleBinding(DataBindingComponent _bindingComponent, View _root,
            StkEditText etName, StkEditText etNote, StkEditText etUrl, ImageView ivClose,
            StkTextView tvConfirm, TextView tvTitle) {
        super((Object) _bindingComponent, _root, 0);
        this.etName = etName;
        this.etNote = etNote;
        this.etUrl = etUrl;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

}
