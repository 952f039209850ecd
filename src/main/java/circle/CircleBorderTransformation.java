/*
 * Glide bitmap transformation that crops the centre square of an image, draws it as a filled
 * circle and strokes a border ring on top. The disk cache key combines the class name, the border
 * colour and the border width, so a change to either gives a separate cache entry.
 */
package circle;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import kotlin.jvm.internal.Intrinsics;

/**
 * Transformation to crop an image into a circle with a border
 */
public final class CircleBorderTransformation extends BitmapTransformation {
    /**
     * One density-independent pixel converted to pixels with the system display density, e.g. 3.0
     * on a density-3 screen.
     */
    public float mBorderWidth = android.content.res.Resources.getSystem().getDisplayMetrics().density * 1;
    public Paint paint;

    /**
     * CircleBorderTransformation
     * Creates an image transformation that crops an image to a circle
     *
     * @param borderColor border color
     */
    public CircleBorderTransformation(int borderColor) {
        super();
        paint = new Paint();
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(mBorderWidth);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Intrinsics.checkNotNullParameter(messageDigest, "messageDigest");
        messageDigest.update(getClass().getName().getBytes(Key.CHARSET));
        // Packs the colour int and the width float into exactly 8 bytes, 4 each, so both become
        // part of the key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(paint != null ? paint.getColor() : 0).putFloat(mBorderWidth).array());
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Intrinsics.checkNotNullParameter(bitmapPool, "pool");
        Intrinsics.checkNotNullParameter(bitmap, "toTransform");

        float width = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // The square side is the shorter edge minus half the border, truncated: a 200x100 bitmap
        // with border 3 gives (int)(100 - 1.5) = 98.
        int size = (int) (width - mBorderWidth / 2);
        // The offsets centre the crop; in that 200x100 case x = 51 and y = 1.
        int x = (bitmap.getWidth() - size) / 2;
        int y = (bitmap.getHeight() - size) / 2;
        Bitmap source = Bitmap.createBitmap(bitmap, x, y, size, size);
        Intrinsics.checkNotNullExpressionValue(source, "createBitmap(source, x, y, size, size)");

        // Reuses a pooled ARGB_8888 bitmap of this size when the pool has one, and otherwise
        // allocates a new one.
        Bitmap result = bitmapPool.get(size, size, Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        }
        Intrinsics.checkNotNull(result);

        Canvas canvas = new Canvas(result);
        Paint avatarPaint = new Paint();
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        avatarPaint.setShader(shader);
        avatarPaint.setAntiAlias(true);

        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, avatarPaint);
        if (paint != null) {
            // The ring is inset by half the stroke width so the whole stroke stays inside the
            // bitmap.
            canvas.drawCircle(radius, radius, radius - mBorderWidth / 2, paint);
        }
        return result;
    }
}
