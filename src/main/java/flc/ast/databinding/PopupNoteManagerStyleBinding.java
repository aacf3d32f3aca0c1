/*
 * Holds the note popup's three inputs, close icon, save button and heading as public final fields
 * of an abstract data-binding class, letting popup code read each view without an id lookup.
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
 * Holds the note popup's views, each set once in the constructor.
 */
public abstract class PopupNoteManagerStyleBinding extends ViewDataBinding {

    public final StkEditText etContent;

    public final StkEditText etDate;

    /**
     * etTitle and tvTitle are distinct views: an editable StkEditText and a plain TextView.
     */
    public final StkEditText etTitle;

    public final ImageView ivClose;

    public final StkTextView tvSave;

    public final TextView tvTitle;

    public PopupNoteManagerStyleBinding(DataBindingComponent _bindingComponent, View _root,
            StkEditText etContent, StkEditText etDate, StkEditText etTitle, ImageView ivClose,
            StkTextView tvSave, TextView tvTitle) {
        // The 0 tells ViewDataBinding there are no observable fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.etContent = etContent;
        this.etDate = etDate;
        this.etTitle = etTitle;
        this.ivClose = ivClose;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

}
