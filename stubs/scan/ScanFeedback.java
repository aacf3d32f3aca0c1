// Stand-in for the QR scanner library's beep/vibrate feedback on a decoded code.
package scan;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

public class ScanFeedback {
    public boolean playBeep;
    public boolean vibrate;

    /**
     * Plays a short beep and vibrates, as the flags ask. Neither may crash the scan (no audio,
     * no vibrator, no VIBRATE permission).
     */
    public void onHit(Context context) {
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
