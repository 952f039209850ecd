/*
 * Declares the view fields for the birthday editing layout: a row container, a title bar and a
 * text view for the date. Inflation and binding go through the data binding library, which builds
 * the concrete subclass for activity_edit_birthday. Overloads without a component forward to the
 * deprecated ones with null, so each path ends in inflateInternal or ViewDataBinding.bind.
 */
package com.almevio.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.view.TitleBar;
import com.almevio.user.R;

public abstract class ActivityEditBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvBirthday;

  public ActivityEditBirthdayBinding(Object _bindingComponent, View _root,
      LinearLayout llBirthday, TitleBar titleBar, AppCompatTextView tvBirthday) {
    // The trailing 0 declares no observed local fields, so the base class registers no listeners.
    super(_bindingComponent, _root, 0);
    this.llBirthday = llBirthday;
    this.titleBar = titleBar;
    this.tvBirthday = tvBirthday;
  }

  @NonNull
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument Object overload, so null here is the binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflating, attaching and building the concrete binding to the library for this
    // layout id.
    return (ActivityEditBirthdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_birthday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditBirthdayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_birthday, null, false, component);
  }

  public static ActivityEditBirthdayBinding bind(@NonNull View view) {
    // A null component is used, and the cast holds only for views inflated from
    // activity_edit_birthday.
    return (ActivityEditBirthdayBinding)ViewDataBinding.bind(null, view, R.layout.activity_edit_birthday);
  }
}
