package app.popup.listener;

/**
 * Marks the listener that ForgetPwdPopup and SetPwdPopup hands its result to; the handlers cast it to the class they expect.
 */
public interface ForgetPwdCallback {
}
