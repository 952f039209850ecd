/*
 * Binds the call records screen: a RecyclerView for the list, a SmartRefreshLayout and an
 * empty-state RelativeLayout, all under a LinearLayout root. bind looks up six children in a fixed
 * order and throws on the first one absent, but only three are kept; the empty image, the title
 * bar and the no-data text must exist yet get no field. Both inflate overloads funnel into bind.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.view.TitleBar;
import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityCallRecoredsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView callRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  public ActivityCallRecoredsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView callRecyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlEmpty) {
    this.rootView = rootView;
    this.callRecyclerview = callRecyclerview;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallRecoredsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallRecoredsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params while attaching stays under this
    // method's control; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_recoreds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallRecoredsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.call_recyclerview;
      RecyclerView callRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (callRecyclerview == null) {
        break missingId;
      }

      // Checked for presence only: a layout lacking iv_empty throws even though the binding never
      // stores this view.
      id = R.id.iv_empty;
      AppCompatImageView ivEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_empty;
      RelativeLayout rlEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEmpty == null) {
        break missingId;
      }

      // The title bar and, below, the no-data text are also lookup-only checks that can abort the
      // bind.
      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      return new ActivityCallRecoredsBinding((LinearLayout) rootView, callRecyclerview, refreshLayout,
          rlEmpty);
    }
    // id holds the first absent view in lookup order, so with the list present and iv_empty gone
    // the message names iv_empty rather than any later id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
