package app.popup.listener;

/**
 * Told when the user confirms a DeletePopup.
 */
public interface DeleteCallback {
    void onDelete();
}
