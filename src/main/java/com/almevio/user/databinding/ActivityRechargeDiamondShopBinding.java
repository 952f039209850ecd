/*
 * Exposes the list, the title bar and two text views of the activity_recharge_diamond_shop layout,
 * plus static helpers that inflate the layout or bind an already inflated view. The non-deprecated
 * inflate calls touch DataBindingUtil's default component and then delegate to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal with the layout id. bind casts
 * the result of ViewDataBinding.bind. ActivityRechargeDiamondShopBindingImpl supplies the views
 * through the constructor.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.TitleBar;
import com.almevio.user.R;

public abstract class ActivityRechargeDiamondShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contactUsText;

  @NonNull
  public final AppCompatTextView diamondNumText;

  @NonNull
  public final RecyclerView diamondRecyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Parameter order differs from field order: the list and the title bar come first, then
   * contactUsText and diamondNumText. Both texts share one type, so swapping them at a call site
   * would compile yet give each field the other view.
   */
  public ActivityRechargeDiamondShopBinding(Object _bindingComponent, View _root,
      RecyclerView diamondRecyclerView, TitleBar titleBar,
      AppCompatTextView contactUsText, AppCompatTextView diamondNumText) {
    super(_bindingComponent, _root, 0);
    this.contactUsText = contactUsText;
    this.diamondNumText = diamondNumText;
    this.diamondRecyclerView = diamondRecyclerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityRechargeDiamondShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // With a null component, the inflation uses no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityRechargeDiamondShopBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDiamondShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeDiamondShopBinding>inflateInternal(inflater, R.layout.activity_recharge_diamond_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeDiamondShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityRechargeDiamondShopBinding>inflateInternal(inflater, R.layout.activity_recharge_diamond_shop, null, false, component);
  }

  public static ActivityRechargeDiamondShopBinding bind(@NonNull View view) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // The layout id passed here must be the one the view was inflated from for the binding to
    // match this type.
    return (ActivityRechargeDiamondShopBinding)ViewDataBinding.bind(null, view, R.layout.activity_recharge_diamond_shop);
  }
}
