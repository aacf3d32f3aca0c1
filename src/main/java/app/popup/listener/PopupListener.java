package app.popup.listener;

/**
 * The listener type of MorseTransferPopup; MorsePopupCallback is the one implementation.
 */
public interface PopupListener {
}
