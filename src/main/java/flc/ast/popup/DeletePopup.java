/*
 * Shows a centred confirmation dialog with an optional custom title and message. Its cancel and
 * confirm buttons use one handler class, given this popup and a different integer each.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import flc.ast.R;
import flc.ast.databinding.PopupDeleteStyleBinding;

import app.popup.listener.DeleteCallback;
import app.popup.listener.DeletePopupClickListener;

public class DeletePopup extends CenterPopupView {

    public DeleteCallback listener;
    public String content;
    public String title;

    public DeletePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupDeleteStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        // title and content must be set before onCreate. A null or empty value leaves the layout's
        // own text in place.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
        // Each handler receives this popup, which exposes the listener as a public field.
        binding.tvCancel.setOnClickListener(new DeletePopupClickListener(this, 0));
        binding.tvConfirm.setOnClickListener(new DeletePopupClickListener(this, 1));
    }

    public void setListener(DeleteCallback listener) {
        this.listener = listener;
    }
}
