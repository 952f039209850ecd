/*
 * Binds the banner item layout: an image view, a time text view, and the LinearLayout root, which
 * is exposed twice, as rootView and as rootLayout. inflate always hands the inflated view to bind,
 * which checks each required child before building the holder.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityBannerItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvTime;

  public ActivityBannerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivType, @NonNull LinearLayout rootLayout,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.rootLayout = rootLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_banner_item, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating with attach=false lets the parent still provide layout
      // params; a null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_type;
      AppCompatImageView ivType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so no lookup is made and this step cannot break out;
      // both fields refer to the same view.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityBannerItemBinding((LinearLayout) rootView, ivType, rootLayout, tvTime);
    }
    // id names the last lookup tried, e.g. R.id.tv_time when the image view was found but the time
    // view was not; getResourceName turns it into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
