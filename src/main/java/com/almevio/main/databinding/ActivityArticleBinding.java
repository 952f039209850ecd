/*
 * Declares the data binding class for the activity_article layout, which exposes no view fields
 * and observes nothing, as the zero passed to the super constructor shows. Its inflate overloads
 * route into ViewDataBinding.inflateInternal with that layout, and bind wraps an already inflated
 * view.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.almevio.main.R;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  public ActivityArticleBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }

  public static ActivityArticleBinding inflate(LayoutInflater inflater) {
    // Goes through the deprecated overload with a null component and no parent.
    return inflate(inflater, null);
  }

  public static ActivityArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityArticleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns the base type, hence the cast.
    return (ActivityArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityArticleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ActivityArticleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  public static ActivityArticleBinding bind(View view) {
    return (ActivityArticleBinding) ViewDataBinding.bind(null, view, R.layout.activity_article);
  }
}
