package app.listener;

import android.os.SystemClock;

import flc.ast.activity.MorseCodeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * 开始播放-回调
 */
public final class MorsePlaybackCallback implements RxUtil.Callback  {
    /**
     * The activity whose light is switched and whose playing flag is polled.
     */
    public final MorseCodeActivity activity;
    /**
     * Entries equal to "." or "-" are signalled; any other entry is skipped without a pause.
     */
    public final String[] morseCodes;

    public MorsePlaybackCallback(MorseCodeActivity activity, String[] morseCodes) {
        this.activity = activity;
        this.morseCodes = morseCodes;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        for (String morseCode : this.morseCodes) {
            // Checked before each symbol, so a stop takes effect after the current one finishes.
            if (!MorseCodeActivity.isPlaying(this.activity)) {
                break;
            }
            if (morseCode.equals(".")) {
                this.activity.turnOn();
                // A dot keeps the light on 200 ms and a dash 600 ms, three times as long. Each
                // symbol is followed by 200 ms dark, so two symbols in a row stay two flashes.
                SystemClock.sleep(200L);
                this.activity.turnOff();
                SystemClock.sleep(200L);
            }
            else if (morseCode.equals("-")) {
                this.activity.turnOn();
                SystemClock.sleep(600L);
                this.activity.turnOff();
                SystemClock.sleep(200L);
            }
        }
        // Always emits true, even when stopped early.
        emitter.onNext(true);
    }

    @Override
    public void accept(Object o) {
        if ((boolean) o) {
            // Resets play state once the sequence has ended or was stopped.
            MorseCodeActivity.resetPlayState(this.activity);
        }
    }
}
