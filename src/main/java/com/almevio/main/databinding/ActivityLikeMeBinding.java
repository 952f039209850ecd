/*
 * Declares the like-me layout's binding: two LinearLayouts, a refreshable RecyclerView, an
 * empty-state container and two text views, all final fields set once by the constructor. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.activity_like_me, while
 * bind attaches to a view that is already inflated.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.main.R;

public abstract class ActivityLikeMeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llUnlock;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final AppCompatTextView tvBuyVip;

  @NonNull
  public final AppCompatTextView tvUnlockTip;

  @NonNull
  public final RecyclerView visitRecyclerview;

  public ActivityLikeMeBinding(Object _bindingComponent, View _root,
      LinearLayout llNormal, LinearLayout llUnlock, SmartRefreshLayout refreshLayout,
      RelativeLayout rlEmpty, AppCompatTextView tvBuyVip, AppCompatTextView tvUnlockTip,
      RecyclerView visitRecyclerview) {
    // The 0 is the count of observable local fields; none are watched.
    super(_bindingComponent, _root, 0);
    this.llNormal = llNormal;
    this.llUnlock = llUnlock;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.tvBuyVip = tvBuyVip;
    this.tvUnlockTip = tvUnlockTip;
    this.visitRecyclerview = visitRecyclerview;
  }

  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the component overload below with a null component, giving an unattached root
    // with no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to the library's inflate, unlike the view-binding classes in this package
    // that add the view themselves.
    return (ActivityLikeMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_like_me, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLikeMeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_like_me, null, false, component);
  }

  public static ActivityLikeMeBinding bind(@NonNull View view) {
    // No component is passed; the cast relies on the layout id matching this binding's layout.
    return (ActivityLikeMeBinding)ViewDataBinding.bind(null, view, R.layout.activity_like_me);
  }
}
