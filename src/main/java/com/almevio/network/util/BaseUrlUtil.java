/*
 * Holds one base address in a static field, so a setBaseUrl call changes what every later
 * getBaseUrl caller sees.
 */
package com.almevio.network.util;

public final class BaseUrlUtil {
    
    public static final BaseUrlUtil INSTANCE = new BaseUrlUtil();
    
    private static String BASE_URL = "https://apis.example";
    
    private BaseUrlUtil() {
    }
    
    public String getBaseUrl() {
        return BASE_URL;
    }
    
    public void setBaseUrl(String url) {
        BASE_URL = url;
    }
}
