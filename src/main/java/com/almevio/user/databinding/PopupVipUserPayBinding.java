/*
 * Abstract data-binding type for the VIP purchase popup, exposing its banner, buy button, close
 * icon and category list. A concrete subclass finds these views and passes them to the
 * constructor. The component-free inflate overloads fill in the default data-binding component and
 * forward to the deprecated ones, which inflate the layout through the base class. bind wraps a
 * view that already holds this layout.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.user.R;
import com.youth.banner.Banner;

public abstract class PopupVipUserPayBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final AppCompatButton buyVipButton;

  @NonNull
  public final ImageView closeVipIcon;

  @NonNull
  public final RecyclerView vipCategoryRecyclerView;

  /**
   * Stores the four views as given; the base constructor receives 0 because no local fields are
   * observed.
   */
  public PopupVipUserPayBinding(Object _bindingComponent, View _root,
      Banner banner, AppCompatButton buyVipButton, ImageView closeVipIcon,
      RecyclerView vipCategoryRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.banner = banner;
    this.buyVipButton = buyVipButton;
    this.closeVipIcon = closeVipIcon;
    this.vipCategoryRecyclerView = vipCategoryRecyclerView;
  }

  @NonNull
  public static PopupVipUserPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupVipUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupVipUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.popup_vip_user_pay and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PopupVipUserPayBinding>inflateInternal(inflater, R.layout.popup_vip_user_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupVipUserPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupVipUserPayBinding>inflateInternal(inflater, R.layout.popup_vip_user_pay, null, false, component);
  }

  public static PopupVipUserPayBinding bind(@NonNull View view) {
    // The cast assumes the view holds the popup_vip_user_pay layout.
    return (PopupVipUserPayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_vip_user_pay);
  }
}
