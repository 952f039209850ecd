/*
 * Declares the data-binding holder for fragment_hot_parent, which exposes a ViewPager and a
 * MagicIndicator as fields. The static inflate and bind methods all delegate to ViewDataBinding
 * with R.layout.fragment_hot_parent. They use the default binding component unless one is passed.
 * The concrete subclass fills the two fields from views it maps out of the inflated tree.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.almevio.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentHotParentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager hotViewPager;

  @NonNull
  public final MagicIndicator tabHot;

  public FragmentHotParentBinding(Object _bindingComponent, View _root,
      ViewPager hotViewPager, MagicIndicator tabHot) {
    // The 0 is the count of local observable field slots, so this binding tracks no observables.
    super(_bindingComponent, _root, 0);
    this.hotViewPager = hotViewPager;
    this.tabHot = tabHot;
  }

  @NonNull
  public static FragmentHotParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, no attach, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class registered for that layout
    // id, cast to this type.
    return ViewDataBinding.<FragmentHotParentBinding>inflateInternal(inflater, R.layout.fragment_hot_parent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotParentBinding>inflateInternal(inflater, R.layout.fragment_hot_parent, null, false, component);
  }

  public static FragmentHotParentBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast holds only if that view came from
    // fragment_hot_parent.
    return (FragmentHotParentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_hot_parent);
  }
}
