/*
 * Binds the sign-in success dialog layout but exposes only its LinearLayout root. bind verifies,
 * in order, that iv_award, iv_close, tv_ok and tv_reward_num all exist under the root; the first
 * one missing ends the search and its resource name is thrown in a NullPointerException. None of
 * the four is kept as a field, so code using this binding reaches them only through the root.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogSignInSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public DialogSignInSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignInSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; addView attaches only when asked and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sign_in_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignInSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_award;
      ImageView ivAward = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAward == null) {
        break missingId;
      }
      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.tv_ok;
      TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }
      // If tv_ok is found but tv_reward_num is not, id is already R.id.tv_reward_num when the
      // block is left, and the message names it.
      id = R.id.tv_reward_num;
      TextView tvRewardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewardNum == null) {
        break missingId;
      }
      return new DialogSignInSuccessBinding(((LinearLayout) rootView));
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
