package gesture;

/**
 * What TouchGestureHandler reports: a drag step, a fling at the end of a drag, and a pinch step
 * (the factor since the last step, about the fingers' focus).
 */
public interface ZoomTouchListener {
    void onDrag(float dx, float dy);

    void onFling(float velocityX, float velocityY);

    /**
     * scaleFactor is relative: 1.1 then 1.1 gives 1.21 in total.
     */
    void onScale(float scaleFactor, float focusX, float focusY);
}
