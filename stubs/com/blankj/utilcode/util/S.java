// Stand-in for blankj utilcode's ToastUtils under its obfuscated name S.
package com.blankj.utilcode.util;

public final class S {

    /** Short toast of a string resource. */
    public static void a(int resId) {
        ToastUtils.a(resId);
    }
}
