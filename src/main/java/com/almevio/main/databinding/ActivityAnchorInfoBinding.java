/*
 * Declares the data binding class for the activity_anchor_info layout, with one final reference
 * for each view the layout exposes. The generated subclass sets these once through the long
 * constructor. The static inflate overloads all lead into ViewDataBinding.inflateInternal with
 * that layout, and bind wraps a view tree that is already inflated. The super call passes zero as
 * the local field count, so no observable fields are registered.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.main.R;

/**
 * Abstract; ActivityAnchorInfoBindingImpl resolves each view and supplies the rebind logic.
 */
public abstract class ActivityAnchorInfoBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned only in the constructor, so a binding never points
   * at a different view later.
   */
  public final FrameLayout flLiveVideoView;

  public final LinearLayout ilCall;

  public final LinearLayout ilFollow;

  public final LinearLayout ilMessage;

  public final LinearLayout ilNogift;

  public final LinearLayout ilTvNovip;

  public final LinearLayout ilVideo;

  public final LinearLayout ilVipPriceTip;

  public final AppCompatImageView ivAvatar;

  public final AppCompatImageView ivBlack;

  public final AppCompatImageView ivFansCnt;

  public final AppCompatImageView ivLocation;

  public final AppCompatImageView ivMore;

  public final LottieAnimationView liLiveStatus;

  public final LottieAnimationView liLiveStatus2;

  public final LinearLayout llVip;

  public final LinearLayout noImpression;

  public final LinearLayout noPhoto;

  public final LinearLayout noVideo;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerViewAlbum;

  public final RecyclerView recyclerViewGift;

  public final RecyclerView recyclerViewImpression;

  public final RecyclerView recyclerViewVideo;

  /**
   * The layout's root view; the subclass passes binding slot 0 here.
   */
  public final FrameLayout rootLayout;

  public final RelativeLayout rlCallMessage;

  public final AppCompatTextView tvAge;

  public final AppCompatTextView tvCall;

  public final AppCompatTextView tvFollow;

  public final AppCompatTextView tvLang;

  public final AppCompatTextView tvLine;

  public final AppCompatTextView tvLocation;

  public final AppCompatTextView tvMySign;

  public final AppCompatTextView tvNovipNum;

  public final AppCompatTextView tvScore;

  public final AppCompatTextView tvUserId;

  public final AppCompatTextView tvVipNum;

  public final AppCompatTextView userName;

  public final ViewPager2 viewPagerIm;

  /**
   * Parameter order must match the subclass's super call exactly, because arguments are positional
   * and many share a type: swapping two LinearLayout arguments would still compile but would bind
   * the wrong views.
   */
  public ActivityAnchorInfoBinding(Object _bindingComponent, View _root,
      FrameLayout flLiveVideoView, LinearLayout ilCall, LinearLayout ilFollow,
      LinearLayout ilMessage, LinearLayout ilNogift, LinearLayout ilTvNovip, LinearLayout ilVideo,
      LinearLayout ilVipPriceTip, AppCompatImageView ivAvatar, AppCompatImageView ivBlack,
      AppCompatImageView ivFansCnt, AppCompatImageView ivLocation, AppCompatImageView ivMore,
      LottieAnimationView liLiveStatus, LottieAnimationView liLiveStatus2, LinearLayout llVip,
      LinearLayout noImpression, LinearLayout noPhoto, LinearLayout noVideo,
      RecyclerView recyclerView, RecyclerView recyclerViewAlbum, RecyclerView recyclerViewGift,
      RecyclerView recyclerViewImpression, RecyclerView recyclerViewVideo, FrameLayout rootLayout,
      RelativeLayout rlCallMessage, AppCompatTextView tvAge, AppCompatTextView tvCall,
      AppCompatTextView tvFollow, AppCompatTextView tvLang, AppCompatTextView tvLine,
      AppCompatTextView tvLocation, AppCompatTextView tvMySign, AppCompatTextView tvNovipNum,
      AppCompatTextView tvScore, AppCompatTextView tvUserId, AppCompatTextView tvVipNum,
      AppCompatTextView userName, ViewPager2 viewPagerIm) {
    // Zero local fields means nothing is observed, which matches onFieldChange in the subclass
    // always returning false.
    super(_bindingComponent, _root, 0);
    this.flLiveVideoView = flLiveVideoView;
    this.ilCall = ilCall;
    this.ilFollow = ilFollow;
    this.ilMessage = ilMessage;
    this.ilNogift = ilNogift;
    this.ilTvNovip = ilTvNovip;
    this.ilVideo = ilVideo;
    this.ilVipPriceTip = ilVipPriceTip;
    this.ivAvatar = ivAvatar;
    this.ivBlack = ivBlack;
    this.ivFansCnt = ivFansCnt;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.liLiveStatus = liLiveStatus;
    this.liLiveStatus2 = liLiveStatus2;
    this.llVip = llVip;
    this.noImpression = noImpression;
    this.noPhoto = noPhoto;
    this.noVideo = noVideo;
    this.recyclerView = recyclerView;
    this.recyclerViewAlbum = recyclerViewAlbum;
    this.recyclerViewGift = recyclerViewGift;
    this.recyclerViewImpression = recyclerViewImpression;
    this.recyclerViewVideo = recyclerViewVideo;
    this.rootLayout = rootLayout;
    this.rlCallMessage = rlCallMessage;
    this.tvAge = tvAge;
    this.tvCall = tvCall;
    this.tvFollow = tvFollow;
    this.tvLang = tvLang;
    this.tvLine = tvLine;
    this.tvLocation = tvLocation;
    this.tvMySign = tvMySign;
    this.tvNovipNum = tvNovipNum;
    this.tvScore = tvScore;
    this.tvUserId = tvUserId;
    this.tvVipNum = tvVipNum;
    this.userName = userName;
    this.viewPagerIm = viewPagerIm;
  }

  /**
   * Inflates with no parent and no component by routing through the deprecated two-argument
   * overload with a null component.
   */
  public static ActivityAnchorInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * Passes a null component; with attachToRoot true, the inflated tree is added to root.
   */
  public static ActivityAnchorInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityAnchorInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the ViewDataBinding base type, hence the cast to this binding class.
    return (ActivityAnchorInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityAnchorInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and no attachment, so the layout root gets no layout parameters from a parent.
    return (ActivityAnchorInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_info, null, false, component);
  }

  public static ActivityAnchorInfoBinding bind(View view) {
    // Binds a view tree inflated elsewhere from activity_anchor_info, using a null component.
    return (ActivityAnchorInfoBinding) ViewDataBinding.bind(null, view, R.layout.activity_anchor_info);
  }
}
