// Stand-in for the QR scanner library's camera scan: the settings the capture screen's user calls.
package com.king.zxing;

public abstract class CameraScan {

    public abstract CameraScan setAnalyzeImage(boolean analyze);

    public abstract CameraScan setPlayBeep(boolean playBeep);

    public abstract CameraScan setVibrate(boolean vibrate);
}
