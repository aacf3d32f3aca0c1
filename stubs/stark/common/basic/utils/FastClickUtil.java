// Stand-in for the maker's double-tap guard (stark.common.basic).
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long sLastClick = -1;

    /** True when called again within 500 ms of the previous call. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = sLastClick >= 0 && now - sLastClick < MIN_INTERVAL;
        sLastClick = now;
        return fast;
    }
}
