/*
 * Gives typed access to the views of dialog_update. inflate builds the layout and passes it to
 * bind, which resolves the three required children by id and throws if any is absent. bind casts
 * the root to LinearLayout, so the layout's top view must stay one. getRoot returns that root, and
 * the constructor only stores the views.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.almevio.common.R;

/**
 * View binding for dialog_update (the update notice of app.dialog2.AlertDialogBuilder): the new version, what
 * it brings, and the button to the store.
 */
public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Uses the id cb_match, the same id name as the match dialog's button, but typed as
   * AppCompatTextView. A view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cbMatch;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvVersion;

  public DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView cbMatch,
      @NonNull TextView tvUpdateContent, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cbMatch = cbMatch;
    this.tvUpdateContent = tvUpdateContent;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens in the next step, and
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id of the missing child.
    missingId: {
      id = R.id.cb_match;
      AppCompatTextView cbMatch = ViewBindings.findChildViewById(rootView, id);
      if (cbMatch == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded.
      return new DialogUpdateBinding((LinearLayout) rootView, cbMatch, tvUpdateContent, tvVersion);
    }
    // The name has the package:id/name form. For example, a missing tv_version shows in the
    // exception text as its package followed by id/tv_version.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
