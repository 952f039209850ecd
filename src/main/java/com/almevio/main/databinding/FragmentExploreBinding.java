/*
 * Abstract data-binding base for the fragment_explore layout. It holds final references to five of
 * that layout's views and offers static factories that either inflate the layout or bind a view
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_explore, and the library's mapper returns the
 * concrete subclass, which passes the views in through the constructor. The fields are set once
 * there and never reassigned, so they can be read as soon as a factory returns.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.almevio.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentExploreBinding extends ViewDataBinding {

  public final LinearLayout rootLayout;

  public final ImageView signImage;

  public final AppCompatImageView llAreaFilter;

  public final MagicIndicator magicIndicator;

  public final ViewPager viewPager;

  public FragmentExploreBinding(Object _bindingComponent, View _root, LinearLayout rootLayout,
      ImageView signImage, AppCompatImageView llAreaFilter, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    // The 0 is the count of observable local fields; this layout watches none, so the base class
    // reserves no change listeners.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.signImage = signImage;
    this.llAreaFilter = llAreaFilter;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public static FragmentExploreBinding inflate(LayoutInflater inflater) {
    // Uses the process-wide default component and resolves to the two-argument overload, so the
    // layout is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentExploreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentExploreBinding inflate(LayoutInflater inflater, Object component) {
    return (FragmentExploreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(View view) {
    // Binds a view already inflated from fragment_explore; the layout id lets the mapper choose
    // the concrete class.
    return (FragmentExploreBinding)ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_explore);
  }
}
