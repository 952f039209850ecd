/*
 * Holds typed references to the views of the system message screen. The inflate overloads build
 * the tree from R.layout.activity_system_message and pass it to bind. bind looks up each required
 * child by id, then either returns a binding with the refresh layout, empty-state container and
 * message list, or throws a NullPointerException naming the first id it could not find.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySystemMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView systemMessageRecyclerview;

  public ActivitySystemMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlEmpty,
      @NonNull RecyclerView systemMessageRecyclerview) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlEmpty = rlEmpty;
    this.systemMessageRecyclerview = systemMessageRecyclerview;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent but without attaching, so layout params still come from the parent,
    // then adds the view itself; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_system_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemMessageBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that failed; e.g. if
    // refresh_layout and rl_empty are found but the recycler view is not, the exception names
    // system_message_recyclerview.
    int id;
    missingId: {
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
      id = R.id.system_message_recyclerview;
      RecyclerView systemMessageRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (systemMessageRecyclerview == null) {
        break missingId;
      }
      id = R.id.view_empty_data;
      // The empty-data view must exist for binding to succeed, though no field keeps it.
      EmptyDataView viewEmptyData = (EmptyDataView) ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyData == null) {
        break missingId;
      }
      // rootView is cast to LinearLayout, so a root of another type throws ClassCastException
      // rather than the missing-id error.
      return new ActivitySystemMessageBinding(((LinearLayout) rootView), refreshLayout,
               rlEmpty, systemMessageRecyclerview);
    }
    // getResourceName returns the full name in package:type/entry form, which goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
