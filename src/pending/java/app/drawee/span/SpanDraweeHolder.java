package app.drawee.span;

import app.text.DrawableSpan;

import holder.ImageHolder;

public final class SpanDraweeHolder extends DrawableSpan {

    public final ImageHolder holder;

    /**
     * The span draws the holder's drawable; the holder is kept for attach and detach.
     */
    public SpanDraweeHolder(ImageHolder holder) {
        super(holder.getDrawable());
        this.holder = holder;
    }
}
