/*
 * Binds the read-result popup, which holds no input fields: a close icon and five StkTextViews.
 * All are public final, so code filling in a result writes to them directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds the read-result popup's views, each set once in the constructor.
 */
public abstract class PopupReadCardResultStyleBinding extends ViewDataBinding {

    public final ImageView ivClose;

    public final StkTextView tvCreateTime;

    public final StkTextView tvTagId;

    public final StkTextView tvTagName;

    public final StkTextView tvViewData;

    public final StkTextView tvTagSize;

    public PopupReadCardResultStyleBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivClose, StkTextView tvCreateTime, StkTextView tvTagId, StkTextView tvTagName,
            StkTextView tvViewData, StkTextView tvTagSize) {
        // The base class gets the root view and no observable fields; the five text views keep
        // whatever text code sets.
        super((Object) _bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.tvCreateTime = tvCreateTime;
        this.tvTagId = tvTagId;
        this.tvTagName = tvTagName;
        this.tvViewData = tvViewData;
        this.tvTagSize = tvTagSize;
    }

}
