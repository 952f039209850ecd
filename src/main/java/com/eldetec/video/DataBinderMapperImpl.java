/*
 * Maps this module's two layouts, activity_call_end and activity_call_receive, to their binding
 * classes. layoutIds turns an Android layout resource id into a local constant. getDataBinder then
 * checks the root view's tag against the expected tag string before building the binding, and
 * getLayoutId does the reverse lookup from tag to resource id. collectDependencies lists the
 * mappers this module's bindings rely on.
 */
package com.eldetec.video;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldetec.video.databinding.ActivityCallEndBindingImpl;
import com.eldetec.video.databinding.ActivityCallReceiveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for ids it does not hold, so 0
   * means the layout is not in this module.
   */
  private static final int LAYOUT_ACTIVITYCALLEND = 1;

  private static final int LAYOUT_ACTIVITYCALLRECEIVE = 2;

  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(R.layout.activity_call_end, LAYOUT_ACTIVITYCALLEND);
    layoutIds.put(R.layout.activity_call_receive, LAYOUT_ACTIVITYCALLRECEIVE);
  }

  public static final class LayoutTagMap {

    public static final HashMap<String, Integer> layoutIdsByTag;
    static {
      layoutIdsByTag = new HashMap<String, Integer>(2);
      layoutIdsByTag.put("layout/activity_call_end_0", R.layout.activity_call_end);
      layoutIdsByTag.put("layout/activity_call_receive_0", R.layout.activity_call_receive);
      }
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only layouts listed in layoutIds get a binding here; any other id falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCALLEND: {
          // The tag must equal the expected tag string exactly. A tagged view from another layout
          // throws IllegalArgumentException instead of getting the wrong binding class.
          if ("layout/activity_call_end_0".equals(tag)) {
            return new ActivityCallEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLRECEIVE: {
          if ("layout/activity_call_receive_0".equals(tag)) {
            return new ActivityCallReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_call_receive is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // The multi-view form lists no cases, so after the tag check it returns null even for this
    // module's layouts.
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
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

}
