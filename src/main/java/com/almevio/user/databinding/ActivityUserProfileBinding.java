/*
 * Exposes the avatar image view and the profile list RecyclerView of the activity_user_profile
 * layout, along with static helpers that inflate that layout or bind a view already inflated from
 * it. The non-deprecated inflate calls touch DataBindingUtil's default component first and then
 * delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal with the layout
 * id. bind casts what ViewDataBinding.bind returns. ActivityUserProfileBindingImpl supplies both
 * views in constructor order.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.user.R;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RecyclerView profileRecyclerView;

  /**
   * Parameters come in the same order as the fields, the avatar image and then the list; the
   * subclass passes slots 2 and 3 in that order.
   */
  public ActivityUserProfileBinding(Object _bindingComponent, View _root,
      AppCompatImageView avatarImage, RecyclerView profileRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.avatarImage = avatarImage;
    this.profileRecyclerView = profileRecyclerView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // A null component means inflation uses no custom DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root view.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // reading the mapper makes sure f_2 is initialized
    DataBindingUtil.getDefaultComponent();
    // Works on a view already inflated from activity_user_profile rather than inflating a new one.
    return (ActivityUserProfileBinding)ViewDataBinding.bind(null, view, R.layout.activity_user_profile);
  }
}
