// Stand-in for the NFC library's operation type (read, write, format).
package com.stark.nfc.lib.model;

public enum NfcOpType {
    READ, WRITE, FORMAT
}
