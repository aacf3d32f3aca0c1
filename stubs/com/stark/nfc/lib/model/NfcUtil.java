// Stand-in for the NFC library's helper: asks the device's real NFC adapter.
package com.stark.nfc.lib.model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;

public class NfcUtil {

    public static boolean isSupportNfc() {
        return NfcAdapter.getDefaultAdapter(app()) != null;
    }

    public static boolean isNfcOpened() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(app());
        return adapter != null && adapter.isEnabled();
    }

    public static void goNfcSetting(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
    }

    /** The running application, for callers that pass no context. */
    static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
