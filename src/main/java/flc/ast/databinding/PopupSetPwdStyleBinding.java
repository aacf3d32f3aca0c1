/*
 * Binds the set-password popup: an answer field, two new-password fields, a close icon, a confirm
 * button and tvQuestion. It carries the same fields as the forgot-password binding, except that
 * the last text view is named tvQuestion instead of tvTitle.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;

/**
 * Holds the set-password popup's views, each set once in the constructor.
 */
public abstract class PopupSetPwdStyleBinding extends ViewDataBinding {

    public final StkEditText etAnswer;

    public final StkEditText etNewPwd;

    public final StkEditText etConfirmPwd;

    public final ImageView ivClose;

    public final StkTextView tvConfirm;

    public final StkTextView tvQuestion;

    public PopupSetPwdStyleBinding(DataBindingComponent _bindingComponent, View _root,
            StkEditText etAnswer, StkEditText etNewPwd, StkEditText etConfirmPwd, ImageView ivClose,
            StkTextView tvConfirm, StkTextView tvQuestion) {
        // The constructor keeps every argument as given and checks none for null.
        super((Object) _bindingComponent, _root, 0);
        this.etAnswer = etAnswer;
        this.etNewPwd = etNewPwd;
        this.etConfirmPwd = etConfirmPwd;
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvQuestion = tvQuestion;
    }

}
