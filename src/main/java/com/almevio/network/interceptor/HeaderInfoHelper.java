/*
 * Builds a query-string-like client info value from session, app version, device, advertising id,
 * a persisted install uuid, user agent, language, time zone and the pages currently open.
 * getHeader gathers each piece from global app state, MMKV and shared preferences. It caches the
 * advertising id and derived uuid in ScreenInfo statics and writes the uuid to MMKV on first use.
 * The advertising id decides which uuid source applies and whether the X pair is sent.
 */
package com.almevio.network.interceptor;

import builder.UrlBuilder;

import app.AppContextHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;

import app.util.ConfigPrefs;


import com.facebook.imageutils.PasswordUtil;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.almevio.common.model.UserData;
import com.almevio.common.provider.UserServiceProvider;
import com.almevio.framework.base.BaseActivity;
import com.tencent.mmkv.MMKV;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.TimeZone;
import java.util.UUID;

import manager.ActivityStack;
import appinfo.ScreenInfo;

import kotlin.jvm.internal.Intrinsics;


public final class HeaderInfoHelper {
    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final HeaderInfoHelper INSTANCE = new HeaderInfoHelper();

    private HeaderInfoHelper() {
    }

    /**
     * Prefers the WebView default user agent, then the http.agent system property, then an empty
     * string, and returns it URL-encoded; both property reads return the same value.
     */
    private final String getUserAgent(Context context) {
        String property = System.getProperty("http.agent");
        String property2 = System.getProperty("http.agent");
        String defaultUserAgent = WebSettings.getDefaultUserAgent(context);
        if (defaultUserAgent == null) {
            if (property == null) {
                property = property2;
            }
        } else {
            property = defaultUserAgent;
        }
        return urlEncode(property == null ? "" : property);
    }

