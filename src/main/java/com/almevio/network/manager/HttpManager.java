/*
 * Holds one Retrofit instance built over an OkHttp client and hands out service implementations
 * from it. The client runs three application interceptors in the order they are added.
 * RequestInterceptor encrypts and decrypts first. The logging interceptor then sees the already
 * encrypted request and the still encrypted reply. The last one fails fast when the device is
 * offline.
 */
package com.almevio.network.manager;

import app.AppContextHolder;

import android.app.Application;
import android.util.Log;

import app.util.NetworkUtil;

import com.almevio.network.error.ERROR;
import com.almevio.network.error.NoNetWorkException;
import com.almevio.network.interceptor.RequestInterceptor;
import com.almevio.network.util.BaseUrlUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class HttpManager {

    /**
     * Declared before the static block so that INSTANCE exists when the block calls
     * initOkHttpClient on it.
     */
    public final static HttpManager INSTANCE = new HttpManager();
    private static Retrofit mRetrofit;

    static {
        mRetrofit = new Retrofit.Builder()
                .client(INSTANCE.initOkHttpClient())
                .baseUrl(BaseUrlUtil.INSTANCE.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private HttpManager() {
    }

    /**
     * Every service interface shares the one client, base URL and Gson converter.
     */
    public final <T> T create(Class<T> apiService) {
        return mRetrofit.create(apiService);
    }

    private final OkHttpClient initOkHttpClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        clientBuilder.connectTimeout(12L, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(12L, TimeUnit.SECONDS);
        clientBuilder.readTimeout(12L, TimeUnit.SECONDS);

        // Add Interceptor
        clientBuilder.addInterceptor(new RequestInterceptor());

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs the full encrypted payloads in debug builds; otherwise BASIC logs only the
        // request and response lines.
        interceptor.setLevel(AppContextHolder.isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.BASIC);
        clientBuilder.addInterceptor(interceptor);

        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Application app = AppContextHolder.app;
                // This check runs inside RequestInterceptor's chain.proceed call, so its exception
                // surfaces within that interceptor's try block.
                if (!NetworkUtil.INSTANCE.isNetworkConnected(app)) {
                    throw new NoNetWorkException(ERROR.NETWORD_ERROR, null, 2, null);
                }
                Request request = chain.request();
                return chain.proceed(request);
            }
        });

        return clientBuilder.build();
    }

    private static void logMessage(String message) {
        Log.i("okhttp", "data:" + message);
    }
}
