// Stand-in for blankj utilcode's GsonUtils under the obfuscated name j.
package com.blankj.utilcode.util;

import com.google.gson.Gson;

public final class j {

    private static final Gson GSON = new Gson();

    /** The shared Gson. */
    public static Gson a() {
        return GSON;
    }
}
