// Stand-in for the NFC library's operation result: an error message or the saved record.
package com.stark.nfc.lib.model;

import com.stark.nfc.lib.model.db.NfcOperateBean;

public class NfcOperateRet {
    /** Null on success, else what went wrong. */
    public String msg;
    public NfcOperateBean data;
}
