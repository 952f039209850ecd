/*
 * Gives typed access to twelve views of the activity_call_receive layout, including a BGABanner
 * and a LottieAnimationView, held in final fields set once by the constructor. bind wraps an
 * existing view. The inflate overloads reach inflateInternal with R.layout.activity_call_receive
 * through the two deprecated ones. ActivityCallReceiveBindingImpl finds the views through its
 * id-to-slot table and passes them in.
 */
package com.eldetec.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.airbnb.lottie.LottieAnimationView;
import com.eldetec.video.R;

public abstract class ActivityCallReceiveBinding extends ViewDataBinding {
  public final AppCompatTextView ageText;

  public final BGABanner bannerView;

  public final FrameLayout callAgainFrame;

  public final LottieAnimationView callAgainAnimation;

  public final FrameLayout callCancelFrame;

  public final AppCompatImageView hradImage;

  public final AppCompatTextView locationText;

  public final AppCompatImageView locationImage;

  public final AppCompatTextView userNameText;

  public final LinearLayout vipFeeLayout;

  public final AppCompatTextView vipFeeText;

  public final AppCompatTextView vipNumText;

  /**
   * The arguments come roughly grouped by view type rather than in field order, so bannerView is
   * the first view argument and ageText the eighth, and callers must keep that order. The 0 tells
   * the base class there are no observed local fields.
   */
  public ActivityCallReceiveBinding(Object _bindingComponent, View _root,
      BGABanner bannerView, FrameLayout callAgainFrame, FrameLayout callCancelFrame,
      AppCompatImageView hradImage, AppCompatImageView locationImage,
      LottieAnimationView callAgainAnimation, LinearLayout vipFeeLayout,
      AppCompatTextView ageText, AppCompatTextView locationText, AppCompatTextView userNameText,
      AppCompatTextView vipFeeText, AppCompatTextView vipNumText) {
    super(_bindingComponent, _root, 0);
    this.ageText = ageText;
    this.bannerView = bannerView;
    this.callAgainFrame = callAgainFrame;
    this.callAgainAnimation = callAgainAnimation;
    this.callCancelFrame = callCancelFrame;
    this.hradImage = hradImage;
    this.locationText = locationText;
    this.locationImage = locationImage;
    this.userNameText = userNameText;
    this.vipFeeLayout = vipFeeLayout;
    this.vipFeeText = vipFeeText;
    this.vipNumText = vipNumText;
  }

  /**
   * Hands the view, a null component and this layout id to the library, which creates the matching
   * concrete binding.
   */
  public static ActivityCallReceiveBinding bind(View view) {
    // reads the shared mapper; the value itself is not used
    DataBindingUtil.getDefaultComponent();
    return (ActivityCallReceiveBinding)ViewDataBinding.bind(null, view, R.layout.activity_call_receive);
  }

  /**
   * The null second argument can only match the (LayoutInflater, Object) overload, so the result
   * has no parent and is not attached.
   */
  public static ActivityCallReceiveBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates under root with a null component. The tree is attached to root only if attachToRoot
   * is true.
   */
  public static ActivityCallReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The final step for the parented factories: inflateInternal inflates the layout and the
   * returned binding is cast to this type.
   */
  @Deprecated
  public static ActivityCallReceiveBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityCallReceiveBinding)inflateInternal(inflater, R.layout.activity_call_receive, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so attachToRoot is fixed at false.
   */
  @Deprecated
  public static ActivityCallReceiveBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityCallReceiveBinding)inflateInternal(inflater, R.layout.activity_call_receive, null, false, component);
  }
}
