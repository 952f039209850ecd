/*
 * Concrete binding for the category fragment layout, holding no variables. Construction maps five
 * slots from the view tree, tags the root with this binding and sets mDirtyFlags so a rebind is
 * requested; the later executeBindings call just resets the flags to zero. invalidateAll repeats
 * the dirty-and-request step.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.almevio.common.view.EmptyDataView;
import com.almevio.main.R;

public class FragmentCategoryBindingImpl extends FragmentCategoryBinding  {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Four ids map to slots 1 to 4; mapBindings is given 5 so slot 0 is left for the
    // ConstraintLayout root.
    SparseIntArray _viewsWithIds = new SparseIntArray();
    _viewsWithIds.put(R.id.state_bar, 1);
    _viewsWithIds.put(R.id.tab_recycler_view, 2);
    _viewsWithIds.put(R.id.view_pager2, 3);
    _viewsWithIds.put(R.id.view_empty_data, 4);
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
      // Reads the flags under the same lock that executeBindings and invalidateAll write them
      // with, so a pending rebind set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  public FragmentCategoryBindingImpl(@NonNull DataBindingComponent idIBidMapper, @NonNull View _rootView) {
    super(idIBidMapper, _rootView);
    final Object[] bindings = ViewDataBinding.mapBindings(idIBidMapper, _rootView, 5, null, sViewsWithIds);
    final View stateBar = (View) bindings[1];
    final RecyclerView recyclerView = (RecyclerView) bindings[2];
    final EmptyDataView viewEmptyData = (EmptyDataView) bindings[4];
    final ViewPager2 viewPager2 = (ViewPager2) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    _rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // mark everything dirty before the first rebind
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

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
        // Returning false means no field change ever triggers a rebind here.
        return false;
    }
}
