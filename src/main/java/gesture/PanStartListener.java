/*
 * Single-method callback, onPanStart, with no arguments and no result.
 */
package gesture;

public interface PanStartListener {
    void onPanStart();

}
