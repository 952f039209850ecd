/*
 * Acts as the top-level data binding mapper for this package. It maps no layouts of its own, so
 * both getDataBinder overloads return null and getLayoutId returns 0 for every tag.
 * collectDependencies hands back the mappers of the other modules, which hold the real layout
 * bindings. The layoutIds and layoutIdsByTag tables are empty and are only read, never filled.
 */
package com.eldetec.figa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns the SparseIntArray default of 0 for any layout id and the branch below
   * is never entered.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  public static final class LayoutTagMap {

    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(0);
      }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no root view whose tag could be checked, so it returns null before any
    // lookup.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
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
    // A null tag is answered with 0 directly, which matches the result for any tag missing from
    // the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, and they appear in the list in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eldetec.video.DataBinderMapperImpl());
    result.add(new com.almevio.common.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.login.DataBinderMapperImpl());
    result.add(new com.almevio.main.DataBinderMapperImpl());
    result.add(new com.almevio.mod_chat.DataBinderMapperImpl());
    result.add(new com.almevio.user.DataBinderMapperImpl());
    return result;
  }
}
