/*
 * Carries the reading screen, the NFC record and a type code to the result popup in final fields,
 * with no behaviour of its own.
 */
package handler;

import com.stark.nfc.lib.model.db.NfcOperateBean;

import app.popup.listener.ReadResultCallback;
import flc.ast.activity.ReadCardActivity;

/**
 * The screen and the read record that ReadResultPopup shows.
 */
public final class ResultPopupCallback implements ReadResultCallback {
    public final ReadCardActivity activity;
    public final NfcOperateBean operateBean;
    public final int type;

    public ResultPopupCallback(ReadCardActivity activity, NfcOperateBean operateBean, int type) {
        this.activity = activity;
        this.operateBean = operateBean;
        this.type = type;
    }
}
