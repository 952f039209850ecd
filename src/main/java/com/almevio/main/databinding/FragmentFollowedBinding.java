/*
 * Abstract data-binding base for fragment_followed, exposing a custom recycler, a swipe-to-refresh
 * container and an empty-state view as final fields. Static factories inflate or bind the layout
 * through ViewDataBinding with the default component, and the library mapper supplies the concrete
 * subclass that fills the fields.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;
import com.almevio.main.view.CrossRecyclerView;

public abstract class FragmentFollowedBinding extends ViewDataBinding {

  public final CrossRecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final EmptyDataView emptyDataView;

  public FragmentFollowedBinding(Object _bindingComponent, View _root,
      CrossRecyclerView recyclerView, SwipeRefreshLayout refreshLayout, EmptyDataView emptyDataView) {
    // Zero observable local fields, so no listeners are reserved for this layout.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyDataView = emptyDataView;
  }

  public static FragmentFollowedBinding inflate(LayoutInflater inflater) {
    // Resolves to the overload that takes a component, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFollowedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentFollowedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_followed, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFollowedBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentFollowedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_followed, null, false, component);
  }

  public static FragmentFollowedBinding bind(View view) {
    // Works only on a view whose layout is fragment_followed; the mapper uses that id to build the
    // matching subclass.
    return (FragmentFollowedBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_followed);
  }
}
