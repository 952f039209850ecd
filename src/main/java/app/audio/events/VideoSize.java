/*
 * An immutable video size that holds the width, height, rotation still to be applied, and pixel
 * aspect ratio. equals and hashCode compare all four fields as values. toBundle writes the four
 * fields into an Android Bundle under four fixed keys.
 */
package app.audio.events;

import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

import com.google.android.exoplayer2.util.Util;

public final class VideoSize implements Bundleable {
    public static final VideoSize DEFAULT;
    public static final String FIELD_WIDTH;
    public static final String FIELD_HEIGHT;
    public static final String FIELD_UNAPPLIED_ROTATION_DEGREES;
    public static final String FIELD_PIXEL_WIDTH_HEIGHT_RATIO;
    public final int width;
    public final int height;
    public final int unappliedRotationDegrees;
    public final float pixelWidthHeightRatio;

    static {
        // DEFAULT describes a 0x0 frame with no pending rotation and square pixels (ratio 1).
        DEFAULT = new VideoSize(0, 0, 0, 1.0f);
        // The keys are the indices 0 to 3 passed through Util.intToStringMaxRadix. Changing an
        // index changes the key that toBundle writes for that field.
        FIELD_WIDTH = Util.intToStringMaxRadix(0);
        FIELD_HEIGHT = Util.intToStringMaxRadix(1);
        FIELD_UNAPPLIED_ROTATION_DEGREES = Util.intToStringMaxRadix(2);
        FIELD_PIXEL_WIDTH_HEIGHT_RATIO = Util.intToStringMaxRadix(3);
    }

    public VideoSize(final int width, final int height, final int unappliedRotationDegrees, final float pixelWidthHeightRatio) {
        this.width = width;
        this.height = height;
        this.unappliedRotationDegrees = unappliedRotationDegrees;
        this.pixelWidthHeightRatio = pixelWidthHeightRatio;
    }

    @Override
	public final boolean equals(final Object o){
        if (this == o) {
            return true;
        }
        if (o instanceof VideoSize) {
            final VideoSize videoSize = (VideoSize)o;
            // The ratio is compared with ==, so an instance whose ratio is NaN is equal only to
            // itself, through the identity check above.
            return this.width == videoSize.width && this.height == videoSize.height && this.unappliedRotationDegrees == videoSize.unappliedRotationDegrees && this.pixelWidthHeightRatio == videoSize.pixelWidthHeightRatio;
        }
        return false;
    }

    @Override
	public final int hashCode(){
        // Starts at 217 (7 * 31) and folds in each field times 31, with int overflow wrapping. For
        // DEFAULT: 217*31 = 6727, *31 = 208537, *31 = 6464647, plus floatToRawIntBits(1.0f) =
        // 1065353216, which gives 1071817863.
        return (((217 + this.width) * 31 + this.height) * 31 + this.unappliedRotationDegrees) * 31 + Float.floatToRawIntBits(this.pixelWidthHeightRatio);
    }

    @Override
	public final Bundle toBundle(){
        final Bundle bundle = new Bundle();
        bundle.putInt(VideoSize.FIELD_WIDTH, this.width);
        bundle.putInt(VideoSize.FIELD_HEIGHT, this.height);
        bundle.putInt(VideoSize.FIELD_UNAPPLIED_ROTATION_DEGREES, this.unappliedRotationDegrees);
        bundle.putFloat(VideoSize.FIELD_PIXEL_WIDTH_HEIGHT_RATIO, this.pixelWidthHeightRatio);
        return bundle;
    }
}
