package app.listener;

/**
 * A loaded SoundPool sound and how long it plays, in milliseconds.
 */
public final class SymbolSound {
    public final int soundId;
    public final long duration;

    public SymbolSound(int soundId, long duration) {
        this.soundId = soundId;
        this.duration = duration;
    }
}
