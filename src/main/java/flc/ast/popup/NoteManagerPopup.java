/*
 * Shows a bottom sheet for adding a note or viewing an existing one, with title, date and content
 * fields. Each field gets its own watcher built from this popup and the binding, and the save
 * handler also receives both. checkInput sets the save button's selected state from the three
 * field values.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.emoji2.text.flatbuffer.a_2;

import com.lxj.xpopup.core.BottomPopupView;

import action.PopupClickListener;

import flc.ast.R;
import flc.ast.bean.NoteBean;
import flc.ast.databinding.PopupNoteManagerStyleBinding;

import app.popup.listener.NoteManagerCallback;
import app.popup.listener.NoteManagerTextWatcher;
import app.popup.listener.PopupClickHandler;

public class NoteManagerPopup extends BottomPopupView {

    public NoteManagerCallback listener;
    public NoteBean note;

    public NoteManagerPopup(Context context) {
        super(context);
    }

    // Marks the save button selected only when title, date and content are all filled in.
    public static void checkInput(NoteManagerPopup popup, PopupNoteManagerStyleBinding binding) {
        // Each of the three values comes from a_2.k applied to one field. They are tested with
        // TextUtils.isEmpty, which treats null and "" the same way.
        String title = a_2.k(binding.etTitle);
        String date = a_2.k(binding.etDate);
        String content = a_2.k(binding.etContent);
        boolean empty = TextUtils.isEmpty(title);
        View save = binding.tvSave;
        // For example, a title of "Trip", a filled date and empty content leave save unselected;
        // save is selected only when all three are non-empty.
        if (!empty && !TextUtils.isEmpty(date) && !TextUtils.isEmpty(content)) {
            save.setSelected(true);
            return;
        }
        save.setSelected(false);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_note_manager_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupNoteManagerStyleBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivClose.setOnClickListener(new PopupClickListener(this, 9));
        // note must be set before onCreate. With a note, the fields are filled, and
        // setKeyListener(null) stops keyboard editing while the text stays visible.
        if (note != null) {
            binding.tvTitle.setText(R.string.edit_note);
            binding.etTitle.setText(note.getTitle());
            binding.etDate.setText(note.getDate());
            binding.etContent.setText(note.getContent());
            binding.etTitle.setKeyListener(null);
            binding.etDate.setKeyListener(null);
            binding.etContent.setKeyListener(null);
        } else {
            binding.tvTitle.setText(R.string.add_note);
        }
        // The watchers are attached after the fields are filled, so the initial setText calls in
        // edit mode do not reach them.
        binding.etTitle.addTextChangedListener(new NoteManagerTextWatcher(this, binding, 0));
        binding.etDate.addTextChangedListener(new NoteManagerTextWatcher(this, binding, 1));
        binding.etContent.addTextChangedListener(new NoteManagerTextWatcher(this, binding, 2));
        binding.tvSave.setOnClickListener(new PopupClickHandler(this, binding, 3));
    }

    public void setListener(NoteManagerCallback listener) {
        this.listener = listener;
    }
}
