/*
 * Abstract data-binding type for the plain recycler-view layout. It declares no view fields, so
 * callers reach the children through the root. The public inflate and bind methods touch
 * DataBindingUtil and then defer to the deprecated overloads or to ViewDataBinding.bind, always
 * with R.layout.layout_normal_recyclerview.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

public abstract class LayoutNormalRecyclerviewBinding extends ViewDataBinding {
  public LayoutNormalRecyclerviewBinding(Object _bindingComponent, View _root) {
    // The 0 marks that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches DataBindingUtil so that it is initialized.
    DataBindingUtil.getDefaultComponent();
    // A null component routes to the overload that inflates with no parent and no attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Touches DataBindingUtil so that it is initialized.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with this layout id and the given parent and
    // attach flag.
    return ViewDataBinding.<LayoutNormalRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_normal_recyclerview, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNormalRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNormalRecyclerviewBinding>inflateInternal(inflater, R.layout.layout_normal_recyclerview, null, false, component);
  }

  public static LayoutNormalRecyclerviewBinding bind(@NonNull View view) {
    // Touches DataBindingUtil so that it is initialized.
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view, and the result is cast from the library's general binding type.
    return (LayoutNormalRecyclerviewBinding) ViewDataBinding.bind(null, view, R.layout.layout_normal_recyclerview);
  }
}
