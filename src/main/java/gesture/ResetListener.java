/*
 * Single-method callback, reset, with no arguments and no result.
 */
package gesture;

public interface ResetListener {
    void reset();

}
