// Stand-in for RongCloud IM's RongCoreClient (io.rong.*, not served here): the called members only.
// The IM connection is kept in memory; there is no IM server behind it.
package io.rong.imlib;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private boolean connected;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public void disconnect() {
        connected = false;
    }
}
