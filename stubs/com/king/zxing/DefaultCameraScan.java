// Stand-in for the QR scanner library's camera scan: a "frame" is the image file named by the "scan_image" setting.
package com.king.zxing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.Collections;

import com.king.zxing.manager.BeepManager;

public class DefaultCameraScan extends CameraScan {
    /** Intent extra, else default-preferences string, holding the path of the image to scan. */
    public static final String KEY_SCAN_IMAGE = "scan_image";

    /** Keep analysing frames. */
    public boolean isAnalyze = true;
    public BeepManager mBeepManager;

    private final CaptureActivity activity;

    DefaultCameraScan(CaptureActivity activity) {
        this.activity = activity;
        mBeepManager = new BeepManager(activity);
    }

    @Override
    public CameraScan setAnalyzeImage(boolean analyze) {
        isAnalyze = analyze;
        return this;
    }

    @Override
    public CameraScan setPlayBeep(boolean playBeep) {
        mBeepManager.setPlayBeep(playBeep);
        return this;
    }

    @Override
    public CameraScan setVibrate(boolean vibrate) {
        mBeepManager.setVibrate(vibrate);
        return this;
    }

    /**
     * Analyses one frame. No image, or an image without a code → onScanResultFailure(), and the
     * scan goes on; a code → feedback, then onScanResultCallback(its result).
     */
    void analyze() {
        if (!isAnalyze) return;
        String path = activity.getIntent().getStringExtra(KEY_SCAN_IMAGE);
        if (TextUtils.isEmpty(path)) {
            path = PreferenceManager.getDefaultSharedPreferences(activity).getString(KEY_SCAN_IMAGE, null);
        }
        Bitmap bitmap = TextUtils.isEmpty(path) ? null : BitmapFactory.decodeFile(path);
        Result result = bitmap == null ? null : decode(bitmap);
        if (result == null) {
            activity.onScanResultFailure();
            return;
        }
        mBeepManager.playBeepSoundAndVibrate();
        activity.onScanResultCallback(result);
    }

    static Result decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        try {
            return new MultiFormatReader().decode(binaryBitmap,
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
        } catch (NotFoundException e) {
            return null;
        }
    }
}
