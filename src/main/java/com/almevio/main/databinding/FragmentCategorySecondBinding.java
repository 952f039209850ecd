/*
 * Declares the data binding type for R.layout.fragment_category_second and the static calls that
 * create it. Both inflate routes end in inflateInternal with that layout id, and bind passes it to
 * ViewDataBinding for an existing view. In each case the library builds the concrete binding for
 * the layout and the result is cast to this type.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.almevio.main.R;

public abstract class FragmentCategorySecondBinding extends ViewDataBinding {

  public FragmentCategorySecondBinding(@NonNull Object _bindingComponent, @NonNull View _root ) {
    super(_bindingComponent, _root, 0 );
  }

  @NonNull
  public static FragmentCategorySecondBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Uses the deprecated two-argument overload with a null component, so no parent is given and
    // nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCategorySecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentCategorySecondBinding bind(@NonNull View _root ) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view; the layout id selects which concrete binding the library
    // builds.
    return (FragmentCategorySecondBinding)bind(null, _root, R.layout.fragment_category_second);
  }

  @NonNull
  @Deprecated
  public static FragmentCategorySecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentCategorySecondBinding)inflateInternal(inflater, R.layout.fragment_category_second, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentCategorySecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentCategorySecondBinding)inflateInternal(inflater, R.layout.fragment_category_second, null, false, _bindingComponent);
  }

}
