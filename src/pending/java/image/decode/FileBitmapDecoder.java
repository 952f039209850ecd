/*
 * Shared decoder that reads a Bitmap from a file path given as a String, applying the supplied
 * BitmapFactory options.
 */
package image.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import decoder.BitmapDecoder;
import sj.Intrinsics;

public final class FileBitmapDecoder extends BitmapDecoder {
    public static final FileBitmapDecoder INSTANCE = new FileBitmapDecoder();

    @Override // decoder.BitmapDecoder
    public final Bitmap decode(Object o, BitmapFactory.Options options) {
        String data = (String) o;
        Intrinsics.g(data, "data");
        // The result is null if the file cannot be decoded or if the options request bounds only.
        return BitmapFactory.decodeFile(data, options);
    }
}
