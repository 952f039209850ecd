package com.almevio.framework.utils;

/** Kind of the current network connection. */
public enum NetworkType {
    /**
     * Wi-Fi first, then cellular generations from newest to oldest, with unknown last.
     */
    NETWORK_WIFI,
    NETWORK_5G,
    NETWORK_4G,
    NETWORK_3G,
    NETWORK_2G,
    NETWORK_UNKNOWN
}
