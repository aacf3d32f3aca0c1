// Stand-in for the maker's runtime-permission helper (stark.common.basic): asks through the foreground activity.
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StkPermissionHelper {

    /** The maker's name for "read the shared photos and videos". */
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";

    public abstract static class ACallback {
        public abstract void onGranted();

        /** permanently: the system will not ask again. */
        public void onDenied(boolean permanently) {
        }
    }

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permission is needed; shown as a toast when it is refused. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    /** Granted already: onGranted at once. Otherwise the foreground activity asks the user. */
    public void request() {
        Context app = Utils.getApp();
        List<String> missing = new ArrayList<>();
        for (String permission : expand(permissions)) {
            if (ContextCompat.checkSelfPermission(app, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted();
            return;
        }
        Activity top = ActivityUtils.getTopActivity();
        if (!(top instanceof FragmentActivity)) {
            denied(app, false);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.helper = this;
        fragment.permissions = missing.toArray(new String[0]);
        ((FragmentActivity) top).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName()).commitNow();
    }

    private void denied(Context context, boolean permanently) {
        if (!TextUtils.isEmpty(desc)) {
            Toast.makeText(context, desc, Toast.LENGTH_SHORT).show();
        }
        if (callback != null) callback.onDenied(permanently);
    }

    private static List<String> expand(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(permission)) {
                if (Build.VERSION.SDK_INT >= 33) {
                    list.add("android.permission.READ_MEDIA_IMAGES");
                    list.add("android.permission.READ_MEDIA_VIDEO");
                } else {
                    list.add("android.permission.READ_EXTERNAL_STORAGE");
                }
            } else {
                list.add(permission);
            }
        }
        return list;
    }

    /** Headless fragment that runs one system permission request and removes itself. */
    public static class RequestFragment extends Fragment {
        StkPermissionHelper helper;
        String[] permissions;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (helper == null) {
                // Recreated by the system without a request: nothing to do.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(permissions);
        }

        private void onResult(Map<String, Boolean> result) {
            boolean granted = true;
            boolean permanently = false;
            for (String permission : permissions) {
                if (!Boolean.TRUE.equals(result.get(permission))) {
                    granted = false;
                    if (!shouldShowRequestPermissionRationale(permission)) permanently = true;
                }
            }
            StkPermissionHelper h = helper;
            Context context = requireContext().getApplicationContext();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                if (h.callback != null) h.callback.onGranted();
            } else {
                h.denied(context, permanently);
            }
        }
    }
}
