/*
 * Concrete binding for the recycler-view layout. One mapBindings pass collects the
 * ConstraintLayout root, the refresh layout and the recycler view, but the children are not
 * stored. The root is tagged with this binding and a rebind is requested; with no expressions,
 * executeBindings only clears the pending flag.
 */
package com.almevio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.R;

public class LayoutNormalRecyclerviewBindingImpl extends LayoutNormalRecyclerviewBinding {

  /**
   * Slot positions for the child ids; slot 0 stays reserved for the root.
   */
  public static final SparseIntArray viewIndexMap = new SparseIntArray();

  /**
   * A nonzero value means a rebind is pending: 1 after construction or invalidateAll, 0 once
   * executeBindings runs.
   */
  public long dirtyFlags = -1L;

  static {
    viewIndexMap.put(R.id.refresh_layout, 1);
    viewIndexMap.put(R.id.recycler_view, 2);
  }

  public LayoutNormalRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root, refresh_layout and recycler_view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIndexMap));
  }
  private LayoutNormalRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    // The child views are only type-checked, not kept.
    RecyclerView recyclerView = (RecyclerView) bindings[2];
    // A refresh_layout that is not a SmartRefreshLayout fails this cast.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);

    // Lets the library find this binding again from the root view.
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
