/*
 * Exposes the settings list RecyclerView and the logout text view of the activity_setting layout,
 * with static helpers that inflate the layout or bind an existing view. The non-deprecated inflate
 * overloads touch DataBindingUtil's default component and then delegate to the deprecated ones,
 * which pass the layout id to ViewDataBinding.inflateInternal. bind casts what
 * ViewDataBinding.bind returns for an already inflated view. ActivitySettingBindingImpl supplies
 * both views.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.user.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView logoutText;

  @NonNull
  public final RecyclerView settingRecyclerView;

  /**
   * The parameter order is the list first and then the logout text, the reverse of the field
   * declarations; the subclass passes slot 2 and then slot 3 to match.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root,
      RecyclerView settingRecyclerView, AppCompatTextView logoutText) {
    super(_bindingComponent, _root, 0);
    this.logoutText = logoutText;
    this.settingRecyclerView = settingRecyclerView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // Passing a null component leaves inflation without a custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument deprecated overload, so the layout is inflated with no parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    return (ActivitySettingBinding)ViewDataBinding.bind(null, view, R.layout.activity_setting);
  }
}
