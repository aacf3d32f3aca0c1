/*
 * Plays a list of Morse symbols through a SoundPool on whichever thread runs it. For each symbol
 * it looks up that symbol's sound, plays it at the given volume on both channels, then waits the
 * sound's duration plus a 200 ms gap. A sound of duration 600 waits 800 ms. Clearing running stops
 * the loop.
 */
package app.listener;

import android.media.SoundPool;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;

public final class MorseSoundPlayer implements Runnable {
    public final HashMap symbolSounds;
    public final ArrayList symbols;
    public final SoundPool soundPool;
    public final float volume;
    public volatile boolean running = true;

    public MorseSoundPlayer(HashMap symbolSounds, ArrayList symbols, SoundPool soundPool, float volume) {
        this.symbolSounds = symbolSounds;
        this.symbols = symbols;
        this.soundPool = soundPool;
        this.volume = volume;
    }

    @Override
    public void run() {
        for (Object item : this.symbols) {
            MorseSymbol symbol = (MorseSymbol) item;
            if (!running) break;

            SymbolSound sound = (SymbolSound) this.symbolSounds.get(symbol);
            int streamId = this.soundPool.play(sound.soundId, this.volume, this.volume, 1, 0, 1.0f);

            SystemClock.sleep(sound.duration + 200);  // 200ms间隔

            // Checked after the sleep, so a stop requested during a long sound also cuts off the
            // stream just played.
            if (!this.running) {
                this.soundPool.stop(streamId);
                break;
            }
        }
    }
}
