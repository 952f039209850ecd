/*
 * Paint subclass that ignores text-locale changes and routes alpha updates by Android version.
 * Some constructors also install a PorterDuff transfer mode.
 */
package app.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import androidx.core.math.MathUtils;

public final class CompatPaint extends Paint {
    /**
     * Deliberately empty, so locale lists set on this paint have no effect.
     */
    @Override
    public final void setTextLocales(final LocaleList locales) {
    }

    public CompatPaint(final PorterDuff.Mode mode) {
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(final int n, final PorterDuff.Mode mode) {
        super(1);
        this.setXfermode(new PorterDuffXfermode(mode));
    }

    public CompatPaint(final int n) {
        super(n);
    }

    public CompatPaint() {
    }

    @Override
    public final void setAlpha(final int n) {
        // Below API 30, the clamped alpha replaces the top byte of the colour and RGB is kept. For
        // example, setAlpha(300) clamps to 255 and turns 0x80FF0000 into 0xFFFF0000.
        if (Build.VERSION.SDK_INT < 30) {
            final int color = this.getColor();
            this.setColor(MathUtils.clamp(n, 0, 255) << 24 | (0xFFFFFF & color));
        } else {
            super.setAlpha(MathUtils.clamp(n, 0, 255));
        }
    }
}
