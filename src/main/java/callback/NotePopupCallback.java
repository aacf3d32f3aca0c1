package callback;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;

import app.popup.listener.DeleteCallback;
import app.popup.listener.NoteManagerCallback;
import flc.ast.R;
import flc.ast.activity.PrivacyAlbumActivity;
import flc.ast.activity.PrivacyNoteActivity;
import flc.ast.activity.PrivacyVideoActivity;
import flc.ast.activity.RandomRecordActivity;
import flc.ast.manager.RandomPwdCollectManager;
import flc.ast.popup.InputPwdPopup;
import flc.ast.view.PassWordLayout;
import listener.InputPwdResultListener;

/**
 * Callbacks of several popups, told apart by type: 25 the note popup of PrivacyNoteActivity, 26
 * the clear popup of RandomRecordActivity, 28 the PIN entry of InputPwdPopup.
 */
public final class NotePopupCallback implements NoteManagerCallback, DeleteCallback, PassWordLayout.PwdChangeListener {
    /**
     * The host: the activity for types 25 and 26, the popup for type 28.
     */
    public final Object activity;
    public final int type;

    public NotePopupCallback(Object activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onDelete() {
        RandomPwdCollectManager.getInstance().delAll();
        RandomRecordActivity.refreshData((RandomRecordActivity) activity);
    }

    /**
     * The six digits are compared with the saved PIN; the right PIN opens the screen of the tile
     * the popup was opened for (1 videos, 2 album, 3 notes).
     */
    @Override
    public void onPwdFinished(String pwd) {
        InputPwdPopup popup = (InputPwdPopup) activity;
        if (!pwd.equals(SPUtils.getInstance("").getString("pwd"))) {
            ToastUtils.showShort(R.string.pwd_wrong);
            return;
        }
        popup.dismiss();
        int screenType = ((InputPwdResultListener) popup.listener).type;
        Class<?> screen = screenType == 1 ? PrivacyVideoActivity.class
                : screenType == 2 ? PrivacyAlbumActivity.class : PrivacyNoteActivity.class;
        Context context = popup.getContext();
        context.startActivity(new Intent(context, screen));
    }
}
