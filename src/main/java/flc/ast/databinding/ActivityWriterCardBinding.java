/*
 * Keeps the write-card layout's views as final fields: three StkEditText inputs, two ImageViews
 * and a StkTextView. The constructor assigns each one once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Holds the write-card layout's views, each set once in the constructor.
 */
public abstract class ActivityWriterCardBinding extends ViewDataBinding {

    public final StkEditText etBlock;

    public final StkEditText etData;

    public final StkEditText etPage;

    public final ImageView ivBack3;

    public final ImageView llHistory;

    public final StkTextView ivWrite;

    /**
     * etBlock, etData and etPage share a type, as do ivBack3 and llHistory, so each of these
     * fields gets its view by position alone.
     */
    public ActivityWriterCardBinding(DataBindingComponent _bindingComponent, View _root,
            StkEditText etBlock, StkEditText etData, StkEditText etPage, ImageView ivBack3,
            ImageView llHistory, StkTextView ivWrite) {
        // The 0 means the binding tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.etBlock = etBlock;
        this.etData = etData;
        this.etPage = etPage;
        this.ivBack3 = ivBack3;
        this.llHistory = llHistory;
        this.ivWrite = ivWrite;
    }

}
