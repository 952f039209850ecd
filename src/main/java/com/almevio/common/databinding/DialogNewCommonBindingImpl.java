/*
 * Binds a layout that has no variables. Construction and invalidateAll mark the binding dirty and
 * request a rebind, and executeBindings only clears that mark.
 */
package com.almevio.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Concrete binding for dialog_new_common, made by the common mapper; no variables, so binding only clears the dirty flag. */
public class DialogNewCommonBindingImpl extends DialogNewCommonBinding {
  /**
   * Starts with all bits set, so the binding counts as pending until the constructor stores 0x1.
   * Zero means nothing is pending.
   */
  private long dirtyFlags = -1L;

  public DialogNewCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    root.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, so every variable appears accepted even though none is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from invalidateAll until the next executeBindings.
      return dirtyFlags != 0;
    }
  }
}
