// Stand-in for blankj utilcode's TimeUtils under the obfuscated name M_2: its per-thread date-format cache.
package com.blankj.utilcode.util;

import time.TimeHelper;

public final class M_2 {

    public static final TimeHelper a = new TimeHelper();
}
