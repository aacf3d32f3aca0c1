// Stand-in for blankj utilcode's per-thread date-format cache type (the type of M_2.a).
package time;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

public class TimeHelper extends ThreadLocal<Map<String, SimpleDateFormat>> {

    @Override
    protected Map<String, SimpleDateFormat> initialValue() {
        return new HashMap<>();
    }
}
