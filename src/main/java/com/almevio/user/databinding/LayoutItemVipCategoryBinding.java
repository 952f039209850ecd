/*
 * Holds direct references to the views of one VIP category item: a rank icon, four text views and
 * an inner container. The inflate methods inflate the item layout and pass its root to bind. bind
 * also works on an already inflated view; it looks up the six children in a fixed order, stops at
 * the first absent one and throws with its resource name. A successful bind yields an object whose
 * fields never change.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.user.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemVipCategoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView vipRankIcon;

  @NonNull
  public final AppCompatTextView diamondNumText;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * A child LinearLayout separate from the FrameLayout root, found by its own id.
   */
  @NonNull
  public final LinearLayout vipCategoryContainer;

  /**
   * Stores the given views without checking them; only bind verifies that each one exists.
   */
  public LayoutItemVipCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView vipRankIcon, @NonNull AppCompatTextView diamondNumText,
      @NonNull AppCompatTextView moneyText, @NonNull AppCompatTextView rateText,
      @NonNull AppCompatTextView timeText, @NonNull LinearLayout vipCategoryContainer) {
    this.rootView = rootView;
    this.vipRankIcon = vipRankIcon;
    this.diamondNumText = diamondNumText;
    this.moneyText = moneyText;
    this.rateText = rateText;
    this.timeText = timeText;
    this.vipCategoryContainer = vipCategoryContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemVipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach false, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemVipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and calls addView afterwards, so bind always receives the item
    // root rather than the parent. attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_vip_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemVipCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_vip_rank;
      // Lookups run in a fixed order. If both tv_money and tv_rate are absent, the break happens
      // at tv_money and only that id is reported.
      AppCompatImageView vipRankIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipRankIcon == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      AppCompatTextView diamondNumText = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumText == null) {
        break missingId;
      }

      id = R.id.tv_money;
      AppCompatTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.vip_category_container;
      LinearLayout vipCategoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (vipCategoryContainer == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all six lookups have succeeded.
      return new LayoutItemVipCategoryBinding((FrameLayout) rootView, vipRankIcon, diamondNumText,
          moneyText, rateText, timeText, vipCategoryContainer);
    }
    // Converts the id saved just before the break into its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
