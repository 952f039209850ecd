/*
 * Declares the view fields for the black-list layout: a recycler view, a refresh layout and an
 * empty-state container. Every inflate and bind call goes through the data binding library, which
 * builds the concrete subclass registered for the layout id. The short inflate overloads delegate
 * to the deprecated ones with a null component, so all paths end in inflateInternal or
 * ViewDataBinding.bind.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.user.R;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blackRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  public ActivityBlackListBinding(Object _bindingComponent, View _root,
      RecyclerView blackRecyclerview, SmartRefreshLayout refreshLayout, RelativeLayout rlEmpty) {
    // Zero tells the base class that this layout observes no local fields, so no change listeners
    // are set up.
    super(_bindingComponent, _root, 0);
    this.blackRecyclerview = blackRecyclerview;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this call resolves to the Object-component overload, so null is passed as
    // the component, not as a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBlackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBlackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    // The cast assumes the view came from activity_black_list; the layout id decides which binding
    // class the library builds.
    return (ActivityBlackListBinding)ViewDataBinding.bind(null, view, R.layout.activity_black_list);
  }
}
