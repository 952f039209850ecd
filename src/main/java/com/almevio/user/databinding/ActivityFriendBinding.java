/*
 * Declares the view fields for the friend list layout: a recycler view inside a refresh layout.
 * The data binding library performs inflation and binding and builds the concrete subclass for
 * activity_friend. The short inflate overloads pass a null component to the deprecated ones, so
 * all paths end in inflateInternal or ViewDataBinding.bind.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.user.R;

public abstract class ActivityFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityFriendBinding(Object _bindingComponent, View _root,
      RecyclerView friendRecyclerview, SmartRefreshLayout refreshLayout) {
    // Zero observable local fields means the base class watches nothing for this layout.
    super(_bindingComponent, _root, 0);
    this.friendRecyclerview = friendRecyclerview;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object overload, so null is the component and no parent is used.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library handles inflation, optional attaching, and picking the binding class for
    // activity_friend.
    return (ActivityFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend, null, false, component);
  }

  public static ActivityFriendBinding bind(@NonNull View view) {
    // The view must come from activity_friend for this cast to hold.
    return (ActivityFriendBinding)ViewDataBinding.bind(null, view, R.layout.activity_friend);
  }
}
