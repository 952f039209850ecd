/*
 * Binds the popup_notification layout, keeping its FrameLayout root, the close image found by
 * iv_close and the follow text found by tv_follow. inflate creates the views and bind resolves
 * them, throwing if either child is missing.
 */
package com.almevio.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.framework.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PopupNotificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The field names differ from the layout IDs: close maps to iv_close.
   */
  @NonNull
  public final ImageView close;

  /**
   * follow maps to tv_follow.
   */
  @NonNull
  public final TextView follow;

  public PopupNotificationBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView follow) {
    this.rootView = rootView;
    this.close = close;
    this.follow = follow;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets it supply layout parameters. addView then attaches the
    // view only on request.
    View root = inflater.inflate(R.layout.popup_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, then follow. The first missing one leaves its ID in id for the exception
    // after the block.
    missingId: {
      id = R.id.iv_close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView follow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new PopupNotificationBinding((FrameLayout) rootView, close, follow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
