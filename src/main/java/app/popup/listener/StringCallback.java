/*
 * Receives the album name from the create-album branch of the popup click handler, which calls it
 * only with non-empty text.
 */
package app.popup.listener;

public interface StringCallback {
    void onNameEntered(String name);
}
