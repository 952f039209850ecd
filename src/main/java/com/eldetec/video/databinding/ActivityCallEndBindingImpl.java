/*
 * Fills ActivityCallEndBinding's view fields and records whether a rebind is pending. The static
 * table maps view ids to slots. The public constructor has mapBindings walk the root into a
 * 12-slot array, and the private constructor passes those slots to the superclass in its parameter
 * order. The layout binds no variables, so executeBindings only clears the dirty flag that the
 * constructor and invalidateAll set.
 */
package com.eldetec.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eldetec.video.R;

public class ActivityCallEndBindingImpl extends ActivityCallEndBinding {
  /**
   * The key is a view id and the value is that view's slot in the array from mapBindings. Slot 0
   * is not listed; the constructor reads it as the root FrameLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * A nonzero value means bindings are pending. The constructor and invalidateAll set it to 1, and
   * executeBindings sets it to 0.
   */
  public long mDirtyFlags = -1;

  static {
    sViewsWithIds.put(R.id.iv_hrad, 1);
    sViewsWithIds.put(R.id.iv_followed, 2);
    sViewsWithIds.put(R.id.tv_userName, 3);
    sViewsWithIds.put(R.id.iv_location, 4);
    sViewsWithIds.put(R.id.tv_location, 5);
    sViewsWithIds.put(R.id.tv_time, 6);
    sViewsWithIds.put(R.id.recycler_view_evaluate, 7);
    sViewsWithIds.put(R.id.recycler_view_list, 8);
    sViewsWithIds.put(R.id.tv_selectnum, 9);
    sViewsWithIds.put(R.id.tv_account, 10);
    sViewsWithIds.put(R.id.iv_close, 11);
  }

  public ActivityCallEndBindingImpl(DataBindingComponent component_, View root_) {
    // 12 slots: slot 0 for the root plus the 11 ids in the table.
    this(component_, root_, ViewDataBinding.mapBindings(component_, root_, 12, null, sViewsWithIds));
  }

  private ActivityCallEndBindingImpl(DataBindingComponent component_, View root_, Object[] bindings) {
    // Slots are reordered to match the superclass parameters. For example, iv_close sits in slot
    // 11 and becomes closeImage, the first view argument, while iv_hrad in slot 1 becomes
    // hradImage.
    super(component_, root_, (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[4], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
    FrameLayout rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);
    // Stores this binding on root_ under the library's dataBinding tag key, so the binding for
    // that view can be looked up later.
    root_.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules a pass that runs executeBindings, which resets the flag to 0.
    requestRebind();
  }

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
