package com.almevio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;
import com.almevio.main.R;

import j1.a_2;

import x4.f_2;

/**
 * View binding for fragment_hot_item whose only kept field is the root CardView; the child views
 * are looked up in bind just to check that they exist.
 */
public final class FragmentHotItemBinding implements a_2 {
  public final androidx.cardview.widget.CardView rootView;

  public FragmentHotItemBinding(final androidx.cardview.widget.CardView rootView) {
    this.rootView = rootView;
  }

  public static @NonNull FragmentHotItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return FragmentHotItemBinding.inflate(inflater, null, false);
  }

  public static @NonNull FragmentHotItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so bind always gets the
    // layout's own root rather than the parent.
    final View root = inflater.inflate(R.layout.fragment_hot_item, parent, false);
    // If attachToParent is true with a null parent, this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return FragmentHotItemBinding.bind(root);
  }

  /**
   * Checks that every required child ID is present and stops at the first one that is missing; the
   * cast to CardView expects a root of that type.
   */
  public static @NonNull FragmentHotItemBinding bind(@NonNull final View rootView) {
    // id holds the last ID tried, so the error message names the exact view that was not found.
    int id;
    // Every failed lookup breaks out of this block to the shared throw below; only a full pass
    // reaches the return.
    missingId: {
      id = R.id.hot_btn_call;
      final LottieAnimationView hotBtnCall = f_2.m(rootView, id);
      if (hotBtnCall == null) {
        break missingId;
      }
      id = R.id.hot_btn_no_call;
      final AppCompatImageView hotBtnNoCall = f_2.m(rootView, id);
      if (hotBtnNoCall == null) {
        break missingId;
      }
      id = R.id.iv_country;
      final AppCompatImageView ivCountry = f_2.m(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }
      id = R.id.iv_hot;
      final AppCompatImageView ivHot = f_2.m(rootView, id);
      if (ivHot == null) {
        break missingId;
      }
      id = R.id.ll_location;
      final LinearLayoutCompat llLocation = f_2.m(rootView, id);
      if (llLocation == null) {
        break missingId;
      }
      id = R.id.ll_price;
      final LinearLayoutCompat llPrice = f_2.m(rootView, id);
      if (llPrice == null) {
        break missingId;
      }
      id = R.id.ll_status;
      final LinearLayoutCompat llStatus = f_2.m(rootView, id);
      if (llStatus == null) {
        break missingId;
      }
      id = R.id.lv_live;
      final LottieAnimationView lvLive = f_2.m(rootView, id);
      if (lvLive == null) {
        break missingId;
      }
      id = R.id.status_dian;
      final View statusDian = f_2.m(rootView, id);
      if (statusDian == null) {
        break missingId;
      }
      id = R.id.tv_city;
      final AppCompatTextView tvCity = f_2.m(rootView, id);
      if (tvCity == null) {
        break missingId;
      }
      id = R.id.tv_location;
      final AppCompatTextView tvLocation = f_2.m(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }
      id = R.id.tv_price;
      final AppCompatTextView tvPrice = f_2.m(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.tv_status;
      final AppCompatTextView tvStatus = f_2.m(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tv_user_name;
      final AppCompatTextView tvUserName = f_2.m(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }
      // The children that were looked up are thrown away, and only the root is kept.
      return new FragmentHotItemBinding((CardView) rootView);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than an error from the inflater.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View b() {
    // Returns the same root CardView this binding was built from.
    return rootView;
  }
}
