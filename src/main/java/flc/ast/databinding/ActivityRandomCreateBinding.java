/*
 * Keeps thirteen view references from one inflated layout in public final fields, each stored by
 * the constructor after the superclass receives the binding component, root view and zero observed
 * fields. Being abstract, the class is only created through a subclass, and callers read the views
 * through these fields.
 */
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
 * Holds the random password layout's views.
 */
public abstract class ActivityRandomCreateBinding extends ViewDataBinding {

    public final ImageView ivLeftIcon;

    public final ImageView llFourNum;

    public final ImageView ivCopy;

    public final ImageView llThreeNum;

    public final ImageView ivLower;

    public final ImageView ivRecord;

    public final ImageView llTwoNum;

    public final RelativeLayout rlEvent1;

    public final RelativeLayout rlEvent5;

    public final SeekBar sbLength;

    public final StkTextView tvCreate;

    public final TextView tvLength;

    /**
     * tvCreate and tvResult are StkTextView while tvLength is a plain TextView, so only those two
     * expose StkTextView's own members.
     */
    public final StkTextView tvResult;

    /**
     * Arguments are matched to fields purely by position, so swapping two of the seven ImageView
     * arguments at a call site still compiles but binds the wrong views.
     */
    public ActivityRandomCreateBinding(DataBindingComponent _bindingComponent, View _root,
            ImageView ivLeftIcon, ImageView llFourNum, ImageView ivCopy, ImageView llThreeNum, ImageView ivLower,
            ImageView ivRecord, ImageView llTwoNum, RelativeLayout rlEvent1, RelativeLayout rlEvent5,
            SeekBar sbLength, StkTextView tvCreate, TextView tvLength, StkTextView tvResult) {
        // The 0 passed up is the count of observed local fields; this binding declares none.
        super((Object) _bindingComponent, _root, 0);
        this.ivLeftIcon = ivLeftIcon;
        this.llFourNum = llFourNum;
        this.ivCopy = ivCopy;
        this.llThreeNum = llThreeNum;
        this.ivLower = ivLower;
        this.ivRecord = ivRecord;
        this.llTwoNum = llTwoNum;
        this.rlEvent1 = rlEvent1;
        this.rlEvent5 = rlEvent5;
        this.sbLength = sbLength;
        this.tvCreate = tvCreate;
        this.tvLength = tvLength;
        this.tvResult = tvResult;
    }

}
