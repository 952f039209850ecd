package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.almevio.common.R;

/**
 * View binding for dialog_match_welcome (app.dialog2.MatchWelcomeDialog): the welcome text, the
 * match button and the close icon; the dialog reads its root as the field root.
 */
public final class DialogMatchWelcomeBinding implements ViewBinding {
  public final FrameLayout root;

  public final AppCompatTextView tvWelcome;

  public final AppCompatTextView cbMatch;

  public final AppCompatImageView ivMatchClose;

  /**
   * findViewById gives null for an absent id. Nothing here throws, so a field can then be null.
   */
  private DialogMatchWelcomeBinding(FrameLayout root) {
    this.root = root;
    this.tvWelcome = root.findViewById(R.id.tv_welcome);
    this.cbMatch = root.findViewById(R.id.cb_match);
    this.ivMatchClose = root.findViewById(R.id.iv_match_close);
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static DialogMatchWelcomeBinding inflate(LayoutInflater inflater) {
    // This inflates without a parent, and the root must be a FrameLayout.
    View view = inflater.inflate(R.layout.dialog_match_welcome, null, false);
    return new DialogMatchWelcomeBinding((FrameLayout) view);
  }
}