    /**
     * Null becomes an empty string; an encoding failure is rethrown unchecked, though UTF-8 is
     * always supported.
     */
    private final String urlEncode(String str) {
        try {
            if (str == null) {
                return "";
            }
            String encode = URLEncoder.encode(str, "UTF-8");
            return encode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Uses the raw offset, which excludes daylight saving; for -16200000 ms, hours is 16200000 /
     * 3600000 = 4 and minutes 270 % 60 = 30, giving "-04:30".
     */
    private final String getCurrentTimeZoneOffset() {
        TimeZone timeZone = TimeZone.getDefault();
        int rawOffset = timeZone.getRawOffset();
        int absOffset = Math.abs(rawOffset);
        int hours = absOffset / 3600000;
        int minutes = (absOffset / 60000) % 60;
        String sign;
        if (rawOffset >= 0) {
            sign = "+";
        } else {
            sign = "-";
        }
        return new StringBuilder(sign).append(kotlin.text.StringsKt.padStart(String.valueOf(hours), 2, '0')).append(':')
                .append(kotlin.text.StringsKt.padStart(String.valueOf(minutes), 2, '0')).toString();
    }

    // Builds the key=value client info header: session, version, device, ids, locale and open pages.
    public final String getHeader() {
        Application application = AppContextHolder.app;
        MMKV mmkv = MMKV.defaultMMKV();
        UserData userInfo = UserServiceProvider.INSTANCE.getUserInfo();
        String sid;
        // Without a logged-in user or session id, the S value is empty.
        if (userInfo == null || (sid = userInfo.getSid()) == null) {
            sid = "";
        }
        long currentTimeMillis = System.currentTimeMillis();
        // Version name and code joined by a dot, so name "2.3" and code 41 give "2.3.41".
        String version = ScreenInfo.getVersionName(application) + "." + ScreenInfo.getVersionCode(application);
        // Manufacturer and model are encoded separately so that the joining underscore stays
        // literal.
        String device = urlEncode(Build.MANUFACTURER) + "_" + urlEncode(Build.MODEL);
        String osVersion = Build.VERSION.RELEASE;
        String userAgent = getUserAgent(application);
        String language = "en";
        // Lazily opens the config preferences; the second null check inside the lock keeps two
        // threads from both assigning.
        if (ConfigPrefs.prefs == null) {
            synchronized (SharedPreferences.class) {
                if (ConfigPrefs.prefs == null) {
                    ConfigPrefs.prefs = AppContextHolder.app.getSharedPreferences("hopchat_config_sp", 0);
                }
            }
        }
        // Language falls back to "en" both when unset and when the stored value is null.
        String savedLanguage = ConfigPrefs.prefs.getString("app_language", "en");
        if (savedLanguage != null) {
            language = savedLanguage;
        }
        String currentTimeZoneOffset = getCurrentTimeZoneOffset();
        String cachedAdvertisingId = ScreenInfo.advertisingId;
        String advertisingId = "";
        // A cached non-empty advertising id is reused; otherwise it is fetched from Play Services,
        // a blocking call, and cached in ScreenInfo. A failed fetch is only printed and leaves the
        // id empty.
        if (cachedAdvertisingId != null && !Intrinsics.areEqual(cachedAdvertisingId, "")) {
            advertisingId = ScreenInfo.advertisingId;
        } else {
            try {
                advertisingId = ScreenInfo.advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(AppContextHolder.app).getId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ArrayList<String> pagePaths = new ArrayList<>();
        // Walks open activities in stack order and maps four known page names to two-letter codes;
        // other names and empty names add nothing, so MainActivity then ChatMessageActivity gives
        // "SYSL".
        for (Activity activity : ActivityStack.activities) {
            if (activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                if (baseActivity.getPathName().length() > 0) {
                    String pageCode;
                    if (Intrinsics.areEqual(baseActivity.getPathName(), "MainActivity")) {
                        pageCode = "SY";
                    } else if (Intrinsics.areEqual(baseActivity.getPathName(), "CallReceiveActivity")) {
                        pageCode = "TH";
                    } else if (Intrinsics.areEqual(baseActivity.getPathName(), "ChatMessageActivity")) {
                        pageCode = "SL";
                    } else {
                        if (!Intrinsics.areEqual(baseActivity.getPathName(), "AnchorInfoActivity")) {
                            continue;
                        }
                        pageCode = "ZY";
                    }
                    pagePaths.add(pageCode);
                }
            }
        }
        // Codes are concatenated with no separator.
        String pagePath = String.join("", pagePaths);
        String uuid = mmkv.getString("uuid", "");
        Log.d("\u57cb\u70b9\u6570\u636e", pagePath);
        StringBuilder builder;
        // With a usable advertising id the stored uuid is derived from it, otherwise a random one is used.
        if (advertisingId != null && advertisingId.length() != 0 && !Intrinsics.areEqual(advertisingId, "00000000-0000-0000-0000-000000000000")) {
            // Runs only when MMKV holds no uuid yet, so a stored uuid is kept even if the
            // advertising id later changes. The new value comes from the ScreenInfo cache or from
            // encoding the id twice.
            if (uuid == null || uuid.length() == 0) {
                if (ScreenInfo.encodedUuid.length() > 0) {
                    uuid = ScreenInfo.encodedUuid;
                } else {
                    uuid = PasswordUtil.encodePassword(PasswordUtil.encodePassword(advertisingId));
                    ScreenInfo.encodedUuid = uuid;
                }
                mmkv.putString("uuid", uuid);
            }
            builder = new StringBuilder();
            builder.append("T=A&S=");
            builder.append(sid);
            builder.append("&H=");
            builder.append(currentTimeMillis);
            UrlBuilder.appendPairs(builder, "&V=", version, "&M=", device);
            // Only this branch sends the advertising id as X.
            UrlBuilder.appendPairs(builder, "&O=", osVersion, "&X=", advertisingId);
        } else {
            // Without a usable advertising id, a random uuid is generated once, stored in MMKV and
            // reused on later calls.
            if (uuid == null || uuid.length() == 0) {
                uuid = UUID.randomUUID().toString();
                mmkv.putString("uuid", uuid);
            }
            builder = new StringBuilder();
            builder.append("T=A&S=");
            builder.append(sid);
            builder.append("&H=");
            builder.append(currentTimeMillis);
            UrlBuilder.appendPairs(builder, "&V=", version, "&M=", device);
            builder.append("&O=");
            builder.append(osVersion);
        }
        // Both branches end with the same uuid, user agent, language, time zone and page-path
        // pairs, with P last.
        UrlBuilder.appendPairs(builder, "&I=", uuid, "&U=", userAgent);
        UrlBuilder.appendPairs(builder, "&L=", language, "&Z=", currentTimeZoneOffset);
        return UrlBuilder.appendPairAndBuild(builder, "&P=", pagePath);
    }
}
