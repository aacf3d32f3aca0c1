// Stand-in for the XPopup library: the confirm popup's OK listener.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
