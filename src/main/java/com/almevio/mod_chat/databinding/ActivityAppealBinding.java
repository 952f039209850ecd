/*
 * Inflates or wraps the appeal screen layout and exposes seven of its child views plus the
 * LinearLayout root as final fields. Both inflate overloads end in bind. bind looks up ten child
 * ids in a fixed order and throws on the first one absent from the view tree, and it builds the
 * binding only when every lookup succeeds. The title bar, block-success image and block-hint text
 * are checked for presence but are not stored.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.TitleBar;
import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAppealBinding implements ViewBinding {
  public final AppCompatButton btnDone;

  public final AppCompatButton btnSubmit;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlSuccess;

  public final AppCompatTextView tvAppealHint;

  public final AppCompatTextView tvAppealTitle;

  public final AppCompatTextView tvFeedContent;

  /**
   * Top view of the layout, returned by getRoot; bind casts the view it is given to LinearLayout,
   * so a root of any other type fails with ClassCastException.
   */
  public final LinearLayout rootView;

  /**
   * Stores the views exactly as given without checking them for null; going through bind is what
   * guarantees each one was found.
   */
  public ActivityAppealBinding(LinearLayout rootView, AppCompatButton btnDone,
      AppCompatButton btnSubmit, RecyclerView recyclerView, RelativeLayout rlSuccess,
      AppCompatTextView tvAppealHint, AppCompatTextView tvAppealTitle,
      AppCompatTextView tvFeedContent) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnSubmit = btnSubmit;
    this.recyclerView = recyclerView;
    this.rlSuccess = rlSuccess;
    this.tvAppealHint = tvAppealHint;
    this.tvAppealTitle = tvAppealTitle;
    this.tvFeedContent = tvFeedContent;
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; when a parent is given, it only supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_appeal, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppealBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so breaking out of this block leaves id
    // holding the first child that was not found.
    missingId: {
      id = R.id.btn_done;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_block_success;
      AppCompatImageView ivBlockSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivBlockSuccess == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_success;
      RelativeLayout rlSuccess = ViewBindings.findChildViewById(rootView, id);
      if (rlSuccess == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_appeal_hint;
      AppCompatTextView tvAppealHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealHint == null) {
        break missingId;
      }

      id = R.id.tv_appeal_title;
      AppCompatTextView tvAppealTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealTitle == null) {
        break missingId;
      }

      id = R.id.tv_block_hint;
      AppCompatTextView tvBlockHint = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockHint == null) {
        break missingId;
      }

      id = R.id.tv_feed_content;
      AppCompatTextView tvFeedContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedContent == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the three checked-only views are
      // dropped here.
      return new ActivityAppealBinding((LinearLayout) rootView, btnDone, btnSubmit, recyclerView,
          rlSuccess, tvAppealHint, tvAppealTitle, tvFeedContent);
    }
    // Turns the failing id into its full resource name, so a missing btn_submit gives a name
    // ending in id/btn_submit. That name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
