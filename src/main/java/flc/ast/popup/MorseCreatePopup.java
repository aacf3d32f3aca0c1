/*
 * Shows a bottom sheet with an input field, a scrollable output view, and transfer, play, copy and
 * close buttons. Transfer and play share one handler class, told apart by an integer and given
 * this popup and the binding. The input watcher is the same class that the note popup uses.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;

import action.PopupClickListener;

import flc.ast.R;
import flc.ast.databinding.PopupMorseCreateStyleBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import app.popup.listener.MorseCreateCallback;
import app.popup.listener.MorseCreateClickListener;
import app.popup.listener.NoteManagerTextWatcher;

public class MorseCreatePopup extends BottomPopupView {

    public MorseCreateCallback listener;
    /**
     * Starts as true. Being an AtomicBoolean, it can be read and changed from other threads
     * without locking.
     */
    public final AtomicBoolean isRunning = new AtomicBoolean(true);

    public MorseCreatePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_morse_create_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupMorseCreateStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvContent.setMovementMethod(new ScrollingMovementMethod());
        binding.ivClose.setOnClickListener(new PopupClickListener(this, 7));
        binding.etInput.addTextChangedListener(new NoteManagerTextWatcher(this, binding, 3));
        binding.tvTransfer.setOnClickListener(new MorseCreateClickListener(this, binding, 1));
        binding.tvPlay.setOnClickListener(new MorseCreateClickListener(this, binding, 0));
        // This handler receives only the binding, not the popup.
        binding.tvCopy.setOnClickListener(new PopupClickListener(binding, 8));
    }

    public void setListener(MorseCreateCallback listener) {
        this.listener = listener;
    }
}
