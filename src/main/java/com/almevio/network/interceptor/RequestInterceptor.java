/*
 * Encrypts outgoing request bodies, adds an encrypted header and decrypts replies for an OkHttp
 * client. A body that is not multipart is read as UTF-8 and encrypted through AesUtil. The result
 * is wrapped with a random id and a timestamp in a ReqBean, which is sent as JSON. Every request
 * then gets a JSON content type and an FGY header holding the encrypted output of
 * HeaderInfoHelper. The reply body is parsed as a ReqBean and its ctx decrypted to plain text, and
 * any exception during that exchange becomes a synthetic 408 response.
 */
package com.almevio.network.interceptor;

import android.util.Log;

import app.AppContextHolder;

import com.google.gson.Gson;
import com.almevio.common.model.ReqBean;
import com.almevio.network.util.AesUtil;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.UUID;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        RequestBody requestBody = originalRequest.body();
        Log.e("请求地址", "==" + originalRequest.url());
        // Multipart bodies (file uploads) and requests with no body, such as plain GETs, pass
        // through unencrypted; only their headers change below.
        if (!(requestBody instanceof MultipartBody) && requestBody != null) { // 不包含文件

            Charset UTF8 = Charset.forName("UTF-8");

            MediaType mediaType = requestBody.contentType();
            Buffer buffer = new Buffer();
            // Copying the body into a buffer lets it be read as text without sending it; the text
            // is decoded as UTF-8 whatever charset the content type names.
            requestBody.writeTo(buffer);
            String requestContent = buffer.readString(UTF8);

            if (AppContextHolder.isDebug) {
                Log.e("请求体", "==" + requestContent);
            }

            String ctx = AesUtil.INSTANCE.encrypt(requestContent, "YOUR_AES_KEY_16B");
            String pid = UUID.randomUUID().toString();//请求随机id
            long t2 = System.currentTimeMillis();//请求时间
            // The wrapper carries the ciphertext, a fresh UUID for each request and the send time
            // in epoch milliseconds.
            ReqBean reqBean = new ReqBean(ctx, pid, t2);

            // The original media type is kept for the wrapped JSON body.
            RequestBody newRequestBody = RequestBody.create(mediaType, new Gson().toJson(reqBean));

            Request.Builder builder = originalRequest.newBuilder();
            originalRequest = builder
                    .method(originalRequest.method(), newRequestBody)
                    .build();
        }
        // 请求头
        String header = HeaderInfoHelper.INSTANCE.getHeader();

        Request.Builder builder = originalRequest.newBuilder();
        // addHeader appends rather than replaces, so any existing Content-type header stays beside
        // this one.
        builder.addHeader("Content-type", "application/json");
        // 加密后的请求头
        String fgy = AesUtil.INSTANCE.encrypt(header, "YOUR_AES_KEY_16B");
        builder.addHeader("FGY", fgy);
        originalRequest = builder.build();

        try {
            Response proceed = chain.proceed(originalRequest);
            ResponseBody responseBody = proceed.body();
            if (responseBody != null) {
                // string() consumes the body, so the decrypted text has to be placed in a new
                // ResponseBody below.
                String responseData = responseBody.string();
                ReqBean reqBean = new Gson().fromJson(responseData, ReqBean.class);

                // The server reply is expected in the same ReqBean shape, with its payload
                // encrypted under the same key.
                String result = String.valueOf(AesUtil.INSTANCE.decrypt(reqBean.getCtx(), "YOUR_AES_KEY_16B"));

                if (AppContextHolder.isDebug) {
                    Log.e("返回数据", "==" + result);
                }

                ResponseBody newResponseBody = ResponseBody.create(responseBody.contentType(), result);

                Response.Builder response = proceed.newBuilder();
                response.body(newResponseBody);

                proceed = response.build();
            }
            return proceed;

        } catch (Exception e) {
            // 出错时返回 408 空响应
            Response.Builder httpResponse = new Response.Builder();
            // The failure response is tied to chain.request(), the request as it arrived, not the
            // encrypted copy; failures in the call, the parsing or the decryption all end here, so
            // callers receive a 408 instead of an exception.
            httpResponse.request(chain.request());
            httpResponse.protocol(Protocol.HTTP_1_1);
            httpResponse.code(408);
            httpResponse.message("Unsatisfiable Request " + e.getMessage());
            // Empty body: no content type, zero length, and a new empty buffer on each source()
            // call.
            ResponseBody responseBody = new ResponseBody() {
                @Override
                public MediaType contentType() {
                    return null;
                }

                @Override
                public long contentLength() {
                    return 0;
                }

                @Override
                public BufferedSource source() {
                    Buffer buffer = new Buffer();
                    return buffer;
                }
            };
            httpResponse.body(responseBody);
            // -1 marks that no send time is known.
            httpResponse.sentRequestAtMillis(-1L);
            httpResponse.receivedResponseAtMillis(System.currentTimeMillis());
            return httpResponse.build();
        }
    }
}
