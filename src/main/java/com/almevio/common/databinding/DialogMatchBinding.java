/*
 * Holds typed references to the views of the dialog_match layout. inflate builds the layout and
 * passes its root to bind. bind looks up each required child by id and throws if one is absent, so
 * dropping or renaming an id in the layout fails at inflation instead of later. The constructor
 * only stores the views, and getRoot returns the top LinearLayout.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevio.common.R;

/**
 * View binding for dialog_match (the match prompt of app.dialog2.MatchDialog): the message, the
 * free-card button, the paid button with its bean price, and the close icon.
 */
public final class DialogMatchBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to LinearLayout, so the layout's
   * root must stay a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cbMatch;

  @NonNull
  public final LinearLayout cbMatch2;

  @NonNull
  public final ImageView ivMatchClose;

  @NonNull
  public final TextView tvMatchBeans;

  @NonNull
  public final TextView tvMessage;

  public DialogMatchBinding(@NonNull LinearLayout rootView, @NonNull TextView cbMatch,
      @NonNull LinearLayout cbMatch2, @NonNull ImageView ivMatchClose,
      @NonNull TextView tvMatchBeans, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.cbMatch = cbMatch;
    this.cbMatch2 = cbMatch2;
    this.ivMatchClose = ivMatchClose;
    this.tvMatchBeans = tvMatchBeans;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout params. The view is added by hand
    // in the next step, and bind still gets the inflated root.
    View root = inflater.inflate(R.layout.dialog_match, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.cb_match;
      TextView cbMatch = ViewBindings.findChildViewById(rootView, id);
      if (cbMatch == null) {
        break missingId;
      }

      id = R.id.cb_match2;
      LinearLayout cbMatch2 = ViewBindings.findChildViewById(rootView, id);
      if (cbMatch2 == null) {
        break missingId;
      }

      id = R.id.iv_match_close;
      ImageView ivMatchClose = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchClose == null) {
        break missingId;
      }

      id = R.id.tv_match_beans;
      TextView tvMatchBeans = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchBeans == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new DialogMatchBinding((LinearLayout) rootView, cbMatch, cbMatch2, ivMatchClose,
          tvMatchBeans, tvMessage);
    }
    // getResourceName returns the full package:id/name form. For example, if tv_message is absent,
    // the message ends with id/tv_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
