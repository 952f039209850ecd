/*
 * Gives typed access to the views of R.layout.dialog_daily_sign: a close container, a lock image,
 * a notice block, a list and two text views. inflate builds that layout and bind checks nine ids
 * in a fixed order, returning the binding only when all are found. The first missing id is carried
 * out of the labelled block and reported in a NullPointerException, so the message names the
 * earliest absent view in lookup order.
 */
package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.main.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogCylaTiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final RelativeLayout rlBuyVipNotice;

  @NonNull
  public final RecyclerView signRecyclerview;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSign;

  public DialogCylaTiaBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flClose,
      @NonNull AppCompatImageView ivLock, @NonNull RelativeLayout rlBuyVipNotice,
      @NonNull RecyclerView signRecyclerview, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSign) {
    this.rootView = rootView;
    this.flClose = flClose;
    this.ivLock = ivLock;
    this.rlBuyVipNotice = rlBuyVipNotice;
    this.signRecyclerview = signRecyclerview;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCylaTiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCylaTiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is dialog_daily_sign, and bind expects its view ids; attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_daily_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCylaTiaBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; e.g. with fl_close and iv_lock found but iv_vip_logo
    // absent, the break leaves id at R.id.iv_vip_logo and that name goes into the exception.
    int id;
    missingId: {
      id = R.id.fl_close;
      FrameLayout flClose = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flClose == null) {
        break missingId;
      }
      id = R.id.iv_lock;
      AppCompatImageView ivLock = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }
      // iv_vip_logo, tv_buy_vip and tv_title are checked for presence only and never reach the
      // constructor, so removing any of them from the layout breaks binding even though no field
      // refers to it.
      id = R.id.iv_vip_logo;
      AppCompatImageView ivVipLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipLogo == null) {
        break missingId;
      }
      id = R.id.rl_buy_vip_notice;
      RelativeLayout rlBuyVipNotice = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBuyVipNotice == null) {
        break missingId;
      }
      id = R.id.sign_recyclerview;
      RecyclerView signRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (signRecyclerview == null) {
        break missingId;
      }
      id = R.id.tv_buy_vip;
      // tv_buy_vip is looked up as a LinearLayout; if the layout defines it as another view type,
      // the cast throws ClassCastException instead of the missing-view error.
      LinearLayout tvBuyVip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyVip == null) {
        break missingId;
      }
      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }
      id = R.id.tv_sign;
      AppCompatTextView tvSign = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }
      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Six of the nine found views reach the constructor, in its parameter order; the root cast
      // requires a LinearLayout top element.
      return new DialogCylaTiaBinding(((LinearLayout) rootView), flClose, ivLock, rlBuyVipNotice,
               signRecyclerview, tvContent, tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
