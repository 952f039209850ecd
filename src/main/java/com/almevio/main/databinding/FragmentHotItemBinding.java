/*
 * Binds the fragment_hot_item layout to a small holder around its CardView root. Every inflate
 * path ends in bind, which looks up fourteen required child ids in a fixed order. If any one is
 * absent, bind throws a NullPointerException that names the first missing id. The children are
 * checked for presence, and callers reach the tree through getRoot.
 */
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentHotItemBinding implements ViewBinding {
  /**
   * The one view this holder keeps; getRoot hands it back typed as a plain View.
   */
  public final androidx.cardview.widget.CardView rootView;

  public FragmentHotItemBinding(final androidx.cardview.widget.CardView rootView) {
    this.rootView = rootView;
  }

  /**
   * Inflates with no parent and no attach, so the new tree is detached and gets no layout params
   * from a container.
   */
  public static @NonNull FragmentHotItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return FragmentHotItemBinding.inflate(inflater, null, false);
  }

  public static @NonNull FragmentHotItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so a given parent still supplies
    // layout params while attaching stays a separate step. When attachToParent is true, parent
    // must be non-null or addView fails.
    final View root = inflater.inflate(R.layout.fragment_hot_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so the required-view check runs on every freshly
    // inflated item.
    return FragmentHotItemBinding.bind(root);
  }

  /**
   * The view passed in must be a CardView that contains all fourteen ids below, or this throws.
   */
  public static @NonNull FragmentHotItemBinding bind(@NonNull final View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the view that failed.
    // Example: if hot_btn_call and hot_btn_no_call resolve but iv_country does not, id holds
    // R.id.iv_country and the message names it. Reordering the lookups changes which id is
    // reported when several are missing.
    missingId: {
      id = R.id.hot_btn_call;
      final LottieAnimationView hotBtnCall = ViewBindings.findChildViewById(rootView, id);
      if (hotBtnCall == null) {
        break missingId;
      }
      id = R.id.hot_btn_no_call;
      final AppCompatImageView hotBtnNoCall = ViewBindings.findChildViewById(rootView, id);
      if (hotBtnNoCall == null) {
        break missingId;
      }
      id = R.id.iv_country;
      final AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }
      id = R.id.iv_hot;
      final AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }
      id = R.id.ll_location;
      final LinearLayoutCompat llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }
      id = R.id.ll_price;
      final LinearLayoutCompat llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }
      id = R.id.ll_status;
      final LinearLayoutCompat llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }
      id = R.id.lv_live;
      final LottieAnimationView lvLive = ViewBindings.findChildViewById(rootView, id);
      if (lvLive == null) {
        break missingId;
      }
      id = R.id.status_dian;
      final View statusDian = ViewBindings.findChildViewById(rootView, id);
      if (statusDian == null) {
        break missingId;
      }
      id = R.id.tv_city;
      final AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }
      id = R.id.tv_location;
      final AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }
      id = R.id.tv_price;
      final AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }
      id = R.id.tv_status;
      final AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      id = R.id.tv_user_name;
      final AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }
      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is any other view type.
      return new FragmentHotItemBinding((CardView) rootView);
    }
    // getResourceName turns the int id into its full package:type/name form, which keeps the error
    // readable.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
