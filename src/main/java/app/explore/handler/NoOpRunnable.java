/*
 * Shared Runnable whose run has no effect, usable wherever a task is required.
 */
package app.explore.handler;

public final class NoOpRunnable implements Runnable {
    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    public NoOpRunnable() {
    }

    // Intentionally does nothing.
    @Override
    public void run() {
    }
}
