/*
 * Holds network constants: image and API base addresses, a LAN debug address, a header key name,
 * the login and register paths and the cookie header name.
 */
package com.almevio.network.constant;

public final class HttpConstantKt {
    public static final String BASE_IMG_URL = "https://img.backend.example/";
    public static final String BASE_IMG_URL1 = "https://img.backend.example/";
    public static final String BASE_URL = "https://api.backend.example";
    public static final String DEBUG_URL = "http://192.168.10.48:7777";
    public static final String KEY_HEADERS = "SIN";
    public static final String KEY_SAVE_USER_LOGIN = "user/login";
    public static final String KEY_SAVE_USER_REGISTER = "user/register";
    public static final String KEY_SET_COOKIE = "set-cookie";
    /**
     * Same address as BASE_URL.
     */
    public static final String RELEASE_URL = "https://api.backend.example";
}
