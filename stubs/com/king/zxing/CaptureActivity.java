// Stand-in for the QR scanner library's capture screen: no camera, it scans the image file the "scan_image" setting names (see h_2).
package com.king.zxing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import decode.ScanResult;

public abstract class CaptureActivity extends AppCompatActivity {
    private h_2 mCameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mCameraScan = new h_2(this);
    }

    /** The scan analyses a frame after creation and each time the screen comes back, while h_2.i is true. */
    @Override
    protected void onResume() {
        super.onResume();
        new Handler(Looper.getMainLooper()).post(mCameraScan::analyze);
    }

    public abstract int getLayoutId();

    public h_2 getCameraScan() {
        return mCameraScan;
    }

    /** A decoded code. Returns true when handled. */
    public boolean onScanResultCallback(ScanResult result) {
        return false;
    }

    /** The frame held no code (or there was no image). */
    public void onScanResultFailure() {
    }
}
