package com.almevio.common.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_new_common, the mapper's first common layout. No code in the app reads its
 * views, so it keeps none; it declares no variables.
 */
public abstract class DialogNewCommonBinding extends ViewDataBinding {
  public DialogNewCommonBinding(Object _bindingComponent, View _root) {
    // 0 means there are no observable fields to track.
    super(_bindingComponent, _root, 0);
  }
}
