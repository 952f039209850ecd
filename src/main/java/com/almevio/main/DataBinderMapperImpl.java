/*
 * Resolves layout resource ids of the main module to their generated binding classes for androidx
 * data binding. A layout id is first translated through layoutIds into a local code from 1 to 26.
 * getDataBinder then checks the root view's tag against the expected "layout/<name>_0" string and
 * constructs the matching BindingImpl, or returns null when the layout is not listed here.
 * getLayoutId works the other way, turning such a tag string back into a layout id via
 * InnerLayoutIdLookup. collectDependencies names the mappers of the modules this one depends on.
 */
package com.almevio.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.main.databinding.ActivityAnchorInfoBindingImpl;
import com.almevio.main.databinding.ActivityArticleBindingImpl;
import com.almevio.main.databinding.ActivityImagePreviewBindingImpl;
import com.almevio.main.databinding.ActivityLikeMeBindingImpl;
import com.almevio.main.databinding.ActivityMainBindingImpl;
import com.almevio.main.databinding.ActivityMatchingBindingImpl;
import com.almevio.main.databinding.FragmentArticleListBindingImpl;
import com.almevio.main.databinding.FragmentCategoryBindingImpl;
import com.almevio.main.databinding.FragmentCategorySecondBindingImpl;
import com.almevio.main.databinding.FragmentExploreBindingImpl;
import com.almevio.main.databinding.FragmentFollowedBindingImpl;
import com.almevio.main.databinding.FragmentHomeBindingImpl;
import com.almevio.main.databinding.FragmentHomeVideoBindingImpl;
import com.almevio.main.databinding.FragmentHotBindingImpl;
import com.almevio.main.databinding.FragmentHotParentBindingImpl;
import com.almevio.main.databinding.FragmentMatchBindingImpl;
import com.almevio.main.databinding.FragmentMessageBindingImpl;
import com.almevio.main.databinding.FragmentMine2BindingImpl;
import com.almevio.main.databinding.FragmentMineBindingImpl;
import com.almevio.main.databinding.FragmentNearbyBindingImpl;
import com.almevio.main.databinding.FragmentNewBindingImpl;
import com.almevio.main.databinding.FragmentSystemBindingImpl;
import com.almevio.main.databinding.ItemMineCatgoryBindingImpl;
import com.almevio.main.databinding.LayoutHeaderMineBindingImpl;
import com.almevio.main.databinding.LayoutItemCylaTiaDialogBindingImpl;
import com.almevio.main.databinding.LayoutItemCylaTiaDialogLastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes serve only as switch labels in getDataBinder; each must be unique and greater than
   * 0, because a 0 from layoutIds.get means the layout does not belong here.
   */
  private static final int LAYOUT_ACTIVITYANCHORINFO = 1;

  private static final int LAYOUT_ACTIVITYARTICLE = 2;

  private static final int LAYOUT_ACTIVITYIMAGEPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYLIKEME = 4;

  /**
   * activity_main is code 5; the number carries no meaning beyond its sorted position among the
   * layout names.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMATCHING = 6;

  private static final int LAYOUT_FRAGMENTARTICLELIST = 7;

  private static final int LAYOUT_FRAGMENTCATEGORY = 8;

  private static final int LAYOUT_FRAGMENTCATEGORYSECOND = 9;

  private static final int LAYOUT_FRAGMENTEXPLORE = 10;

  private static final int LAYOUT_FRAGMENTFOLLOWED = 11;

  private static final int LAYOUT_FRAGMENTHOME = 12;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 13;

  private static final int LAYOUT_FRAGMENTHOT = 14;

  private static final int LAYOUT_FRAGMENTHOTPARENT = 15;

  private static final int LAYOUT_FRAGMENTMATCH = 16;

  private static final int LAYOUT_FRAGMENTMESSAGE = 17;

  private static final int LAYOUT_FRAGMENTMINE = 18;

  private static final int LAYOUT_FRAGMENTMINE2 = 19;

  private static final int LAYOUT_FRAGMENTNEARBY = 20;

  private static final int LAYOUT_FRAGMENTNEW = 21;

  private static final int LAYOUT_FRAGMENTSYSTEM = 22;

  private static final int LAYOUT_ITEMMINECATGORY = 23;

  private static final int LAYOUT_LAYOUTHEADERMINE = 24;

  private static final int LAYOUT_LAYOUTITEMDAILYSIGNDIALOG = 25;

  private static final int LAYOUT_LAYOUTITEMDAILYSIGNDIALOGLAST = 26;

  /**
   * Sized for exactly the 26 entries below; keyed by R.layout id and valued by the local code.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // Entries follow the alphabetical order of the layout names, matching the constant numbering;
    // a layout left out here is never bound by this mapper even if it has a case in the switch.
    layoutIds.put(R.layout.activity_anchor_info, LAYOUT_ACTIVITYANCHORINFO);
    layoutIds.put(R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    layoutIds.put(R.layout.activity_image_preview, LAYOUT_ACTIVITYIMAGEPREVIEW);
    layoutIds.put(R.layout.activity_like_me, LAYOUT_ACTIVITYLIKEME);
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.activity_matching, LAYOUT_ACTIVITYMATCHING);
    layoutIds.put(R.layout.fragment_article_list, LAYOUT_FRAGMENTARTICLELIST);
    layoutIds.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    layoutIds.put(R.layout.fragment_category_second, LAYOUT_FRAGMENTCATEGORYSECOND);
    layoutIds.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    layoutIds.put(R.layout.fragment_followed, LAYOUT_FRAGMENTFOLLOWED);
    layoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(R.layout.fragment_home_video, LAYOUT_FRAGMENTHOMEVIDEO);
    layoutIds.put(R.layout.fragment_hot, LAYOUT_FRAGMENTHOT);
    layoutIds.put(R.layout.fragment_hot_parent, LAYOUT_FRAGMENTHOTPARENT);
    layoutIds.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    layoutIds.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    layoutIds.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    layoutIds.put(R.layout.fragment_mine2, LAYOUT_FRAGMENTMINE2);
    layoutIds.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    layoutIds.put(R.layout.fragment_new, LAYOUT_FRAGMENTNEW);
    layoutIds.put(R.layout.fragment_system, LAYOUT_FRAGMENTSYSTEM);
    layoutIds.put(R.layout.item_mine_catgory, LAYOUT_ITEMMINECATGORY);
    layoutIds.put(R.layout.layout_header_mine, LAYOUT_LAYOUTHEADERMINE);
    layoutIds.put(R.layout.layout_item_daily_sign_dialog, LAYOUT_LAYOUTITEMDAILYSIGNDIALOG);
    layoutIds.put(R.layout.layout_item_daily_sign_dialog_last, LAYOUT_LAYOUTITEMDAILYSIGNDIALOGLAST);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Lists three further mappers: the library's base adapters mapper, then those of the framework
    // and user modules, in that order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    result.add(new com.almevio.user.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mApplicationContext, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not registered above skips
    // straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be listed here; a root without a tag
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: the tag must equal "layout/", the layout name and "_0"
      // exactly, otherwise an IllegalArgumentException reports the tag actually found.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANCHORINFO: {
          // Example: getDataBinder(c, v, R.layout.activity_anchor_info) maps to code 1, and with v
          // tagged "layout/activity_anchor_info_0" returns a new ActivityAnchorInfoBindingImpl
          // built from c and v.
          if("layout/activity_anchor_info_0".equals(tag)) {
            return new ActivityAnchorInfoBindingImpl(mApplicationContext, view);
          }
          // The exception ends the lookup for this layout; no other binding is tried in this
          // method.
          throw new IllegalArgumentException("The tag for activity_anchor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLE: {
          if("layout/activity_article_0".equals(tag)) {
            return new ActivityArticleBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPREVIEW: {
          if("layout/activity_image_preview_0".equals(tag)) {
            return new ActivityImagePreviewBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIKEME: {
          if("layout/activity_like_me_0".equals(tag)) {
            return new ActivityLikeMeBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for activity_like_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMATCHING: {
          if("layout/activity_matching_0".equals(tag)) {
            return new ActivityMatchingBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for activity_matching is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLELIST: {
          if("layout/fragment_article_list_0".equals(tag)) {
            return new FragmentArticleListBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORY: {
          if("layout/fragment_category_0".equals(tag)) {
            return new FragmentCategoryBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYSECOND: {
          if("layout/fragment_category_second_0".equals(tag)) {
            return new FragmentCategorySecondBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWED: {
          if("layout/fragment_followed_0".equals(tag)) {
            return new FragmentFollowedBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_followed is invalid. Received: " + tag);
        }
        // fragment_home (code 12) and fragment_home_video (code 13) have distinct tags, so a root
        // tagged for one is rejected when bound as the other.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIDEO: {
          if("layout/fragment_home_video_0".equals(tag)) {
            return new FragmentHomeVideoBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOT: {
          if("layout/fragment_hot_0".equals(tag)) {
            return new FragmentHotBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTPARENT: {
          if("layout/fragment_hot_parent_0".equals(tag)) {
            return new FragmentHotParentBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // fragment_mine2 uses code 19, one above the code 18 of fragment_mine, because the
        // constants follow the sorted layout names.
        case  LAYOUT_FRAGMENTMINE2: {
          if("layout/fragment_mine2_0".equals(tag)) {
            return new FragmentMine2BindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBY: {
          if("layout/fragment_nearby_0".equals(tag)) {
            return new FragmentNearbyBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEW: {
          if("layout/fragment_new_0".equals(tag)) {
            return new FragmentNewBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEM: {
          if("layout/fragment_system_0".equals(tag)) {
            return new FragmentSystemBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system is invalid. Received: " + tag);
        }
        // item_mine_catgory is written as in its resource name; the tag string and the R.layout
        // name must match that spelling exactly.
        case  LAYOUT_ITEMMINECATGORY: {
          if("layout/item_mine_catgory_0".equals(tag)) {
            return new ItemMineCatgoryBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_catgory is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERMINE: {
          if("layout/layout_header_mine_0".equals(tag)) {
            return new LayoutHeaderMineBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_mine is invalid. Received: " + tag);
        }
        // The last two codes, 25 and 26, map to the LayoutItemCylaTiaDialog bindings; each checks
        // its own tag, so the dialog and dialog_last roots cannot be swapped.
        case  LAYOUT_LAYOUTITEMDAILYSIGNDIALOG: {
          if("layout/layout_item_daily_sign_dialog_0".equals(tag)) {
            return new LayoutItemCylaTiaDialogBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_daily_sign_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMDAILYSIGNDIALOGLAST: {
          if("layout/layout_item_daily_sign_dialog_last_0".equals(tag)) {
            return new LayoutItemCylaTiaDialogLastBindingImpl(mApplicationContext, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_daily_sign_dialog_last is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not registered here, since every listed code either returns a
    // binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent mApplicationContext,
      View[] views, int layoutId) {
    // Multi-root form: an empty array skips all checks, and no binding is built for any layout, so
    // the result is always null.
    if(views.length != 0) {
      // A listed layout id whose first view has no tag throws RuntimeException, the same rule as
      // the single-view form.
      int localizedLayoutId = layoutIds.get(layoutId);
      if(localizedLayoutId > 0) {
        // Only views[0] is inspected; the other roots in the array are never read.
        final Object tag = views[0].getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Inverse of the tag check in getDataBinder: a null or unknown tag gives 0, while for example
    // "layout/fragment_hot_0" gives R.layout.fragment_hot.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds boxed Integers, so the null test is needed before unboxing; without it an
    // unknown tag would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // This mapper provides no BR id names; every id yields null.
    return null;
  }

  /**
   * Static holder for the tag-to-layout table used by getLayoutId. Its entries mirror layoutIds
   * with one tag per listed layout, so adding a layout means updating the constants, layoutIds,
   * the switch and this map together.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the 26 tags below; keys are the exact strings that getDataBinder compares against.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_anchor_info_0", R.layout.activity_anchor_info);
      sKeys.put("layout/activity_article_0", R.layout.activity_article);
      sKeys.put("layout/activity_image_preview_0", R.layout.activity_image_preview);
      sKeys.put("layout/activity_like_me_0", R.layout.activity_like_me);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_matching_0", R.layout.activity_matching);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_category_0", R.layout.fragment_category);
      sKeys.put("layout/fragment_category_second_0", R.layout.fragment_category_second);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_followed_0", R.layout.fragment_followed);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_video_0", R.layout.fragment_home_video);
      sKeys.put("layout/fragment_hot_0", R.layout.fragment_hot);
      sKeys.put("layout/fragment_hot_parent_0", R.layout.fragment_hot_parent);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine2_0", R.layout.fragment_mine2);
      sKeys.put("layout/fragment_nearby_0", R.layout.fragment_nearby);
      sKeys.put("layout/fragment_new_0", R.layout.fragment_new);
      sKeys.put("layout/fragment_system_0", R.layout.fragment_system);
      sKeys.put("layout/item_mine_catgory_0", R.layout.item_mine_catgory);
      sKeys.put("layout/layout_header_mine_0", R.layout.layout_header_mine);
      sKeys.put("layout/layout_item_daily_sign_dialog_0", R.layout.layout_item_daily_sign_dialog);
      // The final entry pairs with code 26 in layoutIds; both tables must list the same layouts
      // for tag and id lookups to agree.
      sKeys.put("layout/layout_item_daily_sign_dialog_last_0", R.layout.layout_item_daily_sign_dialog_last);
    }
  }
}
