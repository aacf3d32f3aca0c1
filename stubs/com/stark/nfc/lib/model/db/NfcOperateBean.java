// Stand-in for the NFC library's saved operation record.
package com.stark.nfc.lib.model.db;

import com.stark.nfc.lib.model.NfcOpType;

import java.io.Serializable;

public class NfcOperateBean implements Serializable {
    public NfcOpType opType;
    public String tagName;
    public String tagId;
    public int tagSize;
    public long createTime;
    public String data;
}
