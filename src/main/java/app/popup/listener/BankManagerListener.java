package app.popup.listener;

/**
 * Marks the listener that BankManagerPopup hands its result to; the handlers cast it to the class they expect.
 */
public interface BankManagerListener {
}
