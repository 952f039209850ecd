/*
 * Concrete binding for fragment_hot. The constructor fills a 6-slot array from the view tree,
 * wraps the view in slot 2 in a DialogLoadingBinding, and passes the rest to the base in its
 * parameter order. Slots 0 and 1, a ConstraintLayout root and a FrameLayout, have no entries in
 * the id map. There are no variables, so the dirty flag only tracks the initial rebind or one
 * forced later.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevio.common.view.EmptyDataView;
import com.almevio.framework.databinding.DialogLoadingBinding;
import com.almevio.main.R;
import com.almevio.main.view.CrossRecyclerView;

public class FragmentHotBindingImpl extends FragmentHotBinding  {

  /**
   * Slot 1 is left out on purpose: the FrameLayout placed there is not located by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.iv_loading, 2);
    sViewsWithIds.put(R.id.refresh_layout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.view_empty_data, 5);
  }

  public FragmentHotBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 6 slots, since index 5 is the highest mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private FragmentHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If slot 2 is null, the ternary keeps DialogLoadingBinding.bind from receiving null and
    // leaves loadingBinding null. The base takes the frame, then the loading binding, then slots
    // 4, 3 and 5.
    super(bindingComponent, root
        , (FrameLayout) bindings[1]
        , bindings[2] != null ? DialogLoadingBinding.bind((View) bindings[2]) : null
        , (CrossRecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (EmptyDataView) bindings[5]
        );
    // Clears the marker tags on the FrameLayout and on the root so neither keeps them as a plain
    // view tag.
    this.frameLayout.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules the first executeBindings; hasPendingBindings stays true until it runs.
    requestRebind();
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }


  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // A forced refresh: the flag goes back to 1 and another binding pass is queued.
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
