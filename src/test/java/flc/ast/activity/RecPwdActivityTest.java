/*
 * Tests the QR scan screen. The image to scan is a PNG file whose path goes in the "scan_image"
 * intent extra, and the scan analyses it once a posted task runs after resume. With camera
 * permission, the Wi-Fi scan tile opens RecPwdActivity, and a decoded code shows its text in a
 * confirm popup and stops analysis. A denied permission opens nothing. A blank frame leaves the
 * screen scanning with no popup or toast.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.DefaultCameraScan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import flc.ast.R;

import static flc.ast.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics gives real Bitmap pixels and real PNG encoding and decoding, which the QR round
 * trip depends on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecPwdActivityTest {
    @Before
    public void setUp() {
        freshStores();
    }

    @Test
    public void scanTileOpensScannerAndQrTextShowsInConfirmPopup() throws Exception {
        // Granting the permission up front lets the tile start the scanner directly instead of
        // asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Intent scan = shadowOf(scanTile()).getNextStartedActivity();
        assertEquals(RecPwdActivity.class.getName(), scan.getComponent().getClassName());
        scan.putExtra("scan_image", png(true, "WIFI:S:Home;P:secret;;"));
        RecPwdActivity activity = Robolectric.buildActivity(RecPwdActivity.class, scan).setup().get();
        // Analysis is posted to the main looper on resume, so the checks come after idle().
        idle();
        assertTrue(scan(activity).mBeepManager.playBeep && scan(activity).mBeepManager.vibrate);
        assertEquals(List.of(string(R.string.scan_result),
                string(R.string.tip_scan_result) + "WIFI:S:Home;P:secret;;", "Cancel", "OK"),
                texts(popup()));
        // isAnalyze changes only through setAnalyzeImage, so a false value shows the screen turned
        // analysis off once the code was read.
        assertFalse(scan(activity).isAnalyze);
        click(activity.findViewById(R.id.ivBack3));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedCameraOpensNothing() {
        HomeActivity home = scanTile();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // The permission request is recorded as a started activity. Reading it here takes it off
        // the queue, so the null check after the denial sees only what the denial caused.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        idle();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void frameWithoutCodeKeepsScanning() throws Exception {
        // The activity is built directly rather than through the tile, so no camera grant is
        // needed.
        Intent scan = new Intent(RuntimeEnvironment.getApplication(), RecPwdActivity.class).putExtra("scan_image", png(false, null));
        RecPwdActivity activity = Robolectric.buildActivity(RecPwdActivity.class, scan).setup().get();
        idle();
        assertFalse(popupShowing());
        assertNull(toast());
        // A frame with no code leads only to onScanResultFailure, and isAnalyze stays true for the
        // next resume.
        assertTrue(scan(activity).isAnalyze);
    }

    private static DefaultCameraScan scan(RecPwdActivity activity) {
        return (DefaultCameraScan) activity.getCameraScan();
    }

    /** The home screen on the Wi-Fi tab, its scan tile tapped. */
    private HomeActivity scanTile() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home.findViewById(R.id.tvTabWifi));
        click(home.findViewById(R.id.flScan));
        return home;
    }

    /** A PNG of a QR code holding text, or a blank white one. */
    private String png(boolean withCode, String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        if (withCode) {
            // The matrix is asked for the bitmap's own size, so each (x, y) maps one to one onto a
            // pixel.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) {
                for (int y = 0; y < 300; y++) {
                    if (matrix.get(x, y)) bitmap.setPixel(x, y, 0xFF000000);
                }
            }
        }
        File file = File.createTempFile("frame", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Collects texts depth first, with a parent before its children. This gives the popup's order
     * of title, message, Cancel, OK.
     */
    private static List<String> texts(View view) {
        List<String> list = new ArrayList<>();
        if (view instanceof TextView) list.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                list.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return list;
    }
}
