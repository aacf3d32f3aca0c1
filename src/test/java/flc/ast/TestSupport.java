package flc.ast;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

import flc.ast.manager.BankCollectManager;
import flc.ast.manager.NoteManager;
import flc.ast.manager.PasswordManager;
import flc.ast.manager.PhotoCollectManager;
import flc.ast.manager.RandomPwdCollectManager;
import flc.ast.manager.VideoCollectManager;
import flc.ast.manager.WifiCollectManager;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import stark.common.basic.utils.FastClickUtil;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: clicks past the double-tap guard, the popup on screen, toasts, the
 * clipboard, and fresh stores (and a fresh double-tap guard) for each test.
 */
public final class TestSupport {

    /** The stores cache their lists in singletons; each test starts with empty ones. */
    public static void freshStores() {
        BankCollectManager.instance = null;
        NoteManager.instance = null;
        PasswordManager.instance = null;
        PhotoCollectManager.instance = null;
        RandomPwdCollectManager.instance = null;
        VideoCollectManager.instance = null;
        WifiCollectManager.instance = null;
        // Background work runs at once, on the calling thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Each test's clock starts afresh, so the double-tap guard forgets the last tap.
        try {
            Field lastClick = FastClickUtil.class.getDeclaredField("sLastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, -1);
            // utilcode keeps the application and each preferences file it opened; each test has a
            // new application.
            Utils.init(RuntimeEnvironment.getApplication());
            Field spFiles = SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            spFiles.setAccessible(true);
            ((Map<?, ?>) spFiles.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap, a second after the last one, so FastClickUtil lets it through. */
    public static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    public static void click(View root, int id) {
        click(root.findViewById(id));
    }

    /** The window of the popup (or dialog) shown last; it must be on screen. */
    public static View popup() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no popup on screen");
        }
        return dialog.getWindow().getDecorView();
    }

    public static boolean popupShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the last toast; utilcode's ToastUtils shows it in a view of its own. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView(), android.R.id.message);
    }

    public static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    public static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
