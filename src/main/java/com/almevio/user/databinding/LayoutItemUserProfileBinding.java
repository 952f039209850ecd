/*
 * Holds the title and content text views of a user profile item so callers can set them directly.
 * The inflate methods inflate the item layout and pass its root to bind. bind can also be called
 * on an existing view: it looks up both children and builds the binding only when both are found,
 * otherwise throwing with the missing view's resource name.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.user.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemUserProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  public LayoutItemUserProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the parent's layout params apply while
    // bind still gets the item root. attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_content;
      // Content is looked up before title, so a layout missing both is reported as missing
      // tv_content.
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. It runs only after both lookups succeed,
      // so a root of the wrong type that also lacks a child reports the missing id rather than a
      // ClassCastException.
      return new LayoutItemUserProfileBinding((LinearLayout) rootView, contentText, titleText);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
