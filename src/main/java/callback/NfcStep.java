package callback;

/**
 * An NFC action that runs once the NFC checks pass.
 */
public interface NfcStep {
    void run();
}
