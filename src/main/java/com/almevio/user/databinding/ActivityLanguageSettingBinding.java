/*
 * Exposes the language list RecyclerView of the activity_language_setting layout, together with
 * static helpers that inflate that layout or bind an existing view to it. The non-deprecated
 * inflate calls touch DataBindingUtil's default component and then delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with the layout id. bind casts what
 * ViewDataBinding.bind returns. The list is the only field, so the other views of the layout are
 * not reachable through this type.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.user.R;

public abstract class ActivityLanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageRecyclerView;

  public ActivityLanguageSettingBinding(Object _bindingComponent, View _root,
      RecyclerView languageRecyclerView) {
    // Zero observed local fields are registered, because the layout binds no observable data.
    super(_bindingComponent, _root, 0);
    this.languageRecyclerView = languageRecyclerView;
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component means no custom DataBindingComponent is supplied to the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the returned root view is not yet
    // part of any hierarchy.
    return ViewDataBinding.<ActivityLanguageSettingBinding>inflateInternal(inflater, R.layout.activity_language_setting, null, false, component);
  }

  public static ActivityLanguageSettingBinding bind(@NonNull View view) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    return (ActivityLanguageSettingBinding)ViewDataBinding.bind(null, view, R.layout.activity_language_setting);
  }
}
