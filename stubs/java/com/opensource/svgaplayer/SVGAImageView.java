/*
 * Stand-in for SVGAPlayer's SVGAImageView (com.opensource.svgaplayer, not served): the view the gift and
 * stream animations play in. It shows no frames; setVideoItem keeps the item (audio.SvgaVideoItem),
 * startAnimation/stopAnimation keep the playing state.
 */
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private boolean animating;
    private audio.SvgaVideoItem videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(audio.SvgaVideoItem videoItem) {
        this.videoItem = videoItem;
    }

    public audio.SvgaVideoItem getVideoItem() {
        return videoItem;
    }

    public void startAnimation() {
        animating = true;
    }

    public void stopAnimation() {
        animating = false;
    }

    public boolean isAnimating() {
        return animating;
    }
}
