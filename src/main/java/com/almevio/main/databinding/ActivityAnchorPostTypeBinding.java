/*
 * Holds a view binding for the activity_anchor_post_type layout: the root FrameLayout plus final
 * references to its required child views. Both inflate paths end in bind. bind looks up each child
 * by id in a fixed order and builds the binding only if all of them are found. The first missing
 * one ends the search and is reported by resource name in a NullPointerException.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAnchorPostTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the inflated root itself to be a FrameLayout.
   */
  public final FrameLayout root;

  public final LinearLayout ilBlack;

  public final LottieAnimationView ilCall;

  public final LinearLayout ilMore;

  public final AppCompatImageView ivLocation;

  public final AppCompatImageButton ivMore;

  public final AppCompatImageView ivVideoPause;

  public final StyledPlayerView playView;

  public final AppCompatTextView tvIndicator;

  public final AppCompatTextView tvVipNum;

  public final AppCompatTextView userName;

  public final FrameLayout videoView;

  public final ViewPager2 viewPager2;

  /**
   * Stores views whose presence bind has already checked; it does no lookups of its own.
   */
  public ActivityAnchorPostTypeBinding(FrameLayout root,
      LinearLayout ilBlack, LottieAnimationView ilCall,
      LinearLayout ilMore, AppCompatImageView ivLocation,
      AppCompatImageButton ivMore, AppCompatImageView ivVideoPause,
      StyledPlayerView playView, AppCompatTextView tvIndicator,
      AppCompatTextView tvVipNum, AppCompatTextView userName,
      FrameLayout videoView, ViewPager2 viewPager2) {
    this.root = root;
    this.ilBlack = ilBlack;
    this.ilCall = ilCall;
    this.ilMore = ilMore;
    this.ivLocation = ivLocation;
    this.ivMore = ivMore;
    this.ivVideoPause = ivVideoPause;
    this.playView = playView;
    this.tvIndicator = tvIndicator;
    this.tvVipNum = tvVipNum;
    this.userName = userName;
    this.videoView = videoView;
    this.viewPager2 = viewPager2;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ActivityAnchorPostTypeBinding inflate(LayoutInflater inflater) {
    // No parent, so the layout root gets no parent-derived layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  public static ActivityAnchorPostTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the inflated root, not the parent, comes
    // back, while the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_anchor_post_type, parent, false);
    // Attaches by hand only when asked; a true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAnchorPostTypeBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the error path below and skips construction.
    missingId: {
      id = R.id.il_black;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id.
      LinearLayout ilBlack = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBlack == null) {
        break missingId;
      }

      id = R.id.il_call;
      LottieAnimationView ilCall = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (ilCall == null) {
        break missingId;
      }

      id = R.id.il_more;
      LinearLayout ilMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilMore == null) {
        break missingId;
      }

      id = R.id.il_tv_vip;
      LinearLayout ilTvVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilTvVip == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageButton ivMore = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_video_pause;
      AppCompatImageView ivVideoPause = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoPause == null) {
        break missingId;
      }

      id = R.id.play_view;
      StyledPlayerView playView = (StyledPlayerView) ViewBindings.findChildViewById(rootView, id);
      if (playView == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      AppCompatTextView tvIndicator = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_vip_num;
      AppCompatTextView tvVipNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipNum == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_view;
      FrameLayout videoView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws if rootView is not a
      // FrameLayout.
      return new ActivityAnchorPostTypeBinding((FrameLayout) rootView, ilBlack, ilCall, ilMore,
          ivLocation, ivMore, ivVideoPause, playView, tvIndicator, tvVipNum, userName, videoView,
          viewPager2);
    }
    // Example: if no view has id play_view, id still holds R.id.play_view, and the message ends
    // with that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
