/*
 * Bundles several unrelated callbacks behind one class: target is cast to whatever type the called
 * method needs, and kind picks a branch in onItemChildClick and invoke. execute runs a cleanup on
 * a LocalEventStore. postRequest sends a gzip-compressed JSON batch as an HTTP POST for a
 * TransportBackend and turns the outcome into a TransportBackend.Response, mapping connection and
 * encoding failures to status codes. onItemChildClick either switches a gift popup to the clicked
 * category or marks the clicked count item as selected, and invoke passes target to a callback
 * object.
 */
package app.media.factory;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.chat.adapter.GiftCategoryAdapter;

import app.ui.listener.OnItemChildClickListener;

import app.vip.privilege.GiftNumAdapter;

import batch.BatchRequest;
import batch.BatchResponse;
import batch.ResponseParser;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.l_2;
import com.google.android.exoplayer2.q_2;
import com.google.android.exoplayer2.v_2;
import com.google.firebase.encoders.EncodingException;
import com.almevio.chat.popup.ChatGiftPopup;
import com.almevio.common.model.CountItem;

import events.Listeners;

import internal.Intrinsics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import json.EncoderConfig;
import json.JsonEncoder;
import json.JsonWriterContext;

import logging.Logs;

import store.LocalEventStore;

import sync.LockGuard;

public final class GiftNumSelectListener implements LockGuard.GuardedBlock, l_2.e_2, Listeners.ResultListener, OnItemChildClickListener {

    /**
     * Selects the branch in onItemChildClick (5 or any other) and in invoke (3 or any other);
     * execute and postRequest ignore it.
     */
    public final int kind;
    /**
     * Each method casts this to its own type, so an instance only works for methods whose expected
     * type matches the object passed in; the others throw ClassCastException.
     */
    public final Object target;

    public GiftNumSelectListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object execute() {
        // target must be a LocalEventStore, and its cleanUp result is returned unchanged.
        return ((LocalEventStore) target).cleanUp();
    }

