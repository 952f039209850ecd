package com.almevio.framework.utils

/** Kinds of network connection that NetworkUtil tells apart. */
enum class NetworkType {
    NETWORK_WIFI, NETWORK_2G, NETWORK_3G, NETWORK_4G, NETWORK_5G, NETWORK_UNKNOWN
}
