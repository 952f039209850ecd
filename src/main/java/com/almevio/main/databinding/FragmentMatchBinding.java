/*
 * Declares the data-binding holder for fragment_match and exposes thirteen of its views as fields:
 * one FrameLayout, four LinearLayouts, two image views, a Lottie view and five text views. The
 * constructor takes every view as a separate argument, and the concrete subclass must pass them
 * slot for slot in that exact order. All static factories delegate to ViewDataBinding with
 * R.layout.fragment_match, so the object returned is whichever binding class is registered for
 * that layout.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.main.R;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDiamond;

  @NonNull
  public final LinearLayout ilFreematch;

  @NonNull
  public final LinearLayout ilMatch;

  @NonNull
  public final LinearLayout ilVipPriceTip;

  @NonNull
  public final LinearLayout ilVipmatch;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final AppCompatImageView ivVipImg;

  @NonNull
  public final LottieAnimationView lvMatch;

  @NonNull
  public final AppCompatTextView tvBeans;

  @NonNull
  public final AppCompatTextView tvDiamondNum;

  @NonNull
  public final AppCompatTextView tvFreeNum;

  @NonNull
  public final AppCompatTextView tvVipBeans;

  @NonNull
  public final AppCompatTextView tvVipmatchBeans;

  /**
   * Several arguments share a type, so passing two of them in swapped order would still compile
   * but would bind the wrong views. Keep this order in step with the subclass.
   */
  public FragmentMatchBinding(Object _bindingComponent, View _root,
      FrameLayout flDiamond, LinearLayout ilFreematch, LinearLayout ilMatch,
      LinearLayout ilVipPriceTip, LinearLayout ilVipmatch, AppCompatImageView ivGame,
      AppCompatImageView ivVipImg, LottieAnimationView lvMatch, AppCompatTextView tvBeans,
      AppCompatTextView tvDiamondNum, AppCompatTextView tvFreeNum, AppCompatTextView tvVipBeans,
      AppCompatTextView tvVipmatchBeans) {
    // 0 local observable field slots: nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.flDiamond = flDiamond;
    this.ilFreematch = ilFreematch;
    this.ilMatch = ilMatch;
    this.ilVipPriceTip = ilVipPriceTip;
    this.ilVipmatch = ilVipmatch;
    this.ivGame = ivGame;
    this.ivVipImg = ivVipImg;
    this.lvMatch = lvMatch;
    this.tvBeans = tvBeans;
    this.tvDiamondNum = tvDiamondNum;
    this.tvFreeNum = tvFreeNum;
    this.tvVipBeans = tvVipBeans;
    this.tvVipmatchBeans = tvVipmatchBeans;
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component overloads are marked deprecated; inflateInternal inflates the layout
    // and returns its registered binding.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  public static FragmentMatchBinding bind(@NonNull View view) {
    // The cast holds only when the view was inflated from fragment_match.
    return (FragmentMatchBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match);
  }
}
