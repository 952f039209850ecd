/*
 * Concrete binding for fragment_followed. The constructor collects the FrameLayout root and three
 * id-mapped views into a 4-slot array, passes them to the base in its parameter order and
 * schedules one initial rebind. There are no variables, so executeBindings only clears the pending
 * flag and setVariable rejects every id.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;
import com.almevio.main.view.CrossRecyclerView;

public class FragmentFollowedBindingImpl extends FragmentFollowedBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.view_empty_data, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }

  public FragmentFollowedBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 slots: the root at index 0 plus the three mapped ids up to index 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentFollowedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base takes the recycler first, so the slots are read in the order 3, 1, 2 rather than
    // ascending; changing the map means changing these indices too.
    super(bindingComponent, root
        , (CrossRecyclerView) bindings[3]
        , (SwipeRefreshLayout) bindings[1]
        , (EmptyDataView) bindings[2]
        );
    ((FrameLayout) bindings[0]).setTag(null);
    // Runs after the root FrameLayout's marker tag is cleared, and stores this binding on the root
    // so it can be found from the view.
    setRootTag(root);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings rather than running it inline; hasPendingBindings reports true
    // until that happens.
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
