/*
 * Reads a view's overlay once, at construction, and keeps it as an untyped object.
 */
package app.viewmodel;

import android.view.View;

import com.google.android.material.internal.l_2;

public final class OverlayHolder implements l_2 {
    public final Object overlay;

    public OverlayHolder(View view) {
        this.overlay = view.getOverlay();
    }
}
