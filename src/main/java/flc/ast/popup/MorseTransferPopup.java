/*
 * Shows a bottom sheet where a dot, dash and space sequence is built from keys, shortened with
 * backspace, and then copied, played or converted. onClick dispatches on the clicked view's id.
 * Play and convert pass the input to static MorseCodeActivity methods, together with the activity
 * held by the listener. onCreate fills a fixed list of sample sequences and a map from each one to
 * its plain-text meaning before it binds the views.
 */
package flc.ast.popup;

import watcher.TextWatcherAdapter;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

import flc.ast.R;
import flc.ast.activity.MorseCodeActivity;
import flc.ast.databinding.PopupMorseTransferStyleBinding;

import app.listener.MorsePopupCallback;

import java.util.ArrayList;
import java.util.HashMap;

import app.popup.listener.PopupListener;

public class MorseTransferPopup extends BottomPopupView implements View.OnClickListener {

    public PopupListener listener;
    /**
     * itemList and codeMap are raw collections filled in onCreate, and every codeMap key is one of
     * the itemList entries.
     */
    public final ArrayList itemList = new ArrayList();
    public final HashMap codeMap = new HashMap();
    public PopupMorseTransferStyleBinding binding;

    public MorseTransferPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_morse_transfer_style;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.flBackspace:
                // Empty input returns early, because substring(0, -1) would throw. Otherwise the
                // last character is dropped, so ".- -" becomes ".- ".
                if (binding.tvInput.getText().toString().length() == 0) return;
                binding.tvInput.setText(binding.tvInput.getText().toString().substring(0, binding.tvInput.getText().toString().length() - 1));
                break;
            case R.id.flDash:
                // Each key appends exactly one character to the end of the input.
                binding.tvInput.append("-");
                break;
            case R.id.flDot:
                binding.tvInput.append(".");
                break;
            case R.id.flSpace:
                binding.tvInput.append(" ");
                break;
            case R.id.ivCopy:
                // Copying requires non-empty input, but it copies the result view's text, not the
                // input.
                if (TextUtils.isEmpty(binding.tvInput.getText().toString())) {
                    ToastUtils.showShort(R.string.pls_input_content);
                    return;
                }
                ClipboardUtils.copyText(binding.tvResult.getText().toString());
                ToastUtils.showShort(R.string.copy_succeed);
                break;
            case R.id.ivPlay:
                // Play and convert both show a toast and stop when the input is empty, without
                // calling the listener.
                if (TextUtils.isEmpty(binding.tvInput.getText().toString())) {
                    ToastUtils.showShort(R.string.no_input);
                    return;
                }
                // listener must be a MorsePopupCallback; any other PopupListener makes this cast
                // throw ClassCastException.
                if (listener != null) {
                    String input = binding.tvInput.getText().toString();
                    // All whitespace is removed first, then the string is split with an empty
                    // pattern, so playback gets the dots and dashes as separate one-character
                    // strings; for example, "- ." becomes "-." before splitting.
                    MorseCodeActivity.playMorse(((MorsePopupCallback) listener).activity, TextUtils.split(input.replaceAll("\\s+", ""), ""));
                }
                break;
            case R.id.ivConvert:
                if (TextUtils.isEmpty(binding.tvInput.getText().toString())) {
                    ToastUtils.showShort(R.string.no_input);
                    return;
                }
                if (listener != null) {
                    // Unlike play, conversion receives the raw input with its spaces kept.
                    String input = binding.tvInput.getText().toString();
                    MorseCodeActivity.convertMorse(((MorsePopupCallback) listener).activity, input);
                }
                break;
            case R.id.ivClose:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // For example, codeMap maps "...---..." to "SOS" and "-.-." to "c".
        itemList.add("...---...");
        itemList.add("-.-.--.--..");
        itemList.add(".--.....--.....--....--.----...--.-.---..---.....-");
        itemList.add(".-..--...");
        itemList.add(".. .-.. - - - …- . .");
        itemList.add("-.-.");
        itemList.add("- -..");
        itemList.add("- -. - -");
        itemList.add("- ..-");
        itemList.add("- -. -..-");
        itemList.add("- -… …- -");
        itemList.add("- - -… - - -..");
        itemList.add("- - - -. - - - - .");
        itemList.add("-.-. ..- —..");
        codeMap.put("...---...", "SOS");
        codeMap.put("-.-.--.--..", "CQD");
        codeMap.put(".--.....--.....--....--.----...--.-.---..---.....-", "What hath God wrought");
        codeMap.put(".-..--...", "rats");
        codeMap.put(".. .-.. - - - …- . .", "iloveu");
        codeMap.put("-.-.", "c");
        codeMap.put("- -..", "ge");
        codeMap.put("- -. - -", "gm");
        codeMap.put("- ..-", "tu");
        codeMap.put("- -. -..-", "tnx");
        codeMap.put("- -… …- -", "73");
        codeMap.put("- - -… - - -..", "88");
        codeMap.put("- - - -. - - - - .", "99");
        codeMap.put("-.-. ..- —..", "cul");
        // The binding is kept in a field because onClick reads the input and result views through
        // it.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvResult.setMovementMethod(new ScrollingMovementMethod());
        binding.ivCancel.setOnClickListener(this);
        // This watcher receives this popup rather than the binding.
        binding.tvInput.addTextChangedListener(new TextWatcherAdapter(this, 2));
        binding.tvMusic.setOnClickListener(this);
        binding.tvTransfer.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.ivDash.setOnClickListener(this);
        binding.ivDot.setOnClickListener(this);
        binding.ivSpace.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
    }

    public void setListener(PopupListener listener) {
        this.listener = listener;
    }
}
