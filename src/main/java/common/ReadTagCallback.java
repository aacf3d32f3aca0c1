/*
 * Passes the outcome of an NFC operation back to the card reading screen.
 */
package common;

import com.stark.nfc.lib.model.NfcOperateCallback;
import com.stark.nfc.lib.model.NfcOperateRet;

import flc.ast.activity.ReadCardActivity;

/**
 * Hands a card read's result to ReadCardActivity.
 */
public final class ReadTagCallback implements NfcOperateCallback {
    public final ReadCardActivity activity;
    public final int type;

    public ReadTagCallback(ReadCardActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onResult(NfcOperateRet ret) {
        // The result goes unchanged to the static handler, together with the activity it should
        // update.
        ReadCardActivity.onReadResult(activity, ret);
    }
}
