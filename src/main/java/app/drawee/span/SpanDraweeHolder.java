/*
 * Wraps a DraweeHolder as a DrawableSpan that draws the holder's top-level drawable and keeps the
 * holder reachable.
 */
package app.drawee.span;

import app.text.DrawableSpan;

import com.facebook.drawee.view.DraweeHolder;

public final class SpanDraweeHolder extends DrawableSpan {

    public final DraweeHolder holder;

    public SpanDraweeHolder(DraweeHolder holder) {
        super(holder.getTopLevelDrawable());
        this.holder = holder;
    }
}
