// Stand-in for XPopup's com.lxj.xpopup.photoview.PhotoView (not served): an image view that zooms
// with two fingers and, zoomed in, moves with one, through the app's own copy of PhotoView's touch
// handling (gesture.TouchGestureHandler). Zoomed out, a drag is left to the pager around it.
package com.lxj.xpopup.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;

import gesture.TouchGestureHandler;
import gesture.ZoomTouchListener;

public class PhotoView extends AppCompatImageView {
    static final float MAX_SCALE = 3f;

    private final Matrix zoom = new Matrix();
    private final TouchGestureHandler gestures;
    private float scale = 1f;

    public PhotoView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        gestures = new TouchGestureHandler(context, new ZoomTouchListener() {
            @Override
            public void onDrag(float dx, float dy) {
                // This stub has no double-tap zoom and does not keep the picture within its edges,
                // unlike PhotoView, which does both.
                if (scale > 1f) {
                    zoom.postTranslate(dx, dy);
                    setImageMatrix(zoom);
                }
            }

            @Override
            public void onFling(float velocityX, float velocityY) {
                // the picture stays where the drag left it
            }

            @Override
            public void onScale(float factor, float focusX, float focusY) {
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
                zoom.postScale(next / scale, next / scale, focusX, focusY);
                scale = next;
                if (scale == 1f) {
                    zoom.reset();
                }
                setImageMatrix(zoom);
            }
        });
    }

    /** How far the picture is zoomed in: 1 is its full-view size. */
    public float getScale() {
        return scale;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            // zoomed in, the picture takes the drag; zoomed out, the pager may turn the page
            parent.requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        gestures.scaleDetector.onTouchEvent(event);
        gestures.onTouchEvent(event);
        return true;
    }
}
