/*
 * Holds typed handles to the title bar and web view of the activity_h5_webview layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * three-argument and one-argument inflate calls first touch DataBindingUtil's default component.
 * They then fall through to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal. bind goes through ViewDataBinding.bind and casts the result.
 * ActivityH5WebviewBindingImpl fills the two fields from its slot array.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.almevio.common.view.TitleBar;
import com.almevio.user.R;

public abstract class ActivityH5WebviewBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The 0 given to the superclass is the count of observed local fields, so nothing in this layout
   * is watched for changes.
   */
  public ActivityH5WebviewBinding(Object _bindingComponent, View _root,
      TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // With null as the second argument this call resolves to the two-argument deprecated overload
    // below, so the layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library builds for this layout id, typed by the generic argument;
    // root and attachToRoot are passed through unchanged.
    return ViewDataBinding.<ActivityH5WebviewBinding>inflateInternal(inflater, R.layout.activity_h5_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityH5WebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityH5WebviewBinding>inflateInternal(inflater, R.layout.activity_h5_webview, null, false, component);
  }

  public static ActivityH5WebviewBinding bind(@NonNull View view) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    return (ActivityH5WebviewBinding)ViewDataBinding.bind(null, view, R.layout.activity_h5_webview);
  }
}
