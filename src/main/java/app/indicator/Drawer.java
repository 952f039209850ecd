/*
 * Single-method contract for anything that renders itself onto an Android Canvas.
 */
package app.indicator;

import android.graphics.Canvas;

public interface Drawer {
    void draw(Canvas canvas);
}
