package app.popup.listener;

/**
 * Marks the listener that ReadResultPopup hands its result to; the handlers cast it to the class they expect.
 */
public interface ReadResultCallback {
}
