/*
 * Receives SVGA load results for one SVGAImageView. On success it installs the loaded item on that
 * view and starts playback. On error it does nothing.
 */
package app.listener;

import android.util.Log;

import com.opensource.svgaplayer.SVGAImageView;

import audio.SvgaLoader;
import audio.SvgaVideoItem;
import kotlin.jvm.internal.Intrinsics;

public final class SvgLoadCallback implements SvgaLoader.LoadCallback {
    public final SVGAImageView view;

    @Override
    public final void onComplete(final SvgaVideoItem videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        Log.d("loadSvg", "## FromNetworkActivity load onComplete");
        final SVGAImageView sVGAImageView = this.view;
        // The item is set before startAnimation, so playback runs the newly loaded item.
        sVGAImageView.setVideoItem(videoItem);
        sVGAImageView.startAnimation();
    }

    /**
     * Load failures are dropped silently, and the view keeps whatever it showed before.
     */
    @Override
    public final void onError() {
    }

    public SvgLoadCallback(final SVGAImageView view) {
        this.view = view;
    }
}
