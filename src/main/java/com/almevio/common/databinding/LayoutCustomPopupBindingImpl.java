/*
 * Concrete binding for the custom popup. It finds the root card and five child views by id in one
 * pass, hands them to the parent constructor, and tags the root. No expressions are bound, so
 * executeBindings only clears the dirty flag that the constructor and invalidateAll set before
 * they ask for a rebind.
 */
package com.almevio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.R;

public class LayoutCustomPopupBindingImpl extends LayoutCustomPopupBinding {

  /**
   * Maps each child id to its slot in the bindings array; slot 0 is kept for the root, so tv_title
   * lands in bindings[2].
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * A nonzero value means a rebind is pending: it is 1 after construction or invalidateAll and 0
   * after executeBindings.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(R.id.iv_close, 1);
    viewIndexMap.put(R.id.tv_title, 2);
    viewIndexMap.put(R.id.tv_content, 3);
    viewIndexMap.put(R.id.tv_cancel, 4);
    viewIndexMap.put(R.id.tv_confirm, 5);
  }

  public LayoutCustomPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots cover the root plus the five ids in viewIndexMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
  }
  private LayoutCustomPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so tv_cancel is bindings[4]
    // yet is passed second.
    super(bindingComponent, root
        , (ImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    ((CardView) bindings[0]).setTag(null);

    // Tagging the root with this binding lets later lookups on the same view return this object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
        this.dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
