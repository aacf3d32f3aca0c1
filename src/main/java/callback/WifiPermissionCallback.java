/*
 * Opens the record screen from the Wi-Fi page once the permission request it is attached to is
 * granted.
 */
package callback;

import flc.ast.activity.RecPwdActivity;
import flc.ast.fragment.WifiFragment;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Camera granted: the QR scanner opens.
 */
public final class WifiPermissionCallback extends StkPermissionHelper.ACallback {
    public final WifiFragment fragment;

    public WifiPermissionCallback(WifiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // A denial does nothing, since only onGranted is handled.
        fragment.startActivity(RecPwdActivity.class);
    }
}
