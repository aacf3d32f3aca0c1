// Stand-in for the XPopup library: a popup view shown over its activity in an android.app.Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private Dialog dialog;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** The layout inflated as the popup's content. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the content sits on the screen. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** Builds the content; by default inflates getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    /** Called once, after the content is inflated and before the popup is first shown. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (isShow()) return this;
        if (implView == null) {
            implView = createImplView();
            ((FrameLayout.LayoutParams) implView.getLayoutParams()).gravity = getPopupGravity();
            addView(implView);
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (dialog == null) dialog = createDialog();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        dialog.show();
        if (popupInfo.autoFocusEditText) {
            EditText editText = firstEditText(this);
            if (editText != null) editText.requestFocus();
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    /**
     * In this stub, the dialog closes at once and the callback's onDismiss runs before dismiss()
     * returns. In XPopup, dismissing plays an animation, and onDismiss is called after it ends.
     */
    public void dismiss() {
        if (!isShow()) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        dialog.dismiss();
        if (popupInfo.isDestroyOnDismiss) {
            // Let the window go; a later show() builds a new one around the same content.
            ((ViewGroup) getParent()).removeView(this);
            dialog = null;
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext()) {
            @Override
            public void onBackPressed() {
                if (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(BasePopupView.this)) {
                    BasePopupView.this.dismiss();
                }
            }

            @Override
            public void cancel() {
                // A touch outside: close through the popup so the callback hears it.
                BasePopupView.this.dismiss();
            }
        };
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(this);
        d.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
        Window window = d.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(getPopupGravity());
        if (!popupInfo.hasShadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setSoftInputMode((popupInfo.moveUpToKeyboard
                ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                | (popupInfo.autoFocusEditText
                ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        return d;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int k = 0; k < group.getChildCount(); k++) {
                EditText found = firstEditText(group.getChildAt(k));
                if (found != null) return found;
            }
        }
        return null;
    }
}
