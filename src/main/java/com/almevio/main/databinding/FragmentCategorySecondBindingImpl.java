/*
 * Concrete binding for the second-level category fragment layout, whose root is a
 * NestedScrollableHost. The constructor maps three slots, stores itself on the root view and flags
 * itself dirty so a rebind is requested. Since nothing is bound, executeBindings merely sets
 * mDirtyFlags back to zero, after which hasPendingBindings returns false.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.almevio.common.view.EmptyDataView;
import com.almevio.main.view.NestedScrollableHost;
import com.almevio.main.R;

public class FragmentCategorySecondBindingImpl extends FragmentCategorySecondBinding  {

  /**
   * recycler_view and view_empty_data take slots 1 and 2; slot 0 of the 3-slot array holds the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray _viewsWithIds = new SparseIntArray();
    _viewsWithIds.put(R.id.recycler_view, 1);
    _viewsWithIds.put(R.id.view_empty_data, 2);
    sViewsWithIds = _viewsWithIds;
  }

  public long mDirtyFlags = -1L;

  // nothing is bound here, so only the dirty flags are cleared
  @Override
  public final void executeBindings() {
    synchronized(this) {
            mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  public FragmentCategorySecondBindingImpl(@NonNull DataBindingComponent idIBidMapper, @NonNull View _rootView) {
    super(idIBidMapper, _rootView);
    final Object[] bindings = ViewDataBinding.mapBindings(idIBidMapper, _rootView, 3, null, sViewsWithIds);
    final RecyclerView recyclerView = (RecyclerView) bindings[1];
    final EmptyDataView viewEmptyData = (EmptyDataView) bindings[2];
    ((NestedScrollableHost) bindings[0]).setTag(null);
    _rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // mark everything dirty before the first rebind
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

    /**
     * Sets the single bit 0x1, the same value the constructor uses, then requests a rebind whose
     * executeBindings will clear it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables in this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
