/*
 * Binds the quick-recharge popup layout and keeps only its LinearLayout root in the binding. bind
 * checks five required children, from the recycler view to the diamond count text, and throws
 * naming the first one it cannot find.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class PopupQuickRechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupQuickRechargeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupQuickRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupQuickRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_quick_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupQuickRechargeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.diamond_recyclerview;
      // Each lookup only proves the child exists; none of the five is kept as a field.
      RecyclerView diamondRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (diamondRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_big_diamond;
      AppCompatImageView ivBigDiamond = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBigDiamond == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      AppCompatTextView tvContactUs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      AppCompatTextView tvDiamondNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all checks pass, so a missing child is reported before a
      // wrong root type.
      return new PopupQuickRechargeBinding((LinearLayout) rootView);
    }
    // With iv_close and tv_contact_us both absent, id still holds iv_close, the first failure in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
