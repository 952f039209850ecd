// Stand-in for RongCloud IM's io.rong.imlib.model.ReceivedProfile (not served): how a message arrived.
package io.rong.imlib.model;

public class ReceivedProfile {
    private final int left;
    private final boolean hasPackage;
    private final boolean offline;

    public ReceivedProfile(int left, boolean hasPackage, boolean offline) {
        this.left = left;
        this.hasPackage = hasPackage;
        this.offline = offline;
    }

    /** Messages still to come in this batch. */
    public int getLeft() {
        return left;
    }

    /** Whether more offline packages are waiting on the server. */
    public boolean hasPackage() {
        return hasPackage;
    }

    /** Whether the message was stored while the client was offline. */
    public boolean isOffline() {
        return offline;
    }
}
