// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves.
// Where one title sits in the strip, in pixels.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft;
    public int mTop;
    public int mRight;
    public int mBottom;

    public int width() {
        return mRight - mLeft;
    }

    public int horizontalCenter() {
        return mLeft + width() / 2;
    }
}
