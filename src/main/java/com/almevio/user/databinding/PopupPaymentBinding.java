/*
 * Abstract data-binding type for the payment popup layout. It declares no child view fields of its
 * own, only what the base class provides, such as the root. The component-free inflate overloads
 * supply the default data-binding component and forward to the deprecated ones, which inflate
 * through the base class; bind wraps a view that holds this layout.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.user.R;

public abstract class PopupPaymentBinding extends ViewDataBinding {
  public PopupPaymentBinding(Object _bindingComponent, View _root) {
    // The 0 means no local fields are observed.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static PopupPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupPaymentBinding>inflateInternal(inflater, R.layout.popup_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopupPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, matching the one-argument inflate.
    return ViewDataBinding.<PopupPaymentBinding>inflateInternal(inflater, R.layout.popup_payment, null, false, component);
  }

  public static PopupPaymentBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from R.layout.popup_payment.
    return (PopupPaymentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_payment);
  }
}
