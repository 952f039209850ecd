/*
 * Builds view-binding objects for four layouts and maps their root-view tags back to layout ids.
 * getDataBinder turns a layout resource id into a local case number through layoutIds, checks the
 * root view's tag against the single string expected for that layout, and constructs the matching
 * binding. getLayoutId does the reverse lookup through LayoutTagMap. collectDependencies returns
 * two further mapper instances.
 */
package com.almevio.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.common.databinding.DialogNewCommonBindingImpl;
import com.almevio.common.databinding.LayoutCustomPopupBindingImpl;
import com.almevio.common.databinding.LayoutNormalRecyclerviewBindingImpl;
import com.almevio.common.databinding.PopupRechargeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a case number from 1 to 4. SparseIntArray.get returns 0 for
   * absent keys, which is why 0 means the layout is not handled here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(4);

  static {
    layoutIds.put(R.layout.dialog_new_common, 1);
    layoutIds.put(R.layout.layout_custom_popup, 2);
    layoutIds.put(R.layout.layout_normal_recyclerview, 3);
    layoutIds.put(R.layout.popup_recharge, 4);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every handled layout needs a tag on its root view, and a null tag throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The tag must equal this exact string, including the _0 suffix. For example,
          // popup_recharge's id gives case 4, and the tag layout/popup_recharge_0 yields a
          // PopupRechargeBindingImpl; any other tag throws.
          if ("layout/dialog_new_common_0".equals(tag)) {
            return new DialogNewCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_common is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/layout_custom_popup_0".equals(tag)) {
            return new LayoutCustomPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_popup is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/layout_normal_recyclerview_0".equals(tag)) {
            return new LayoutNormalRecyclerviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recyclerview is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/popup_recharge_0".equals(tag)) {
            return new PopupRechargeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_recharge is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the four in layoutIds.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // An empty array yields null before any lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case constructs a binding here, so a tagged
      // view still ends with null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout here declares variables, so there are no BR ids to name.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag, or a tag absent from LayoutTagMap, gives 0 instead of throwing.
    if (tag == null) {
      return 0;
    }
    final Integer tmpVal = LayoutTagMap.tagLayoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each key here must match a string compared there,
   * or getLayoutId and getDataBinder disagree.
   */
  public static final class LayoutTagMap {
    public static final HashMap<String, Integer> tagLayoutIds;
    static {
      tagLayoutIds = new HashMap<String, Integer>(4);
      tagLayoutIds.put("layout/dialog_new_common_0", R.layout.dialog_new_common);
      tagLayoutIds.put("layout/layout_custom_popup_0", R.layout.layout_custom_popup);
      tagLayoutIds.put("layout/layout_normal_recyclerview_0", R.layout.layout_normal_recyclerview);
      tagLayoutIds.put("layout/popup_recharge_0", R.layout.popup_recharge);
    }
  }
}
