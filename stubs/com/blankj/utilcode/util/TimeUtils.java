// Stand-in for blankj utilcode's TimeUtils (obfuscated field a): the per-thread SimpleDateFormat cache, by pattern.
package com.blankj.utilcode.util;

import java.text.SimpleDateFormat;
import java.util.Map;

public final class TimeUtils {

    /** The same cache as M_2.a. */
    public static final ThreadLocal<Map<String, SimpleDateFormat>> a = M_2.a;
}
