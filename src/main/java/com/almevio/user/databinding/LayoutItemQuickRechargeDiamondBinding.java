/*
 * Holds direct references to the views of one quick-recharge diamond list item, so callers can set
 * them without repeated lookups. Callers create it with one of the inflate methods, which inflate
 * the item layout and hand the new root to bind, or they call bind on a view that is already
 * inflated. bind checks that every required child exists, then passes all the views to the
 * constructor. Once built, the binding holds no other state, and each field stays fixed to its
 * view.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.almevio.user.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutItemQuickRechargeDiamondBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind passes the root view here as well, so this field and rootView refer to one object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final AppCompatImageView diamondLogo;

  @NonNull
  public final AppCompatImageView vipIcon;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final AppCompatTextView diamondNumText;

  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final AppCompatTextView extraTimeText;

  @NonNull
  public final AppCompatTextView newPriceText;

  @NonNull
  public final AppCompatTextView oldPriceText;

  @NonNull
  public final TextView vipMoneyText;

  /**
   * Only stores the references and checks nothing, so building a binding directly skips the
   * presence checks that bind performs.
   */
  public LayoutItemQuickRechargeDiamondBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull AppCompatImageView diamondLogo,
      @NonNull AppCompatImageView vipIcon, @NonNull LinearLayout priceLayout,
      @NonNull LinearLayout vipLayout, @NonNull AppCompatTextView diamondNumText,
      @NonNull AppCompatTextView discountText, @NonNull AppCompatTextView extraTimeText,
      @NonNull AppCompatTextView newPriceText, @NonNull AppCompatTextView oldPriceText,
      @NonNull TextView vipMoneyText) {
    this.rootView = rootView;
    this.container = container;
    this.diamondLogo = diamondLogo;
    this.vipIcon = vipIcon;
    this.priceLayout = priceLayout;
    this.vipLayout = vipLayout;
    this.diamondNumText = diamondNumText;
    this.discountText = discountText;
    this.extraTimeText = extraTimeText;
    this.newPriceText = newPriceText;
    this.oldPriceText = oldPriceText;
    this.vipMoneyText = vipMoneyText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemQuickRechargeDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach false means the root gets no layout params from a
    // container and is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemQuickRechargeDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards. The parent's layout params
    // still shape the root, and bind always receives the item's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_quick_recharge_diamond, parent, false);
    // When attachToParent is true, parent must be non-null; the view is added after the parent's
    // existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemQuickRechargeDiamondBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The root itself is cast first, so a root that is not a RelativeLayout fails with a
      // ClassCastException before any child lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.iv_diamond_logo;
      // findChildViewById searches the root's descendants, not the root itself. A null result
      // jumps out of the labelled block with id still naming this view.
      AppCompatImageView diamondLogo = ViewBindings.findChildViewById(rootView, id);
      if (diamondLogo == null) {
        break missingId;
      }

      id = R.id.iv_v;
      AppCompatImageView vipIcon = ViewBindings.findChildViewById(rootView, id);
      if (vipIcon == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      AppCompatTextView diamondNumText = ViewBindings.findChildViewById(rootView, id);
      if (diamondNumText == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      AppCompatTextView discountText = ViewBindings.findChildViewById(rootView, id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.tv_extra_time;
      AppCompatTextView extraTimeText = ViewBindings.findChildViewById(rootView, id);
      if (extraTimeText == null) {
        break missingId;
      }

      id = R.id.tv_new_price;
      AppCompatTextView newPriceText = ViewBindings.findChildViewById(rootView, id);
      if (newPriceText == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      AppCompatTextView oldPriceText = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceText == null) {
        break missingId;
      }

      id = R.id.tv_vip_money;
      TextView vipMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (vipMoneyText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is passed both as rootView and as
      // container.
      return new LayoutItemQuickRechargeDiamondBinding((RelativeLayout) rootView, container,
          diamondLogo, vipIcon, priceLayout, vipLayout, diamondNumText, discountText,
          extraTimeText, newPriceText, oldPriceText, vipMoneyText);
    }
    // If every view up to tv_discount is found but tv_extra_time is absent, the break leaves id
    // set to R.id.tv_extra_time, and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so it surfaces at the inflate or bind call of
    // whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
