/*
 * Binds the dialog_ask_wish_gift layout, whose top view is a LinearLayout. inflate creates the
 * tree, optionally attaches it to a parent, and passes it to bind, which collects the required
 * child views by id and builds the binding. If any lookup returns null, bind stops there and
 * throws a NullPointerException carrying the full name of that id. getRoot afterwards hands back
 * the LinearLayout bind received.
 */
package com.eldetec.video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.eldetec.video.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogAskWishGiftBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView ivClose;

  /**
   * Declared as a plain ImageView, while ivGiftFree below uses AppCompatImageView, so the two gift
   * images expose different static types.
   */
  public final ImageView ivGift;

  public final AppCompatImageView ivGiftFree;

  public final TextView tvBtn;

  public final TextView tvDiamond;

  public final AppCompatTextView tvFreeGift;

  public final TextView tvTitle;

  public DialogAskWishGiftBinding(LinearLayout rootView, ImageView ivClose,
      ImageView ivGift, AppCompatImageView ivGiftFree, TextView tvBtn,
      TextView tvDiamond, AppCompatTextView tvFreeGift,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.ivGiftFree = ivGiftFree;
    this.tvBtn = tvBtn;
    this.tvDiamond = tvDiamond;
    this.tvFreeGift = tvFreeGift;
    this.tvTitle = tvTitle;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogAskWishGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogAskWishGiftBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root rather than parent, so bind always searches
    // the dialog's own tree.
    View root = inflater.inflate(R.layout.dialog_ask_wish_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogAskWishGiftBinding bind(View rootView) {
    // A missing view breaks out of this block to the exception below.
    int id;
    missingId: {
      // Lookups run in alphabetical id order, from iv_close to tv_title; if iv_gift and tv_title
      // are both absent, only iv_gift appears in the message.
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.iv_gift_free;
      AppCompatImageView ivGiftFree = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftFree == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_free_gift;
      AppCompatTextView tvFreeGift = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeGift == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all seven lookups succeed, so a root of another type
      // surfaces as ClassCastException here.
      return new DialogAskWishGiftBinding((LinearLayout) rootView, ivClose, ivGift, ivGiftFree,
          tvBtn, tvDiamond, tvFreeGift, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
