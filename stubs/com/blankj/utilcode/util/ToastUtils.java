// Stand-in for blankj utilcode's ToastUtils with its obfuscated member names.
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class ToastUtils {

    /** Short toast of a string resource. */
    public static void a(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }

    /** Short toast of a text. */
    public static void b(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
