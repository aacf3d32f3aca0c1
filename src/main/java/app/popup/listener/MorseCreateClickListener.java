/*
 * Handles the two buttons of the Morse creation popup, both of which act on the converted text
 * shown in tvContent. Type 0 strips all whitespace and hands the activity that text split into
 * single symbols; any other type hands over the whole text as it is. Empty text only shows a short
 * no-input toast, and nothing is sent when the popup has no listener.
 */
package app.popup.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;

import app.listener.MorsePopupCallback;
import flc.ast.R;
import flc.ast.activity.MorseCodeActivity;
import flc.ast.databinding.PopupMorseCreateStyleBinding;
import flc.ast.popup.MorseCreatePopup;

public final class MorseCreateClickListener implements View.OnClickListener {
    private final MorseCreatePopup popup;
    private final PopupMorseCreateStyleBinding binding;
    private final int type; // 用于区分点击的按钮

    public MorseCreateClickListener(MorseCreatePopup popup, PopupMorseCreateStyleBinding binding, int type) {
        this.popup = popup;
        this.binding = binding;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if(type == 0){
            TextView tvContent = binding.tvContent;
            if (TextUtils.isEmpty(tvContent.getText().toString())) {
                ToastUtils.showShort(R.string.no_input);
            } else {
                if (popup.listener != null) {
                    //回调，去掉空白后按单个符号拆分
                    String content = tvContent.getText().toString();
                    MorsePopupCallback morseCallback = (MorsePopupCallback) popup.listener;
                    // Whitespace is removed first, so the spaces the text watcher appends are gone
                    // before the split; "... --- " becomes "...---", which then splits into single
                    // dot and dash symbols.
                    String[] symbols = TextUtils.split(content.replaceAll("\\s+", ""), "");
                    MorseCodeActivity.handleMorseSymbols(morseCallback.activity, symbols);
                }
            }
        }else {
            TextView tvContent = binding.tvContent;
            if (TextUtils.isEmpty(tvContent.getText().toString())) {
                ToastUtils.showShort(R.string.no_input);
            } else {
                if (popup.listener != null) {
                    //回调
                    String content = tvContent.getText().toString();
                    // This branch keeps spaces and slashes, so the activity receives the rendering
                    // exactly as displayed.
                    MorseCodeActivity.handleMorseText(((MorsePopupCallback) popup.listener).activity, content);
                }
            }
        }
    }
}
