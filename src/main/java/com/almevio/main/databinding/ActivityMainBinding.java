/*
 * Declares the main layout's binding with the bottom navigation view and a RecyclerView as final
 * fields. The inflate overloads all end in ViewDataBinding.inflateInternal for
 * R.layout.activity_main, and bind wraps an already inflated view instead.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.almevio.main.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityMainBinding(Object _bindingComponent, View _root,
      BottomNavigationView navView, RecyclerView recyclerView) {
    // Zero local field observers: nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.navView = navView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // null selects the two-argument component overload, so the root is inflated with no parent and
    // left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // No binding component is supplied; the layout id tells the library which binding to build for
    // the view.
    return (ActivityMainBinding)ViewDataBinding.bind(null, view, R.layout.activity_main);
  }
}
