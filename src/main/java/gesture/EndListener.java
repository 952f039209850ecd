/*
 * Single-method callback, onEnd, with no arguments and no result.
 */
package gesture;

public interface EndListener {
    void onEnd();

}
