/*
 * Routes a click on one of the delete popup's two buttons. Type 0 only closes the popup; any other
 * type closes it and then fires the popup's onDelete callback, if one is set.
 */
package app.popup.listener;

import android.view.View;

import flc.ast.popup.DeletePopup;

public final class DeletePopupClickListener implements View.OnClickListener {
    private final DeletePopup popup;
    private final int type; // 用于区分点击的是取消或确认

    public DeletePopupClickListener(DeletePopup popup, int type) {
        this.popup = popup;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        if (type == 0) { //取消
            popup.dismiss();
        } else { //确认
            DeletePopup deletePopup = popup;
            deletePopup.dismiss();
            // The popup is dismissed before the callback runs, so it is already closing when the
            // delete is carried out.
            if (deletePopup.listener != null) {
                deletePopup.listener.onDelete();
            }
        }
    }
}
