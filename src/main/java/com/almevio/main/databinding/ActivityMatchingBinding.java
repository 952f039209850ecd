/*
 * Declares the matching screen's binding: two Lottie animation views, an image view, a FrameLayout
 * and a RelativeLayout, set once by the constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_matching, and bind attaches to an already
 * inflated view.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.main.R;

public abstract class ActivityMatchingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBgUserHead;

  @NonNull
  public final AppCompatImageView ivUserHead;

  @NonNull
  public final LottieAnimationView lvMatch;

  @NonNull
  public final LottieAnimationView lvPhone;

  @NonNull
  public final RelativeLayout rlMatching;

  public ActivityMatchingBinding(Object _bindingComponent, View _root,
      FrameLayout flBgUserHead, AppCompatImageView ivUserHead, LottieAnimationView lvMatch,
      LottieAnimationView lvPhone, RelativeLayout rlMatching) {
    // The 0 tells ViewDataBinding that no local observable fields exist.
    super(_bindingComponent, _root, 0);
    this.flBgUserHead = flBgUserHead;
    this.ivUserHead = ivUserHead;
    this.lvMatch = lvMatch;
    this.lvPhone = lvPhone;
    this.rlMatching = rlMatching;
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments pick the component overload, so this inflates with no parent, no attachment
    // and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component; whether the root is attached follows attachToRoot alone.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMatchingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matching, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMatchingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_matching, null, false, component);
  }

  public static ActivityMatchingBinding bind(@NonNull View view) {
    // Only the layout id is given, so the library decides from it which binding to create for the
    // view.
    return (ActivityMatchingBinding)ViewDataBinding.bind(null, view, R.layout.activity_matching);
  }
}
