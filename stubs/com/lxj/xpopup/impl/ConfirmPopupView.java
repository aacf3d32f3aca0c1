// Stand-in for the XPopup library: the built-in confirm popup (title, content, Cancel and OK).
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds the confirm popup in code with fixed sizes, colours and texts, whereas XPopup inflates it
 * from a layout that a caller may replace.
 */
public class ConfirmPopupView extends CenterPopupView {

    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener listener;
    public TextView tvTitle;
    public TextView tvContent;
    public TextView tvCancel;
    public TextView tvConfirm;

    public ConfirmPopupView(@NonNull Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.listener = listener;
    }

    @Override
    protected View createImplView() {
        float dp = getResources().getDisplayMetrics().density;
        int pad = (int) (20 * dp);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(12 * dp);
        box.setBackground(bg);

        tvTitle = new TextView(getContext());
        tvTitle.setText(title);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        box.addView(tvTitle);

        tvContent = new TextView(getContext());
        tvContent.setText(content);
        tvContent.setTextSize(15);
        tvContent.setTextColor(Color.DKGRAY);
        tvContent.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(tvContent);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        tvCancel = button(android.R.string.cancel, pad);
        // Both buttons always dismiss here, and Cancel calls no listener; XPopup dismisses only
        // while autoDismiss is on and also calls an OnCancelListener.
        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm = button(android.R.string.ok, pad);
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            dismiss();
        });
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);
        box.addView(buttons);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(2 * pad, 0, 2 * pad, 0);
        box.setLayoutParams(params);
        return box;
    }

    private TextView button(int textRes, int pad) {
        TextView button = new TextView(getContext());
        button.setText(textRes);
        button.setTextSize(15);
        button.setTextColor(0xFF3F7DF6);
        button.setPadding(pad / 2, pad / 2, pad / 2, pad / 2);
        return button;
    }
}
