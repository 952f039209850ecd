/*
 * Concrete binding for the article list fragment layout. The constructor maps the view tree,
 * registers itself on the root view and marks itself dirty so a first rebind is requested. With no
 * variables or observed fields, executeBindings only clears mDirtyFlags, and hasPendingBindings
 * reports true until that happens.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.main.R;

public class FragmentArticleListBindingImpl extends FragmentArticleListBinding  {

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the ids
   * start at 1 and the array size passed is 3.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    SparseIntArray _viewsWithIds = new SparseIntArray();
    _viewsWithIds.put(R.id.refresh_layout, 1);
    _viewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds = _viewsWithIds;
  }

  /**
   * Non-zero means a rebind is pending; every read and write below is made under the instance
   * lock.
   */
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


  public FragmentArticleListBindingImpl(@NonNull DataBindingComponent idIBidMapper, @NonNull View _rootView) {
    super(idIBidMapper, _rootView);
    final Object[] bindings = ViewDataBinding.mapBindings(idIBidMapper, _rootView, 3, null, sViewsWithIds);
    final RecyclerView recyclerView = (RecyclerView) bindings[2];
    final SmartRefreshLayout refreshLayout = (SmartRefreshLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Storing the binding under the dataBinding tag lets the library find it again from the root
    // view.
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
        return false;
    }
}
