// Stand-in for the maker's status-bar helper (stark.common.basic).
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

    private static final int LAYOUT_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

    /** Transparent status bar under which the content is laid out, plus the given system-UI flags. */
    public static void setStatusBarTranslate(Activity activity, int flags) {
        transparent(activity.getWindow());
        activity.getWindow().getDecorView().setSystemUiVisibility(LAYOUT_FLAGS | flags);
    }

    /** Transparent status bar under which the content is laid out. */
    public static void setStatusTransparent(Activity activity) {
        Window window = transparent(activity.getWindow());
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | LAYOUT_FLAGS);
    }

    /** dark true: dark status-bar icons and text (for light backgrounds); false: light ones. */
    public static void setSystemStatusTextColor(boolean dark, Activity activity) {
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        if (dark) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(vis);
    }

    private static Window transparent(Window window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        return window;
    }
}
