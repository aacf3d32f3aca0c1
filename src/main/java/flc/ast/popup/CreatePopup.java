/*
 * Shows a centred dialog with a text input, a close icon and a confirm button. The confirm handler
 * receives both this popup and the binding, so it can reach the entered text and the public
 * listener.
 */
package flc.ast.popup;

import watcher.TextWatcherAdapter;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;

import action.PopupClickListener;

import app.popup.listener.PopupClickHandler;
import app.popup.listener.StringCallback;

import flc.ast.R;
import flc.ast.databinding.PopupCreateAlbumStyleBinding;

public class CreatePopup extends CenterPopupView {

    public StringCallback listener;

    public CreatePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_create_album_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupCreateAlbumStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.iconView.setOnClickListener(new PopupClickListener(this, 5));
        // The watcher is built from the binding alone, not from this popup, and it is attached
        // once per onCreate.
        binding.inputText.addTextChangedListener(new TextWatcherAdapter(binding, 1));
        binding.confirmButton.setOnClickListener(new PopupClickHandler(this, binding, 1));
    }

    public void setListener(StringCallback listener) {
        this.listener = listener;
    }
}
