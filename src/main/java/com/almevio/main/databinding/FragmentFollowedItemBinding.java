/*
 * View binding for fragment_followed_item, a row layout. bind checks that seven named child views
 * exist under the given root and, if all are found, wraps the root LinearLayout; inflate builds
 * the row first and then calls bind. Only the root is kept as a field, so the child lookups serve
 * purely as a presence check.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentFollowedItemBinding implements ViewBinding {
  
  public final LinearLayout rootView;
  
  public FragmentFollowedItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentFollowedItemBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, which works here because attachToParent is false.
    return inflate(inflater, null, false);
  }

  public static FragmentFollowedItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout parameters; the
    // view is added once below, and only if requested.
    View root = inflater.inflate(R.layout.fragment_followed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFollowedItemBinding bind(View rootView) {
    int id;
    // Each step stores its id in id before searching, so a break leaves id naming the first
    // missing view; the checks run in this fixed order and stop at the first miss.
    missingId: {
      id = R.id.btn_call;
      AppCompatImageButton btnCall = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      AppCompatImageView ivBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_followed_head;
      RelativeLayout rlFollowedHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFollowedHead == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_online;
      AppCompatTextView tvOnline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentFollowedItemBinding((LinearLayout) rootView);
    }
    // Turns the numeric id into its package:type/entry resource name for the message; for example,
    // a missing tv_online makes the message end in id/tv_online.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
