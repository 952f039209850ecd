/*
 * Shared decoder that turns an in-memory byte array into a Bitmap, using the given BitmapFactory
 * options.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import decoder.BitmapDecoder;
import sj.Intrinsics;

public final class ByteArrayBitmapDecoder extends BitmapDecoder {
    public static final ByteArrayBitmapDecoder INSTANCE = new ByteArrayBitmapDecoder();

    @Override // decoder.BitmapDecoder
    public final Bitmap decode(Object o, BitmapFactory.Options options) {
        byte[] data = (byte[]) o;
        Intrinsics.g(data, "data");
        // Decodes the whole array from offset 0. The result is null if the bytes cannot be decoded
        // or if the options ask only for bounds.
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
