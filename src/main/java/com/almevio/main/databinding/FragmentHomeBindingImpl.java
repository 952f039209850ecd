/*
 * Concrete binding for fragment_home. mapBindings fills a 9-slot array from the view tree, with
 * the SmartRefreshLayout root in slot 0 and the views named in the static map in slots 1 to 8.
 * Only the root becomes a field; the other eight are cast into locals and dropped, so their
 * presence and types are checked at construction but nothing keeps them. There is no variable or
 * observable state, so the dirty flag only tracks the pending rebind.
 */
package com.almevio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.almevio.main.R;
import com.almevio.main.banner.HomeBannerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

  /**
   * Id-to-slot map for the eight nested views; the slot count passed to mapBindings must be large
   * enough to hold index 8.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.coordinator, 1);
    sViewsWithIds.put(R.id.appbar_layout, 2);
    sViewsWithIds.put(R.id.banner_home, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.ll_tab_layout, 5);
    sViewsWithIds.put(R.id.tab_home, 6);
    sViewsWithIds.put(R.id.iv_search, 7);
    sViewsWithIds.put(R.id.viewPager, 8);
  }

  public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 9 = the root slot plus the eight mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (SmartRefreshLayout) bindings[0]
        );
    // Views without a field are still checked for their expected types.
    AppBarLayout appBarLayout = (AppBarLayout) bindings[2];
    HomeBannerView bannerView = (HomeBannerView) bindings[3];
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[1];
    AppCompatImageView searchImage = (AppCompatImageView) bindings[7];
    LinearLayout tabLayoutContainer = (LinearLayout) bindings[5];
    TabLayout tabLayout = (TabLayout) bindings[6];
    Toolbar toolbar = (Toolbar) bindings[4];
    ViewPager2 viewPager = (ViewPager2) bindings[8];
    // Clears the layout's marker tag from the root now that mapping has read it.
    this.refreshLayout.setTag(null);
    // Stores this binding under the library's dataBinding key on the root, so a lookup from this
    // view returns this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // Schedules executeBindings; until it runs, hasPendingBindings returns true.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the entire binding step, since nothing is evaluated or assigned
        // here.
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
                // Marks the binding dirty again so that requestRebind leads to another
                // executeBindings pass.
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
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }
}
