/*
 * Handles the read-result popup's two buttons. Type 0 closes it. Any other type, when a listener
 * is set, starts the NFC tag detail screen from ReadCardActivity for the listener's operateBean
 * with request code 1, and leaves the popup open.
 */
package app.popup.listener;

import android.view.View;

import com.stark.nfc.lib.NfcTagDetailActivity;
import com.stark.nfc.lib.model.db.NfcOperateBean;

import flc.ast.activity.ReadCardActivity;
import flc.ast.popup.ReadResultPopup;
import handler.ResultPopupCallback;

public final class ReadResultClickListener implements View.OnClickListener {
    private final ReadResultPopup popup;
    private final int type; // 用于区分点击的按钮

    public ReadResultClickListener(ReadResultPopup popup, int type) {
        this.popup = popup;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type == 0) {
            popup.dismiss();
        } else {
            if (popup.listener != null) {
                //打开标签详情页
                ResultPopupCallback readCallback = (ResultPopupCallback) popup.listener;
                // Both casts rely on the listener being a ResultPopupCallback that holds a
                // ReadCardActivity and an NfcOperateBean.
                NfcOperateBean operateBean = (NfcOperateBean) readCallback.operateBean;
                NfcTagDetailActivity.startForRet((ReadCardActivity) readCallback.activity, operateBean, 1);
            }
        }
    }
}
