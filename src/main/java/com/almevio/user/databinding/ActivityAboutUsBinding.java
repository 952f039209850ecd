/*
 * Holds typed references to the views of the about-us layout, either by inflating that layout or
 * by wrapping a tree that is already inflated. Both inflate overloads end in bind, which looks up
 * six child views by id and stops at the first one absent. Only the root, the recycler view and
 * the two text views are kept as fields; the logo, title bar and app-name views are checked for
 * presence and then dropped.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.TitleBar;
import com.almevio.user.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityAboutUsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView aboutRecyclerview;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvVersion;

  /**
   * Stores the views as given and does no lookups, so callers outside bind must pass matching
   * views themselves.
   */
  public ActivityAboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aboutRecyclerview, @NonNull AppCompatTextView tvDeleteAccount,
      @NonNull AppCompatTextView tvVersion) {
    this.rootView = rootView;
    this.aboutRecyclerview = aboutRecyclerview;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends each failed lookup straight to the error path. Because id still
    // holds the id that failed, the message names it: if tv_appName is missing, the first three
    // lookups pass and the message names tv_appName.
    missingId: {
      id = R.id.about_recyclerview;
      RecyclerView aboutRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (aboutRecyclerview == null) {
        break missingId;
      }

      // Fetched only to prove the layout contains it; the reference is not kept.
      id = R.id.iv_app_logo;
      AppCompatImageView ivAppLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TitleBar tvAboutUs = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_appName;
      TextView tvAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      AppCompatTextView tvDeleteAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_version;
      AppCompatTextView tvVersion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAboutUsBinding((LinearLayout) rootView, aboutRecyclerview,
          tvDeleteAccount, tvVersion);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
