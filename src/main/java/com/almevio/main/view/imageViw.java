/*
 * Image view that, on every draw, paints the image as usual and then fills the whole canvas with
 * one fixed color value.
 */
package com.almevio.main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class imageViw extends AppCompatImageView {
    public imageViw(Context context) {
        this(context, (AttributeSet)null);
    }

    public imageViw(Context context, AttributeSet attrs){
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
    }
    @Override
    public final void onDraw(@NotNull Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        // Drawing after super.onDraw puts the fill on top of the image rather than behind it.
        canvas.drawColor(570425344);
    }
}
