// Stand-in for several blankj utilcode helpers merged under the obfuscated name h_2 (collections, clipboard, arrays, bars).
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import java.util.Collection;

public final class h_2 {

    /** True when the collection is null or empty. */
    public static boolean C(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Puts the text on the clipboard as a plain-text clip. */
    public static void g(CharSequence text) {
        Context app = Utils.getApp();
        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(app.getPackageName(), text));
    }

    /** first followed by second, in a new array. */
    public static String[] a(String[] first, String[] second) {
        String[] joined = new String[first.length + second.length];
        System.arraycopy(first, 0, joined, 0, first.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    /** Transparent navigation bar with the content laid out beneath it. */
    public static void H(Activity activity) {
        Window window = activity.getWindow();
        window.setNavigationBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
