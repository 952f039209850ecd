/*
 * Carries an event record, a listener and an integer captured at construction. When run, it makes
 * two calls on the listener in a fixed order.
 */
package app.drm;

public final class DrmRetryRunnable implements Runnable {
    public final com.google.android.exoplayer2.drm.b_2.a_2 message;
    public final com.google.android.exoplayer2.drm.b_2 listener;
    public final int type;

    @Override
    public void run() {
        com.google.android.exoplayer2.drm.b_2.a_2 eventInfo = this.message;
        com.google.android.exoplayer2.drm.b_2 listener = this.listener;
        int state = this.type;
        listener.E();
        // Runs only after the argument-free call, and passes the record's two fields followed by
        // the integer given at construction.
        listener.n0(eventInfo.a, eventInfo.b, state);
    }

    public DrmRetryRunnable(com.google.android.exoplayer2.drm.b_2.a_2 eventInfo, com.google.android.exoplayer2.drm.b_2 listener, int state) {
        this.message = eventInfo;
        this.listener = listener;
        this.type = state;
    }
}
