/*
 * Holds the resource ids of the custom attributes read by a title bar, a video image view and an
 * empty-data view, grouped under the banner comments. Each value also appears in the matching
 * array in R$styleable, so an id changed here must also be changed there.
 */
package com.almevio.common;

/**
 *  自定义属性
 */
public final class R$attr {

  ///////////////////////////////////////////////////////////////////////////
  // TitleBar
  ///////////////////////////////////////////////////////////////////////////
  public static final int showStatusBar = 2130969630;
  /**
   * R$styleable.TitleBar lists these ids in ascending order, so showDividerLine (2130969625) is
   * index 22 and showStatusBar (2130969630) is the last, at index 23.
   */
  public static final int showDividerLine = 2130969625;
  public static final int background = 2130968658;
  public static final int leftVisible  = 2130969296;
  public static final int leftIcon = 2130969291;
  public static final int leftText = 2130969292;
  public static final int leftTextBold = 2130969293;
  public static final int leftTextColor = 2130969294;
  public static final int leftTextSize = 2130969295;
  public static final int middleText = 2130969386;
  public static final int middleTextBold = 2130969387;
  public static final int middleTextColor = 2130969388;
  public static final int middleTextSize = 2130969389;
  public static final int middleTextVisible = 2130969390;
  public static final int rightIcon = 2130969554;
  public static final int rightIconVisible = 2130969555;
  public static final int rightText = 2130969556;
  public static final int rightTextBold = 2130969557;
  public static final int rightTextColor = 2130969558;
  public static final int rightTextSize = 2130969559;
  public static final int rightVisible = 2130969560;
  public static final int bottomText = 2130968742;
  public static final int bottomTextColor = 2130968743;
  public static final int bottomTextVisible = 2130968744;

  ///////////////////////////////////////////////////////////////////////////
  // VideoImageView
  ///////////////////////////////////////////////////////////////////////////
  public static final int vimg_ratio = 2130969979;
  /**
   * Second entry of R$styleable.VideoImageView, at index 1.
   */
  public static final int vimg_woffset = 2130969980;

  ///////////////////////////////////////////////////////////////////////////
  // 空数据视图
  ///////////////////////////////////////////////////////////////////////////
  public static final int bg_color = 2130968732;
  /**
   * emptyImage, emptyPaddingBottom and emptyText follow bg_color at indexes 1 to 3 in
   * R$styleable.EmptyDataView.
   */
  public static final int emptyImage = 2130969021;
  public static final int emptyPaddingBottom = 2130969022;
  public static final int emptyText = 2130969023;

  /**
   * Private, so the holder cannot be instantiated from outside.
   */
  private R$attr() {
  }
}
