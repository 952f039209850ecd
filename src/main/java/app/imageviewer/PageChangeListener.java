/*
 * Notified with the viewer and the new index when the viewer's page changes.
 */
package app.imageviewer;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface PageChangeListener {
    void onPageChanged(ImageViewerPopupView imageViewer, int index);
}
