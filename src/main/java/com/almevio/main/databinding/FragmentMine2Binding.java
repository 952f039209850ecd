/*
 * Declares the data-binding holder for fragment_mine2, which exposes a RecyclerView and a
 * SmartRefreshLayout. Every static factory resolves to ViewDataBinding with
 * R.layout.fragment_mine2. The default binding component is used unless a component is passed in.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.main.R;

public abstract class FragmentMine2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mineRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The argument order, with the RecyclerView first, is what the subclass follows when it passes
   * views from the bindings array.
   */
  public FragmentMine2Binding(Object _bindingComponent, View _root,
      RecyclerView mineRecyclerView, SmartRefreshLayout refreshLayout) {
    // 0 local observable field slots, so nothing is watched.
    super(_bindingComponent, _root, 0);
    this.mineRecyclerView = mineRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine2 and returns the binding registered for that layout.
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, null, false, component);
  }

  public static FragmentMine2Binding bind(@NonNull View view) {
    // The cast holds only for a view inflated from fragment_mine2.
    return (FragmentMine2Binding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine2);
  }
}
