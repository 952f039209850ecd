/*
 * Binds the quick-recharge item layout and keeps only the RelativeLayout root. It first checks
 * that eight required children exist. Both inflate forms route through bind, the checks run in a
 * fixed order, and the first missing id ends the search.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.common.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemQuickRechargeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutItemQuickRechargeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuickRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuickRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true throws
    // from addView.
    View root = inflater.inflate(R.layout.layout_item_quick_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuickRechargeBinding bind(@NonNull View rootView) {
    // The root is cast before any child lookup, so a wrong root type throws ClassCastException
    // even when every child is present.
    RelativeLayout pureRootView = ((RelativeLayout) rootView);
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_diamond_logo;
      // Found children are discarded; only their presence is enforced.
      AppCompatImageView ivDiamondLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDiamondLogo == null) {
        break missingId;
      }

      // Order decides the error: if both ll_price and tv_discount are absent, the exception names
      // ll_price, because the break happens at the first failure.
      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      AppCompatTextView tvDiamondNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView tvDiscount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_extra_diamond;
      AppCompatTextView tvExtraDiamond = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraDiamond == null) {
        break missingId;
      }

      id = R.id.tv_extra_time;
      AppCompatTextView tvExtraTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExtraTime == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      AppCompatTextView tvNewPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewPrice == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      AppCompatTextView tvOldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed.
      return new LayoutItemQuickRechargeBinding(pureRootView);
    }
    // getResourceName turns the failing integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
