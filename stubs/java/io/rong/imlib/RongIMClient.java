// Stand-in for RongCloud IM's io.rong.imlib.RongIMClient (not served): the navigation-server setting only.
// Nothing is contacted; the addresses are kept so they can be read back.
package io.rong.imlib;

public class RongIMClient {
    private static String naviServer;
    private static String fileServer;

    public static void setServerInfo(String naviServer, String fileServer) {
        RongIMClient.naviServer = naviServer;
        RongIMClient.fileServer = fileServer;
    }
}
