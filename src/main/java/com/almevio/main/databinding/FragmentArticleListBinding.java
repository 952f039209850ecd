/*
 * Declares the data binding type for R.layout.fragment_article_list and its static entry points.
 * The inflate and bind overloads all pass that layout id to ViewDataBinding, which creates the
 * concrete binding registered for the layout, and the result is cast back to this type. The
 * constructor registers zero observed fields.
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

public abstract class FragmentArticleListBinding extends ViewDataBinding {

  public FragmentArticleListBinding(@NonNull Object _bindingComponent, @NonNull View _root ) {
    super(_bindingComponent, _root, 0 );
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Routes to the two-argument overload with a null component, which inflates without a parent
    // and without attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View _root ) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view; the layout id tells the library which concrete binding to
    // build for it.
    return (FragmentArticleListBinding)bind(null, _root, R.layout.fragment_article_list);
  }

  @NonNull
  @Deprecated
  public static FragmentArticleListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return (FragmentArticleListBinding)inflateInternal(inflater, R.layout.fragment_article_list, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  @Deprecated
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (FragmentArticleListBinding)inflateInternal(inflater, R.layout.fragment_article_list, null, false, _bindingComponent);
  }

}
