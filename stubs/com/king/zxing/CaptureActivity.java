// Stand-in for the QR scanner library's capture screen: no camera, it scans the image file the "scan_image" setting names (see DefaultCameraScan).
package com.king.zxing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;

public abstract class CaptureActivity extends AppCompatActivity {
    private DefaultCameraScan mCameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mCameraScan = new DefaultCameraScan(this);
    }

    /** The scan analyses a frame after creation and each time the screen comes back, while the scan's isAnalyze is true. */
    @Override
    protected void onResume() {
        super.onResume();
        new Handler(Looper.getMainLooper()).post(mCameraScan::analyze);
    }

    public abstract int getLayoutId();

    public CameraScan getCameraScan() {
        return mCameraScan;
    }

    /** A decoded code. Returns true when handled. */
    public boolean onScanResultCallback(Result result) {
        return false;
    }

    /** The frame held no code (or there was no image). */
    public void onScanResultFailure() {
    }
}