    /**
     * Errors from openConnection, setRequestMethod, getResponseCode and reading the reply are not
     * caught here and reach the caller; failures while opening the output stream or writing the
     * body can instead become a 500 or 400 response.
     */
    public Object postRequest(Object ifaceObject) throws IOException {
        TransportBackend backend = (TransportBackend) target;
        TransportBackend.Request request = (TransportBackend.Request) ifaceObject;
        // Rejects a null target with NullPointerException before any network work.
        Objects.requireNonNull(backend);
        Logs.debugTransport("Making request to: %s", request.url);
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        // The connect timeout is fixed at 30 seconds, while the read timeout comes from the
        // backend.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(backend.readTimeout);
        connection.setDoOutput(true);
        // Redirects are not followed, so a 301, 302 or 307 reaches the status check below and is
        // returned with its Location.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"));
        // This header matches the GZIPOutputStream that wraps the body below, and the request also
        // asks for a gzip reply.
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = request.apiKey;
        // The key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gzipOutputStream = new GZIPOutputStream(outputStream);
                try {
                    JsonEncoder encoder = backend.encoder;
                    BatchRequest body = request.body;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipOutputStream));
                    EncoderConfig config = encoder.config;
                    // The encoder's object and value encoders, fallback encoder and null-value
                    // setting decide how the body is written as JSON.
                    JsonWriterContext context = new JsonWriterContext(writer, config.objectEncoders, config.valueEncoders,
                            config.fallbackEncoder, config.ignoreNullValues);
                    context.add(body);
                    context.finishNesting();
                    // Flushing pushes the characters buffered in the writer into the gzip stream;
                    // the writer itself is never closed, so without this the end of the body would
                    // be lost.
                    context.jsonWriter.flush();
                } catch (Throwable writeError) {
                    // On a write failure the gzip stream is still closed, and an error from
                    // closing is attached as suppressed so the first error is the one rethrown;
                    // the same pattern guards each stream below.
                    try {
                        gzipOutputStream.close();
                    } catch (Throwable closeError) {
                        writeError.addSuppressed(closeError);
                    }
                    throw writeError;
                }
                // Closing the gzip stream writes its trailer and closes the connection output
                // beneath it, completing the body before the status is read.
                gzipOutputStream.close();
            } catch (Throwable streamError) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable closeError) {
                        streamError.addSuppressed(closeError);
                    }
                }
                throw streamError;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException connectError) {
            // ConnectException and UnknownHostException are IOException subclasses, so they are
            // caught first; they yield 500 and other encode or write errors 400, both with no
            // redirect URL and 0 for the next-request time.
            Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", connectError);
            return new TransportBackend.Response(500, null, 0L);
        } catch (EncodingException | IOException encodeError) {
            Logs.error("CctTransportBackend", "Couldn't encode request, returning with 400", encodeError);
            return new TransportBackend.Response(400, null, 0L);
        }
        int responseCode = connection.getResponseCode();
        Logs.debugTransport("Status Code: %d", responseCode);
        Logs.debug("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        Logs.debug("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Example: a 307 with a Location header gives Response(307, that URL, 0).
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new TransportBackend.Response(responseCode, new URL(connection.getHeaderField("Location")), 0L);
        }
        // Any other non-200 code, such as 404, is returned without reading a body.
        if (responseCode != 200) {
            return new TransportBackend.Response(responseCode, null, 0L);
        }
        InputStream inputStream = connection.getInputStream();
        TransportBackend.Response response;
        try {
            // The reply is decompressed only when its Content-Encoding header says gzip; otherwise
            // the raw stream is parsed.
            InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
            try {
                // Only nextRequestMillis is taken from the parsed BatchResponse.
                response = new TransportBackend.Response(responseCode, null,
                        ((BatchResponse) ResponseParser.parse(new BufferedReader(new InputStreamReader(bodyStream)))).nextRequestMillis);
            } catch (Throwable readError) {
                if (bodyStream != null) {
                    try {
                        bodyStream.close();
                    } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                    }
                }
                throw readError;
            }
            if (bodyStream != null) {
                bodyStream.close();
            }
        } catch (Throwable responseError) {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable closeError) {
                    responseError.addSuppressed(closeError);
                }
            }
            throw responseError;
        }
        if (inputStream != null) {
            inputStream.close();
        }
        return response;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Kind 5 handles a category click on the chat ChatGiftPopup; every other kind handles a
        // count click on the common ChatGiftPopup.
        switch (kind) {
            case 5:
                ChatGiftPopup popup = (ChatGiftPopup) target;
                Intrinsics.checkNotNullParameter(popup, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                GiftCategoryAdapter categoryAdapter = popup.categoryAdapter;
                // An unset categoryAdapter is never used: the helper is called with the property
                // name and the throw that follows ends the method in any case.
                if (categoryAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
                // The category name at the clicked position becomes the adapter's selectName, and
                // then the whole adapter is notified.
                String selectedCategory = (String) categoryAdapter.getItemAt(position);
                Intrinsics.checkNotNullParameter(selectedCategory, "categoryName");
                categoryAdapter.selectName = selectedCategory;
                categoryAdapter.notifyDataSetChanged();
                // Pages, indicators, pager and gift info are all reset to index 0, so the popup
                // starts on the first page of the newly chosen category.
                popup.refreshGiftPages();
                popup.rebuildIndicators();
                popup.updateIndicator(0);
                ViewPager2 pager = popup.viewPager;
                if (pager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
                pager.setCurrentItem(0);
                popup.updateGiftInfo(0);
                ChatGiftPopup.refreshGiftNumAdapter(popup);
                return;
            default:
                com.almevio.common.popup.ChatGiftPopup giftPopup = (com.almevio.common.popup.ChatGiftPopup) target;
                Intrinsics.checkNotNullParameter(giftPopup, "this$0");
                Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
                GiftNumAdapter giftNumAdapter = giftPopup.giftNumAdapter;
                if (giftNumAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("giftNumAdapter");
                    throw null;
                }
                // Marks only the item at the clicked position with "True" and clears every other;
                // e.g. position 2 over four items sets items 0, 1 and 3 to "" and item 2 to
                // "True", while a position outside the list clears all.
                int index = 0;
                for (CountItem countItem : giftNumAdapter.items) {
                    int next = index + 1;
                    countItem.setSelected(position == index ? "True" : "");
                    index = next;
                }
                giftNumAdapter.notifyDataSetChanged();
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kind 3 hands target to N as a q_2; every other kind hands it to a as an ra.n_2, so a
        // target of the wrong type throws ClassCastException.
        switch (kind) {
            case 3:
                ((v_2.c_2) obj).N((q_2) target);
                return;
            default:
                ((v_2.c_2) obj).a((ra.n_2) target);
        }
    }
}
