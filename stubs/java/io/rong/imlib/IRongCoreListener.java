// Stand-in for RongCloud IM's io.rong.imlib.IRongCoreListener (not served): the connection status listener.
package io.rong.imlib;

public interface IRongCoreListener {

    interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        /** The IM connection states this stand-in reports. */
        enum ConnectionStatus {
            CONNECTED,
            SIGN_OUT
        }
    }
}
