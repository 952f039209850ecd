/*
 * Exposes two image views, two RelativeLayout rows and a text view of the activity_payment layout,
 * along with static helpers that create the binding. The three-argument and one-argument inflate
 * calls touch DataBindingUtil's default component first. They then delegate to the deprecated
 * overloads, which give the layout id to ViewDataBinding.inflateInternal. bind instead attaches to
 * a view that was already inflated from this layout. ActivityPaymentBindingImpl supplies the views
 * in constructor order.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.almevio.user.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView bankLogoChecked;

  @NonNull
  public final AppCompatImageView googleLogoChecked;

  @NonNull
  public final RelativeLayout googlePayLayout;

  @NonNull
  public final RelativeLayout netBankPayLayout;

  @NonNull
  public final AppCompatTextView paymentMoney;

  /**
   * Arguments are assigned by position, so the subclass must pass bankLogoChecked,
   * googleLogoChecked, googlePayLayout, netBankPayLayout and paymentMoney in exactly this order.
   * Swapping two views of the same type would still compile but would wire the wrong view to each
   * field.
   */
  public ActivityPaymentBinding(Object _bindingComponent, View _root,
      AppCompatImageView bankLogoChecked, AppCompatImageView googleLogoChecked,
      RelativeLayout googlePayLayout, RelativeLayout netBankPayLayout,
      AppCompatTextView paymentMoney) {
    // No observable fields are registered, so the count is 0.
    super(_bindingComponent, _root, 0);
    this.bankLogoChecked = bankLogoChecked;
    this.googleLogoChecked = googleLogoChecked;
    this.googlePayLayout = googlePayLayout;
    this.netBankPayLayout = netBankPayLayout;
    this.paymentMoney = paymentMoney;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument deprecated overload with a null component, so the layout is
    // inflated without a parent.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // Unlike inflate, this reuses an already inflated view, so it takes no parent or attach flag.
    return (ActivityPaymentBinding)ViewDataBinding.bind(null, view, R.layout.activity_payment);
  }
}
