/*
 * Turns touch events into drag and fling callbacks on a ZoomTouchListener. A ScaleGestureDetector
 * built in the constructor sends valid scale factors to the same listener, and isScaling reports
 * whether it is in progress. onTouchEvent carries state between events: the last position, the
 * active pointer id and index, the dragging flag and the VelocityTracker. Because of this, the
 * events of a gesture must arrive in order, starting with ACTION_DOWN.
 */
package gesture;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Handles touch events for pinch to zoom, dragging and flinging.
 */
public final class TouchGestureHandler {
    public final ScaleGestureDetector scaleDetector;
    /**
     * Movement in pixels, from the platform's scaled touch slop, that a move must reach before it
     * counts as a drag.
     */
    public final float touchSlop;
    /**
     * Speed in pixels per second that one axis must reach on lift for the lift to count as a
     * fling.
     */
    public final float minFlingVelocity;

    public float lastX;
    public float lastY;

    /**
     * A value of -1 means no pointer is active; the id is set on down and cleared on up and
     * cancel.
     */
    public int activePointerId = -1;
    /**
     * Refreshed only at the end of onTouchEvent, so getActiveX and getActiveY read the index left
     * by the previous event.
     */
    public int activePointerIndex = 0;

    public boolean isDragging;

    public ZoomTouchListener listener;

    /**
     * Non-null only from ACTION_DOWN until ACTION_UP or ACTION_CANCEL recycles it.
     */
    public VelocityTracker velocityTracker;

    public TouchGestureHandler(final Context context, final ZoomTouchListener zoomListener) {

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        touchSlop = configuration.getScaledTouchSlop();
        listener = zoomListener;

        ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.OnScaleGestureListener() {

            public boolean onScaleBegin(ScaleGestureDetector detector) {
                return true;
            }

            public boolean onScale(ScaleGestureDetector detector) {
                final float scaleFactor = detector.getScaleFactor();

                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    // Returning false makes the detector keep accumulating movement until a later
                    // factor is accepted.
                    return false;
                }

                // Zero passes this check; negative factors are dropped but still reported as
                // handled.
                if (scaleFactor >= 0) {
                    listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }

            public void onScaleEnd(ScaleGestureDetector detector) {
                // Do nothing
            }
        };

        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    /**
     * Return the x value of the active pointer.
     *
     * @param event MotionEvent to read
     * @return x value at the active pointer index or original x value if exception thrown
     */
    public final float getActiveX(final MotionEvent event) {
        try {
            // A stale index, such as one left by a pointer that has lifted, can throw; the
            // fallback reads the first pointer.
            return event.getX(activePointerIndex);
        } catch (Exception exception) {
            return event.getX();
        }
    }

    /**
     * Return the y value of the active pointer.
     *
     * @param event MotionEvent to read
     * @return y value at the active pointer index or original y value if exception thrown
     */
    public final float getActiveY(final MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception exception) {
            return event.getY();
        }
    }

    /**
     * Return true if the scale gesture detector is in progress.
     */
    public final boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    public final void onTouchEvent(MotionEvent event) {

        final int action = event.getAction();
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                velocityTracker = VelocityTracker.obtain();
                if (velocityTracker != null){
                    velocityTracker.addMovement(event);
                }

                lastX = getActiveX(event);
                lastY = getActiveY(event);
                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final float x = getActiveX(event);
                final float y = getActiveY(event);
                final float dx = x - lastX;
                final float dy = y - lastY;

                if (!isDragging) {

                    // Dragging starts once the distance from the down point reaches the slop; with
                    // slop 8, a move of dx 6 and dy 6 gives about 8.49 and starts it.
                    isDragging = Math.sqrt(dx * dx + dy * dy) >= touchSlop;
                }

                if (isDragging) {
                    // The first drag step reports the whole distance from the down point,
                    // including the slop, because the last position has not moved yet.
                    listener.onDrag(dx, dy);

                    // The last position advances only while dragging, so small moves below the
                    // slop add up instead of being lost.
                    lastX = x;
                    lastY = y;

                    // Only drag moves feed the tracker, so the fling velocity ignores the movement
                    // made before the slop was reached.
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }

                break;
            case MotionEvent.ACTION_UP:
                activePointerId = -1;

                if (isDragging) {
                    if(velocityTracker != null) {
                        lastX = getActiveX(event);
                        lastY = getActiveY(event);

                        // Velocity in pixels per second
                        velocityTracker.addMovement(event);
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity();
                        final float vY = velocityTracker.getYVelocity();

                        // If the velocity reaches the minimum fling velocity, perform a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY))) >= minFlingVelocity) {
                            listener.onFling(vX, vY);
                        }
                    }
                }

                // The tracker is recycled on every up, dragged or not, so the next gesture starts
                // with a new one.
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;

                if(velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }

                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Extracts the index of the lifting pointer from the action bits.
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // Hands the drag to index 0, or to index 1 when index 0 is the one lifting,
                    // and resets the last position so the next delta does not jump between
                    // fingers.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = event.getPointerId(newPointerIndex);
                    lastX = event.getX(newPointerIndex);
                    lastY = event.getY(newPointerIndex);
                }

                break;
        }

        // Pointer ids stay stable across events but indices do not. With no active pointer this
        // looks up id 0, which may give -1 and send the getters to their fallback.
        activePointerIndex = event.findPointerIndex(activePointerId != -1 ? activePointerId : 0);
    }
}
