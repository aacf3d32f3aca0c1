/*
 * Confirm action for deleting one note from PrivacyNoteActivity's list. It removes the note from
 * NoteManager's store, then from the adapter, and shows the empty-state text once no notes are
 * left.
 */
package handler;

import android.view.View;

import com.blankj.utilcode.util.CollectionUtils;

import app.popup.listener.DeleteCallback;
import flc.ast.activity.PrivacyNoteActivity;
import flc.ast.manager.NoteManager;

/**
 * Deletes the note at a row once the user confirms.
 */
public final class DeleteNoteCallback implements DeleteCallback {
    public final PrivacyNoteActivity activity;
    public final int position;

    public DeleteNoteCallback(PrivacyNoteActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onDelete() {
        // The item is read before remove(position) so the store deletes the bean the row showed;
        // in the other order, getItem would return the next row's note.
        NoteManager.getInstance().del(PrivacyNoteActivity.getNoteAdapter(activity).getItem(position));
        PrivacyNoteActivity.getNoteAdapter(activity).remove(position);
        if (CollectionUtils.isEmpty(PrivacyNoteActivity.getNoteAdapter(activity).getData())) {
            activity.mDataBinding.rvList.setVisibility(View.GONE);
            activity.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        }
    }
}
