/*
 * Abstract data-binding base for fragment_home, with one final field for the SmartRefreshLayout
 * root. Its factory overloads call DataBindingUtil.getDefaultComponent for its side effect, then
 * inflate or bind with a null component. A default component set on DataBindingUtil is therefore
 * not passed through to this binding.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.main.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  public final SmartRefreshLayout refreshLayout;

  public FragmentHomeBinding(Object _bindingComponent, View _root,
      SmartRefreshLayout refreshLayout) {
    // No observable local fields for this layout.
    super(_bindingComponent, _root, 0);
    this.refreshLayout = refreshLayout;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBindingUtil.getDefaultComponent();
    // The null goes to the Object component parameter of the only two-argument overload, so
    // inflation happens with no parent.
    return inflate(inflater, null);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBindingUtil.getDefaultComponent();
    // The layout id lets the mapper return the concrete subclass for this view.
    return (FragmentHomeBinding)ViewDataBinding.bind(null, view, R.layout.fragment_home);
  }
}
