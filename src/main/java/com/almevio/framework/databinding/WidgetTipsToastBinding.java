/*
 * Binds the widget_tips_toast layout, keeping its FrameLayout root and the text view with ID
 * tip_toast_txt. With a single required child, bind checks it directly instead of using a labeled
 * block.
 */
package com.almevio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.framework.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WidgetTipsToastBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Named tipToastText, but found by the ID tip_toast_txt.
   */
  @NonNull
  public final TextView tipToastText;

  public WidgetTipsToastBinding(@NonNull FrameLayout rootView, @NonNull TextView tipToastText) {
    this.rootView = rootView;
    this.tipToastText = tipToastText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout parameters and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTipsToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView runs only when attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_tips_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTipsToastBinding bind(@NonNull View rootView) {
    // If tip_toast_txt is absent, the thrown message names its resource ID.
    int id = R.id.tip_toast_txt;
    TextView tipToastText = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (tipToastText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new WidgetTipsToastBinding((FrameLayout) rootView, tipToastText);
  }
}
