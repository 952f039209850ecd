/*
 * Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer, not served), which the app's code names
 * audio.SvgaLoader. It fetches and decodes nothing (the animation host is not reachable here): a decode
 * hands the callback, on the main thread, a video item that names the source and the frame size asked.
 */
package audio;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class SvgaLoader {
    public static final SvgaLoader shared = new SvgaLoader();

    public Context context;
    public int frameWidth;
    public int frameHeight;

    public interface LoadCallback {
        void onComplete(SvgaVideoItem videoItem);

        void onError();
    }

    public void decodeFromURL(URL url, LoadCallback callback) {
        SvgaVideoItem item = new SvgaVideoItem(url.toString(), frameWidth, frameHeight);
        new Handler(Looper.getMainLooper()).post(() -> callback.onComplete(item));
    }
}
