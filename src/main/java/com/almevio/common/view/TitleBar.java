package com.almevio.common.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.almevio.common.databinding.LayoutTitleBarBinding;

/**
 * Title bar of the app's screens (layout_title_bar through LayoutTitleBarBinding): back, its icon and its
 * word, on the left, the title in the middle and an optional text action on the right.
 */
public class TitleBar extends FrameLayout {
  private final ImageView leftIcon;
  private final TextView leftText;
  private final TextView middleText;
  private final TextView rightText;

  public TitleBar(Context context) {
    this(context, null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutTitleBarBinding binding = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
    leftIcon = binding.ivLeftIcon;
    leftText = binding.tvLeft;
    middleText = binding.tvMiddle;
    rightText = binding.tvRight;
    // back closes the screen the bar sits in
    binding.llBackLayer.setOnClickListener(v -> {
      Context c = getContext();
      while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
      if (c instanceof Activity) ((Activity) c).finish();
    });
    // the layout's title, its colour (back's word takes it too), the right action's caption and the back
    // icon (app:middleText, app:middleTextColor, app:rightText, app:leftIcon)
    TypedArray a = context.obtainStyledAttributes(attrs, com.almevio.common.R.styleable.TitleBar);
    // getString returns null when the attribute is absent, and setText(null) leaves the text
    // empty.
    middleText.setText(a.getString(com.almevio.common.R.styleable.TitleBar_middleText));
    rightText.setText(a.getString(com.almevio.common.R.styleable.TitleBar_rightText));
    if (a.hasValue(com.almevio.common.R.styleable.TitleBar_leftIcon)) {
      leftIcon.setImageDrawable(a.getDrawable(com.almevio.common.R.styleable.TitleBar_leftIcon));
    }
    // This is checked first so that a layout without the attribute keeps the layout's own colours
    // instead of colour 0, which is transparent.
    if (a.hasValue(com.almevio.common.R.styleable.TitleBar_middleTextColor)) {
      setMiddleColor(a.getColor(com.almevio.common.R.styleable.TitleBar_middleTextColor, 0));
    }
    // The TypedArray is pooled and must be recycled once it is read. No attribute may be read
    // after this line.
    a.recycle();
  }

  public void setLeftIcon(@DrawableRes int resId) {
    leftIcon.setImageResource(resId);
  }

  public void setMiddleText(String text) {
    middleText.setText(text);
  }

  public void setMiddleColor(int color) {
    middleText.setTextColor(color);
    leftText.setTextColor(color);
    rightText.setTextColor(color);
  }

  public TextView getRightTextView() {
    return rightText;
  }

  /**
   * This is the same as setMiddleColor: back's word and the right action change colour too.
   */
  public void setMiddleTitleColor(int color) {
    setMiddleColor(color);
  }

  public void setHeaderBackgroundColor(int color) {
    setBackgroundColor(color);
  }

  public void setLeftIconImage(android.graphics.drawable.Drawable drawable) {
    leftIcon.setImageDrawable(drawable);
  }
}
