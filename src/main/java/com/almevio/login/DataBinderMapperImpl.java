/*
 * Resolves the login module's one data-bound layout. getDataBinder builds
 * ActivityPrivacyPolicyBindingImpl only once the root view's tag matches
 * "layout/activity_privacy_policy_0", and getLayoutId maps that same tag back to the layout id.
 * Any other layout id, any other tag, or a multi-root request yields null or 0.
 */
package com.almevio.login;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.login.databinding.ActivityPrivacyPolicyBindingImpl;

/**
 * Data binding mapper of the login module (what the data-binding compiler generates): its one data-bound
 * layout, activity_privacy_policy.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    if (layoutId == R.layout.activity_privacy_policy) {
      Object tag = view.getTag();
      // A null or different tag throws here instead of binding the wrong views.
      if (!"layout/activity_privacy_policy_0".equals(tag)) {
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      return new ActivityPrivacyPolicyBindingImpl(bindingComponent, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_privacy_policy_0".equals(tag) ? R.layout.activity_privacy_policy : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
