package action;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;

import flc.ast.R;
import flc.ast.databinding.PopupMorseCreateStyleBinding;

/**
 * One click listener for several close buttons: type 3 closes a screen, type 8 copies the Morse
 * text of the create popup (none yet: a toast), and every other type dismisses its popup.
 */
public final class PopupClickListener implements View.OnClickListener {
    private final Object target;
    private final int type;

    public PopupClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        switch (type) {
            case 3:
                ((Activity) target).finish();
                break;
            case 8:
                String morse = ((PopupMorseCreateStyleBinding) target).tvContent.getText().toString();
                if (morse.isEmpty()) {
                    ToastUtils.showShort(R.string.pls_input_content);
                    break;
                }
                ClipboardUtils.copyText(morse);
                ToastUtils.showShort(R.string.copy_success);
                break;
            default:
                ((BasePopupView) target).dismiss();
                break;
        }
    }
}
