/*
 * Callbacks fired when something is shown, hidden or dismissed.
 */
package listener;

public interface VisibilityCallbacks {
    void onDismiss();

    void onHide();

    void onShow();
}
