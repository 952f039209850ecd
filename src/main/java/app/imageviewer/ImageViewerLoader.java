/*
 * Declares what an image viewer popup needs from an image loader: a cached file for a source,
 * loading into a photo view, and a view for each page.
 */
package app.imageviewer;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.photoview.PhotoView;

import java.io.File;

public interface ImageViewerLoader {
    File cacheFileFor(Context context, Object uri);
    void loadInto(Object uri, PhotoView imageView);
    View createItemView(int position, Object url, ImageViewerPopupView popupView, PhotoView target, ProgressBar progressBar);
}
