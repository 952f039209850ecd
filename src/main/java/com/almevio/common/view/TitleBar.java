package com.almevio.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

/**
 * Title bar of the app's screens: a back icon on the left, the title in the middle and an optional
 * text action on the right.
 */
public class TitleBar extends FrameLayout {
  private final ImageView leftIcon;
  private final TextView middleText;
  private final TextView rightText;

  public TitleBar(Context context) {
    this(context, null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    leftIcon = new ImageView(context);
    // a 24dp icon 16dp from the edge, whatever the size of its image
    int size = (int) (24 * getResources().getDisplayMetrics().density);
    LayoutParams iconParams = new LayoutParams(size, size, Gravity.START | Gravity.CENTER_VERTICAL);
    iconParams.setMarginStart(size * 2 / 3);
    addView(leftIcon, iconParams);
    leftIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
    // the back icon closes the screen the bar sits in
    leftIcon.setImageResource(com.almevio.common.R.drawable.ic_back);
    leftIcon.setOnClickListener(v -> {
      Context c = getContext();
      while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
      if (c instanceof Activity) ((Activity) c).finish();
    });
    middleText = new TextView(context);
    addView(middleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.CENTER));
    rightText = new TextView(context);
    addView(rightText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
        Gravity.END | Gravity.CENTER_VERTICAL));
    // the layout's title, its colour, the right action's caption and the back icon (app:middleText,
    // app:middleTextColor, app:rightText, app:leftIcon)
    TypedArray a = context.obtainStyledAttributes(attrs, com.almevio.common.R.styleable.TitleBar);
    middleText.setText(a.getString(com.almevio.common.R.styleable.TitleBar_middleText));
    rightText.setText(a.getString(com.almevio.common.R.styleable.TitleBar_rightText));
    if (a.hasValue(com.almevio.common.R.styleable.TitleBar_leftIcon)) {
      leftIcon.setImageDrawable(a.getDrawable(com.almevio.common.R.styleable.TitleBar_leftIcon));
    }
    if (a.hasValue(com.almevio.common.R.styleable.TitleBar_middleTextColor)) {
      middleText.setTextColor(a.getColor(com.almevio.common.R.styleable.TitleBar_middleTextColor, 0));
    }
    a.recycle();
    middleText.setTextSize(17);
  }

  public void setLeftIcon(@DrawableRes int resId) {
    leftIcon.setImageResource(resId);
  }

  public void setMiddleText(String text) {
    middleText.setText(text);
  }

  public void setMiddleColor(int color) {
    middleText.setTextColor(color);
  }

  public TextView getRightTextView() {
    return rightText;
  }

  public void setMiddleTitleColor(int color) {
    middleText.setTextColor(color);
  }

  public void setHeaderBackgroundColor(int color) {
    setBackgroundColor(color);
  }

  public void setLeftIconImage(android.graphics.drawable.Drawable drawable) {
    leftIcon.setImageDrawable(drawable);
  }
}
