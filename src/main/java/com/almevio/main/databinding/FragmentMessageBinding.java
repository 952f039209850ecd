/*
 * Declares the data-binding holder for fragment_message. It exposes two image views, a
 * SmartRefreshLayout, a RecyclerView and a nested binding for an included header layout. Because
 * messageHead is itself a LayoutItemMessageHeadBinding, the header's views are reached through
 * that object. The static factories all delegate to ViewDataBinding with
 * R.layout.fragment_message, using the default component unless one is passed.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.main.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivFriend;

  /**
   * Nested binding for the included header, built in the subclass by calling
   * LayoutItemMessageHeadBinding.bind on that view.
   */
  @NonNull
  public final LayoutItemMessageHeadBinding messageHead;

  @NonNull
  public final RecyclerView messageRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentMessageBinding(Object _bindingComponent, View _root,
      ImageView ivClear, ImageView ivFriend, LayoutItemMessageHeadBinding messageHead,
      RecyclerView messageRecyclerview, SmartRefreshLayout refreshLayout) {
    // 0 local observable field slots: no observables are tracked.
    super(_bindingComponent, _root, 0);
    this.ivClear = ivClear;
    this.ivFriend = ivFriend;
    this.messageHead = messageHead;
    this.messageRecyclerview = messageRecyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_message and returns the binding registered for it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_message.
    return (FragmentMessageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_message);
  }
}
