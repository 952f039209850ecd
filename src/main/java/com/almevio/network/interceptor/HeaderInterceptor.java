/*
 * An OkHttp interceptor that adds a JSON Content-type header to each request and passes it down
 * the chain. Separately, getHeader assembles a client info string from session, version, model,
 * network type, the stored uuid, user agent, language and time zone. It reads shared state from
 * MMKV and the config preferences without writing to either.
 */
package com.almevio.network.interceptor;

import builder.UrlBuilder;

import app.AppContextHolder;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.webkit.WebSettings;

import app.util.ConfigPrefs;
import app.util.NetworkUtil;

import com.almevio.common.model.UserData;
import com.almevio.common.provider.UserServiceProvider;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Objects;
import java.util.TimeZone;

import appinfo.ScreenInfo;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;


public final class HeaderInterceptor implements Interceptor {
    /**
     * Same raw-offset format as the helper: an offset of 20700000 ms gives hours 5 and minutes 345
     * % 60 = 45, so "+05:45".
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

    // Builds the key=value client info header: session, version, device, network, ids and locale.
    public final String getHeader() {
        Application application = AppContextHolder.app;
        MMKV mmkv = MMKV.defaultMMKV();
        UserData userInfo = UserServiceProvider.INSTANCE.getUserInfo();
        String sid;
        // No user or no session id leaves S empty.
        if (userInfo == null || (sid = userInfo.getSid()) == null) {
            sid = "";
        }
        long currentTimeMillis = System.currentTimeMillis();
        String version = ScreenInfo.getVersionName(application) + "." + ScreenInfo.getVersionCode(application);
        // The model is sent as is, without the manufacturer and without URL encoding.
        String model = Build.MODEL;
        String networkType = NetworkUtil.INSTANCE.getNetworkType2(application);
        String osVersion = Build.VERSION.RELEASE;
        String storedUuid = mmkv.getString("uuid", "");
        String installUuid = mmkv.getString("uuid", "");
        String userAgent = getUserAgent(application);
        String defaultLanguage = "en";
        // Lazily opens the config preferences with a double check under the class lock.
        if (ConfigPrefs.prefs == null) {
            synchronized (SharedPreferences.class) {
                if (ConfigPrefs.prefs == null) {
                    ConfigPrefs.prefs = AppContextHolder.app.getSharedPreferences("hopchat_config_sp", 0);
                }
            }
        }
        String savedLanguage = ConfigPrefs.prefs.getString("app_language", "en");
        // A null stored language falls back to "en".
        String language = savedLanguage != null ? savedLanguage : defaultLanguage;
        String currentTimeZoneOffset = getCurrentTimeZoneOffset();
        // Starts with T=A, the session id and the current time in milliseconds; the remaining
        // pairs come from the calls below.
        StringBuilder builder = new StringBuilder();
        builder.append("T=A&S=");
        builder.append(sid);
        builder.append("&H=");
        builder.append(currentTimeMillis);
        UrlBuilder.appendPairs(builder, "&V=", version, "&M=", model);
        UrlBuilder.appendPairs(builder, "&N=", networkType, "&O=", osVersion);
        UrlBuilder.appendPairs(builder, "&X=", storedUuid, "&I=", installUuid);
        UrlBuilder.appendPairs(builder, "&U=", userAgent, "&L=", language);
        return UrlBuilder.appendPairAndBuild(builder, "&Z=", currentTimeZoneOffset);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // requireNonNull throws a NullPointerException before any header is added if the chain
        // yields no request.
        Request request = chain.request();
        Objects.requireNonNull(request);
        Request.Builder builder = request.newBuilder();
        // addHeader appends rather than replaces, so a request that already has a Content-type
        // ends up carrying two.
        builder.addHeader("Content-type", "application/json");
        // The response is returned unchanged.
        Response response = chain.proceed(builder.build());
        return response;
    }

    /**
     * Picks the WebView default user agent, else the http.agent property, else an empty string,
     * and returns it URL-encoded; any failure is rethrown unchecked.
     */
    private final String getUserAgent(Context context) {
        try {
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
            if (property == null) {
                property = "";
            }
            String encode = URLEncoder.encode(property, "UTF-8");
            return encode;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
