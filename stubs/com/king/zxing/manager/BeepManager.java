// Stand-in for the QR scanner library's beep/vibrate feedback on a decoded code.
package com.king.zxing.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

public final class BeepManager {
    private final Context context;
    public boolean playBeep;
    public boolean vibrate;

    public BeepManager(Context context) {
        this.context = context;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }

    /**
     * Plays a short beep and vibrates, as the flags ask. Neither may crash the scan (no audio,
     * no vibrator, no VIBRATE permission).
     */
    public void playBeepSoundAndVibrate() {
        if (playBeep) {
            try {
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (vibrate) {
            try {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator != null) {
                    vibrator.vibrate(200);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
