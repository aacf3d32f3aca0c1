/*
 * Binds the text-to-Morse popup: one StkEditText input, one TextView for content and four
 * ImageViews. All are public final fields, so popup code reads them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;

/**
 * Holds the text-to-Morse popup's views, each set once in the constructor.
 */
public abstract class PopupMorseCreateStyleBinding extends ViewDataBinding {

    public final StkEditText etInput;

    /**
     * tvPlay, tvCopy and tvTransfer are ImageViews despite their prefix, so they take images and
     * click listeners, not text.
     */
    public final ImageView tvPlay;

    public final ImageView ivClose;

    public final ImageView tvCopy;

    public final ImageView tvTransfer;

    public final TextView tvContent;

    public PopupMorseCreateStyleBinding(DataBindingComponent _bindingComponent, View _root,
            StkEditText etInput, ImageView tvPlay, ImageView ivClose, ImageView tvCopy,
            ImageView tvTransfer, TextView tvContent) {
        // Zero observable fields are registered with the base class.
        super((Object) _bindingComponent, _root, 0);
        this.etInput = etInput;
        this.tvPlay = tvPlay;
        this.ivClose = ivClose;
        this.tvCopy = tvCopy;
        this.tvTransfer = tvTransfer;
        this.tvContent = tvContent;
    }

}
