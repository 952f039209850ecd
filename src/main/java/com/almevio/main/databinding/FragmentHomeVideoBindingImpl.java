/*
 * Concrete binding for fragment_home_video. The constructor maps a 4-slot array, with the
 * ConstraintLayout root in slot 0 and the refresh layout, recycler and empty view in slots 1 to 3,
 * then casts each nested view to its expected type and discards it. It clears the root's marker
 * tag, attaches the binding to the root and queues one rebind; executeBindings then only clears
 * the flag, since there is nothing to bind.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;

public class FragmentHomeVideoBindingImpl extends FragmentHomeVideoBinding  {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.refresh_layout, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.view_empty_data, 3);
  }

  public FragmentHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 4 = the root slot plus the three mapped ids, so the array reaches index 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private FragmentHomeVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes no views, so the mapped array is used only inside this
    // constructor.
    super(bindingComponent, root
        );
    // Views without a field are still checked for their expected types.
    RecyclerView recyclerView = (RecyclerView) bindings[2];
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
    EmptyDataView emptyDataView = (EmptyDataView) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Attaching the binding to the root lets code that holds only the view recover this binding.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Queues executeBindings; the flag stays at 1 until it runs.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means the queued rebind has not run yet; the initial -1 and the later 1 both count
      // as pending.
      return mDirtyFlags != 0;
    }
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Starts a new pass even though nothing changes, because the flag was just set back to 1.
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
