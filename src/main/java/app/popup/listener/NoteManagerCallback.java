package app.popup.listener;

/**
 * Marks the listener that NoteManagerPopup hands its result to; the handlers cast it to the class they expect.
 */
public interface NoteManagerCallback {
}
