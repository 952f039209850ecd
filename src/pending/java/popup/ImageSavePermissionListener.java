/*
 * XPermission.a_2 callback whose a() gathers the popup's context, its K loader and the entry of J
 * at the popup's real position. It hands all three to a k_2 task.
 */
package popup;

import android.content.Context;

import app.imageviewer.ImageViewerLoader;

import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.XPermission;
import com.lxj.xpopup.util.k_2;

import java.util.concurrent.Executors;

public final class ImageSavePermissionListener implements XPermission.a_2 {
    public ImageSavePermissionListener(ImageViewerPopupView popupView) {
        this.popupView = popupView;
    }

    public final ImageViewerPopupView popupView;

    public final void a() {
        Context context = popupView.getContext();
        ImageViewerLoader imageLoader = popupView.K;
        Object uri = popupView.J.get(popupView.getRealPosition());
        // Each call creates a new single-thread executor, so the task runs off the calling thread.
        Executors.newSingleThreadExecutor().execute(new k_2(imageLoader, context, uri));
    }

}
