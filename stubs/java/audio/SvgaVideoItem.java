/*
 * Stand-in for SVGAPlayer's SVGAVideoEntity (not served), named audio.SvgaVideoItem by the app's code: the
 * decoded animation, here only its source and frame size (no frames).
 */
package audio;

public class SvgaVideoItem {
    public final String source;
    public final int frameWidth;
    public final int frameHeight;

    public SvgaVideoItem(String source, int frameWidth, int frameHeight) {
        this.source = source;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }
}
