// Stand-in for blankj utilcode's SPUtils under the obfuscated name v_2.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

public final class v_2 {

    private final SharedPreferences sp;

    private v_2(SharedPreferences sp) {
        this.sp = sp;
    }

    /** The preferences file spName; "" (or blank) means the default file, "<package>_preferences". */
    public static v_2 a(String spName) {
        Context app = Utils.getApp();
        String name = spName == null || spName.trim().isEmpty() ? app.getPackageName() + "_preferences" : spName;
        return new v_2(app.getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    /** The string under key, or "" when absent. */
    public String b(String key) {
        return sp.getString(key, "");
    }

    public void c(String key, String value) {
        sp.edit().putString(key, value).apply();
    }
}
