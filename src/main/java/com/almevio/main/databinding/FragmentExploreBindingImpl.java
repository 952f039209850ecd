/*
 * Concrete binding for fragment_explore. At construction it walks the inflated view tree once,
 * collects the views named in a static id-to-slot map into an array, and hands them to the
 * abstract base in the order its constructor expects. The layout has no variables or observable
 * fields, so the dirty flag only records whether the initial rebind, or one forced later, is still
 * pending. Executing the bindings just clears that flag.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.almevio.main.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentExploreBindingImpl extends FragmentExploreBinding  {

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 has no entry here, so
   * the root is not located by id.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * A nonzero value means a rebind is pending; it starts as all ones and the constructor narrows
   * it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ll_area_filter, 1);
    sViewsWithIds.put(R.id.tab_home, 2);
    sViewsWithIds.put(R.id.iv_sign_main, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  public FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 5 slots, one more than the highest mapped index, so the view mapped to 4 fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the map: 1 is the area filter, 2 the tab indicator, 3 the sign image, 4
    // the pager.
    super(bindingComponent, root
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (MagicIndicator) bindings[2]
        , (ViewPager) bindings[4]
        );
    // Clears the layout's binding marker from the root so it does not stay behind as the view's
    // ordinary tag.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    synchronized(this) {
        // Flags the first rebind; requestRebind schedules executeBindings, which clears the flag
        // again.
        mDirtyFlags = 1L;
    }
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
