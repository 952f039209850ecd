/*
 * Implements MediaPeriodLoader's LoadCallback interface and exposes a single abort method.
 */
package app.media2;

public final class ListenerStub implements MediaPeriodLoader.LoadCallback {
    public final void abort() {
        throw null;
    }
}
