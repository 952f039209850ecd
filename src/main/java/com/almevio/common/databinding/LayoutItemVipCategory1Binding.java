/*
 * Binds the first VIP category item layout, whose root is a FrameLayout, and exposes four text
 * views plus a container. bind looks up six children in order. iv_vip_rank must exist but is not
 * kept as a field, while the other five are handed to the constructor. Any missing child ends the
 * lookup and raises a NullPointerException naming that id.
 */
package com.almevio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.common.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemVipCategory1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvDiamondNum;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final LinearLayout vipCategoryContainer;

  /**
   * Callers outside bind must supply non-null views, because the constructor stores them without
   * checks.
   */
  public LayoutItemVipCategory1Binding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvDiamondNum, @NonNull AppCompatTextView tvMoney,
      @NonNull AppCompatTextView tvRate, @NonNull AppCompatTextView tvTime,
      @NonNull LinearLayout vipCategoryContainer) {
    this.rootView = rootView;
    this.tvDiamondNum = tvDiamondNum;
    this.tvMoney = tvMoney;
    this.tvRate = tvRate;
    this.tvTime = tvTime;
    this.vipCategoryContainer = vipCategoryContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVipCategory1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVipCategory1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so the returned root is the inflated
    // FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.layout_item_vip_category1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVipCategory1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_vip_rank;
      // Required only for its presence; this view has no field in the binding.
      AppCompatImageView ivVipRank = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipRank == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      AppCompatTextView tvDiamondNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView tvMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vip_category_container;
      LinearLayout vipCategoryContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vipCategoryContainer == null) {
        break missingId;
      }

      // The root cast happens only after all six checks pass, so a missing child is reported
      // before a wrong root type would be.
      return new LayoutItemVipCategory1Binding((FrameLayout) rootView, tvDiamondNum, tvMoney,
          tvRate, tvTime, vipCategoryContainer);
    }
    // At this point id is the first id whose lookup returned null; with tv_money absent it names
    // tv_money, even if tv_time is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
