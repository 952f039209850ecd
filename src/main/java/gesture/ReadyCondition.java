/*
 * Single-method query, isReady, that returns a boolean to its caller.
 */
package gesture;

public interface ReadyCondition {
    boolean isReady();
}
