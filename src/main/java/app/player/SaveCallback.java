/*
 * Callback for saving a local file with its MIME type; a key-value listener is passed along for
 * the result.
 */
package app.player;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

/**
 * @Description 保存回调
 */
public interface SaveCallback {
    void onSave(Context context, String localUrl, String mimeType, OnKeyValueResultCallbackListener callback);
}
