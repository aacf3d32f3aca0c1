/*
 * Keeps ten view references for the Morse-to-text popup as public final fields, each set once by
 * the constructor after the superclass gets the binding component, root view and zero observed
 * fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

/**
 * Holds the Morse-to-text popup's views: four keys, four icons, the input and the result.
 */
public abstract class PopupMorseTransferStyleBinding extends ViewDataBinding {

    public final FrameLayout ivDelete;

    public final FrameLayout ivDash;

    public final FrameLayout ivDot;

    public final FrameLayout ivSpace;

    /**
     * tvMusic, tvCopy and tvTransfer are declared as ImageView, so text setters are not available
     * on them.
     */
    public final ImageView tvMusic;

    public final ImageView ivCancel;

    public final ImageView tvCopy;

    public final ImageView tvTransfer;

    public final StkTextView tvInput;

    public final TextView tvResult;

    /**
     * Parameters bind by position, and four FrameLayout and four ImageView arguments sit in runs,
     * so a swap within a run compiles but wires the wrong view.
     */
    public PopupMorseTransferStyleBinding(DataBindingComponent _bindingComponent, View _root,
            FrameLayout ivDelete, FrameLayout ivDash, FrameLayout ivDot, FrameLayout ivSpace,
            ImageView tvMusic, ImageView ivCancel, ImageView tvCopy, ImageView tvTransfer,
            StkTextView tvInput, TextView tvResult) {
        // The 0 passed up is the count of observed local fields; this binding declares none.
        super((Object) _bindingComponent, _root, 0);
        this.ivDelete = ivDelete;
        this.ivDash = ivDash;
        this.ivDot = ivDot;
        this.ivSpace = ivSpace;
        this.tvMusic = tvMusic;
        this.ivCancel = ivCancel;
        this.tvCopy = tvCopy;
        this.tvTransfer = tvTransfer;
        this.tvInput = tvInput;
        this.tvResult = tvResult;
    }

}
