/*
 * Abstract data-binding base for fragment_hot, exposing a FrameLayout, a nested
 * DialogLoadingBinding, a custom recycler, a swipe-to-refresh container and an empty-state view.
 * The factories inflate or bind through ViewDataBinding with the default component, and the
 * library mapper returns the concrete subclass that fills these fields. loadingBinding can be
 * null, because the subclass builds it only when the view for it was found.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevio.common.view.EmptyDataView;
import com.almevio.framework.databinding.DialogLoadingBinding;
import com.almevio.main.R;
import com.almevio.main.view.CrossRecyclerView;

public abstract class FragmentHotBinding extends ViewDataBinding {

  public final FrameLayout frameLayout;

  /**
   * Null when its view was absent during mapping, so check it before use.
   */
  public final DialogLoadingBinding loadingBinding;

  public final CrossRecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final EmptyDataView emptyDataView;

  public FragmentHotBinding(Object _bindingComponent, View _root, FrameLayout frameLayout,
      DialogLoadingBinding loadingBinding, CrossRecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, EmptyDataView emptyDataView) {
    // Zero observable local fields for this layout.
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.loadingBinding = loadingBinding;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyDataView = emptyDataView;
  }

  public static FragmentHotBinding inflate(LayoutInflater inflater) {
    // Resolves to the overload that takes a component, so inflation has no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHotBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentHotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
  }

  public static FragmentHotBinding bind(View view) {
    // The layout id lets the mapper produce the matching concrete subclass for this view.
    return (FragmentHotBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hot);
  }
}
