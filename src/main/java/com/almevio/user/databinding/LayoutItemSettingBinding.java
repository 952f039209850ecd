/*
 * Abstract data-binding type for the setting item layout, exposing its title and content text
 * views; a concrete subclass finds those views and supplies them. The inflate overloads without a
 * component argument fill in the default data-binding component and forward to the deprecated
 * overloads, which inflate the layout through the base class. bind wraps a view that already holds
 * this layout.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.user.R;

public abstract class LayoutItemSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  public LayoutItemSettingBinding(Object _bindingComponent, View _root,
      AppCompatTextView contentText, AppCompatTextView titleText) {
    // The 0 tells the base class that this binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.contentText = contentText;
    this.titleText = titleText;
  }

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, the same defaults as the one-argument
    // inflate.
    return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, null, false, component);
  }

  public static LayoutItemSettingBinding bind(@NonNull View view) {
    // The base bind resolves the binding for R.layout.layout_item_setting, and the cast assumes
    // the view was inflated from that layout.
    return (LayoutItemSettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_item_setting);
  }
}
