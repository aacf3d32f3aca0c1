package app.popup.listener;

/**
 * The listener type of MorseCreatePopup; MorsePopupCallback is the one implementation.
 */
public interface MorseCreateCallback {
}
