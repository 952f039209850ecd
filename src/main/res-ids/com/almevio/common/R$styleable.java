/*
 * Holds the attribute-id arrays and index constants for the TitleBar, VideoImageView and
 * EmptyDataView custom views. An array is the set of attributes requested when styled attributes
 * are obtained, and each index constant names a slot in the result. Every array entry equals an id
 * in R$attr.
 */
package com.almevio.common;

/**
 *  自定义样式属性
 */
public final class R$styleable {

    /**
     * Ids are in ascending order, and each index constant below must equal its attribute's
     * position here. Reordering the array without renumbering the constants reads the wrong
     * values.
     */
    public static final int[] TitleBar = {
            2130968658, 2130968742, 2130968743, 2130968744,
            2130969291, 2130969292, 2130969293, 2130969294,
            2130969295, 2130969296, 2130969386, 2130969387,
            2130969388, 2130969389, 2130969390, 2130969554,
            2130969555, 2130969556, 2130969557, 2130969558,
            2130969559, 2130969560, 2130969625, 2130969630};
    /**
     * For example, bottomText is 2130968742, the second entry, so its index is 1.
     */
    public static final int TitleBar_bottomText = 1;
    public static final int TitleBar_bottomTextColor = 2;
    public static final int TitleBar_bottomTextVisible = 3;
    public static final int TitleBar_leftIcon = 4;
    public static final int TitleBar_leftText = 5;
    public static final int TitleBar_leftTextBold = 6;
    public static final int TitleBar_leftTextColor = 7;
    public static final int TitleBar_leftTextSize = 8;
    public static final int TitleBar_leftVisible = 9;
    public static final int TitleBar_middleText = 10;
    public static final int TitleBar_middleTextBold = 11;
    public static final int TitleBar_middleTextColor = 12;
    public static final int TitleBar_middleTextSize = 13;
    public static final int TitleBar_middleTextVisible = 14;
    public static final int TitleBar_rightIcon = 15;
    public static final int TitleBar_rightIconVisible = 16;
    public static final int TitleBar_rightText = 17;
    public static final int TitleBar_rightTextBold = 18;
    public static final int TitleBar_rightTextColor = 19;
    public static final int TitleBar_rightTextSize = 20;
    public static final int TitleBar_rightVisible = 21;
    public static final int TitleBar_showDividerLine = 22;
    public static final int TitleBar_showStatusBar = 23;
    /**
     * Declared last but index 0, since background (2130968658) is the first array entry.
     */
    public static final int TitleBar_background=0;

    public static final int[] VideoImageView = {
            2130969979, 2130969980};
    public static final int VideoImageView_vimg_ratio = 0;
    public static final int VideoImageView_vimg_woffset = 1;


    public static final int[] EmptyDataView = {
            2130968732
            , 2130969021, 2130969022, 2130969023};
    public static final int EmptyDataView_bg_color = 0;
    public static final int EmptyDataView_emptyImage = 1;
    public static final int EmptyDataView_emptyPaddingBottom = 2;
    public static final int EmptyDataView_emptyText = 3;


    /**
     * Private constructor keeps the holder from being instantiated outside the class.
     */
    private R$styleable() {
    }
}
