/*
 * Wraps the gift panel layout and confirms it contains eight children: a send button, a category
 * list and a quantity list, a diamond image, an indicator row, two texts and a ViewPager2. None of
 * the children are kept as fields, and the binding exposes only the LinearLayout root. Both
 * inflate overloads inflate chat_gift and end in bind, which throws on the first absent id.
 */
package com.almevio.mod_chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.mod_chat.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ChatGiftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatGiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation; attaching is done by hand below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGiftBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written; a missing category_recyclerview, for example, leaves id at
    // that value and skips every later check.
    missingId: {
      id = R.id.btn_send;
      // btn_send is read as an AppCompatTextView, so the view with that id must be of that type or
      // the assignment throws ClassCastException.
      AppCompatTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.category_recyclerview;
      RecyclerView categoryRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.gift_num_recyclerview;
      RecyclerView giftNumRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (giftNumRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_big_diamond;
      AppCompatImageView ivBigDiamond = ViewBindings.findChildViewById(rootView, id);
      if (ivBigDiamond == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      AppCompatTextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_gift_info;
      AppCompatTextView tvGiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftInfo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast fails.
      return new ChatGiftBinding((LinearLayout) rootView);
    }
    // Resolves the last attempted id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
