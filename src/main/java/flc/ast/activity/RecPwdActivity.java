/*
 * Scans QR codes on top of zxing-lite's CaptureActivity: onCreate makes the system bars
 * transparent and enables beep and vibration, and each decoded frame reaches onScanResultCallback,
 * which shows the text in a confirm popup or shows a toast.
 */
package flc.ast.activity;

import confirm.ScanConfirmListener;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;
import com.lxj.xpopup.XPopup;

import action.PopupClickListener;

import flc.ast.R;

import stark.common.basic.utils.StatusBarUtils;

public class RecPwdActivity extends CaptureActivity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        // An alpha of zero makes the navigation bar fully transparent;
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint that color itself.
        int navBarColor = Color.parseColor("#00000000");
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(navBarColor);
        BarUtils.transparentNavBar(this);
        getCameraScan().setPlayBeep(true).setVibrate(true);
        ((ImageView) findViewById(R.id.ivBack3)).setOnClickListener(new PopupClickListener(this, 3));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rec_pwd;
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        // Analysis stops first, so later frames raise no further popups or toasts; nothing here
        // turns it back on.
        getCameraScan().setAnalyzeImage(false);
        if (result == null) {
            ToastUtils.showShort(R.string.qr_not_found);
        } else {
            if (!TextUtils.isEmpty(result.getText())) {
                new XPopup.Builder(this).asConfirm(getString(R.string.scan_result), getString(R.string.tip_scan_result) + result.getText(), new ScanConfirmListener()).show();
            } else {
                ToastUtils.showShort(R.string.tip_scan_empty);
            }
        }
        // Returning true marks the result as handled here, so the base class skips its own result
        // handling.
        return true;
    }

    @Override
    public void onScanResultFailure() {

    }

}
