/*
 * Declares the data binding type for R.layout.fragment_category and its static factory methods.
 * Each inflate or bind call passes that layout id to ViewDataBinding, which builds whichever
 * concrete binding is registered for it, and the returned object is cast to this type. The
 * constructor passes zero as the count of observed fields.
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

public abstract class FragmentCategoryBinding extends ViewDataBinding {

  public FragmentCategoryBinding(@NonNull Object _bindingComponent, @NonNull View _root ) {
    super(_bindingComponent, _root, 0 );
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the four-argument overload with a null component; when attachToRoot is true,
    // root receives the inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View _root ) {
    DataBindingUtil.getDefaultComponent();
    return (FragmentCategoryBinding)bind(null, _root, R.layout.fragment_category);
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentCategoryBinding)inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return (FragmentCategoryBinding)inflateInternal(inflater, R.layout.fragment_category, null, false, _bindingComponent);
  }

}
