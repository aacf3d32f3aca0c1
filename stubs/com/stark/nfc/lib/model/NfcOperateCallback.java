// Stand-in for the NFC library's operation callback.
package com.stark.nfc.lib.model;

public interface NfcOperateCallback {
    /** Called on the main thread. */
    void onResult(NfcOperateRet ret);
}
