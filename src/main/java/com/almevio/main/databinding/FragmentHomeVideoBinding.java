/*
 * Abstract data-binding base for fragment_home_video. It declares no view fields, so the binding
 * gives access to the layout only through the base class's root. The factories call
 * DataBindingUtil.getDefaultComponent for its side effect, then pass a null component to
 * ViewDataBinding, which inflates or binds fragment_home_video and returns the concrete subclass.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.almevio.main.R;

public abstract class FragmentHomeVideoBinding extends ViewDataBinding {

  public FragmentHomeVideoBinding(Object _bindingComponent, View _root) {
    // Zero observable local fields, so no listeners are allocated.
    super(_bindingComponent, _root, 0);
  }

  public static FragmentHomeVideoBinding inflate(LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static FragmentHomeVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBindingUtil.getDefaultComponent();
    // The trailing null is the component argument; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentHomeVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentHomeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_video, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentHomeVideoBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentHomeVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_video, null, false, component);
  }

  public static FragmentHomeVideoBinding bind(View view) {
    // Reading the mapper makes sure DataBindingUtil is initialised.
    DataBindingUtil.getDefaultComponent();
    // The layout id tells the mapper which concrete class to build for this view.
    return (FragmentHomeVideoBinding)ViewDataBinding.bind(null, view, R.layout.fragment_home_video);
  }
}
