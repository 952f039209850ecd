/*
 * Declares the data-binding type for R.layout.activity_privacy_policy; every static factory
 * delegates to ViewDataBinding, which inflates or binds that layout and returns the concrete
 * binding for it.
 */
package com.almevio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.almevio.login.R;

public abstract class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  public ActivityPrivacyPolicyBinding(Object _bindingComponent, View _root) {
    // The 0 passed to the superclass is the number of observed local fields, since this layout
    // declares none.
    super(_bindingComponent, _root, 0);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with a null component, giving a root that
    // is not attached to any parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,  @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrivacyPolicyBinding>inflateInternal(inflater, R.layout.activity_privacy_policy, null, false, component);
  }

  public static ActivityPrivacyPolicyBinding bind(@NonNull View view) {
    // Binds an already inflated view as this layout with no binding component; the cast assumes
    // ViewDataBinding returns a binding of this type.
    return (ActivityPrivacyPolicyBinding)ViewDataBinding.bind(null, view, R.layout.activity_privacy_policy);
  }
}
