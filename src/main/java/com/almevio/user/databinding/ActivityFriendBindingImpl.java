/*
 * Provides the concrete binding for the friend list layout. The public constructor maps the root
 * and three id-marked views into four slots. The private constructor passes only slots 3 and 2 to
 * the parent, so the view in slot 1 is mapped but kept in no field. It then registers itself on
 * the root and schedules a first rebind, and each pass only clears the dirty flags.
 */
package com.almevio.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.user.R;

public class ActivityFriendBindingImpl extends ActivityFriendBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // tv_title gets slot 1 but is never read back from the array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.friend_recyclerview, 3);
  }

  /**
   * Set to all ones until the constructor narrows it to the single full-dirty bit.
   */
  public long mDirtyFlags = -1L;

  public ActivityFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 and the three mapped ids at 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Takes the views already mapped from the layout so they can be handed to the superclass.
  private ActivityFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The recycler view in slot 3 comes first, matching the parent constructor's parameter order
    // rather than the slot order.
    super(bindingComponent, root, (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
    ((LinearLayout) bindings[0]).setTag(null);
    // Stores this instance on the root under the library's tag for later lookup from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 1L;
    }
    // Schedules the first pass, which clears the dirty bit set just above.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // There is nothing to bind, so the pass only marks the binding clean.
        mDirtyFlags = 0;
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
                // Marks all bindings dirty again, so hasPendingBindings reports true until the
                // queued pass runs.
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
