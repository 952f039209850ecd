/*
 * Maps this module's layouts to their data-binding classes. A view's layout resource id is first
 * turned into a local number from 1 to 17 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag string
 * is then checked against the one form its layout accepts before the binding class is built.
 * InnerLayoutIdLookup.sKeys holds the reverse mapping from tag string to resource id. Layouts this
 * mapper does not know yield null or 0, and collectDependencies returns other mappers.
 */
package com.almevio.user;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.almevio.user.R;
import com.almevio.user.databinding.ActivityBlackListBindingImpl;
import com.almevio.user.databinding.ActivityEditBirthdayBindingImpl;
import com.almevio.user.databinding.ActivityEditNickNameBindingImpl;
import com.almevio.user.databinding.ActivityEditSelfIntroduceBindingImpl;
import com.almevio.user.databinding.ActivityFriendBindingImpl;
import com.almevio.user.databinding.ActivityH5WebviewBindingImpl;
import com.almevio.user.databinding.ActivityLanguageSettingBindingImpl;
import com.almevio.user.databinding.ActivityPaymentBindingImpl;
import com.almevio.user.databinding.ActivityRechargeDiamondShopBindingImpl;
import com.almevio.user.databinding.ActivitySettingBindingImpl;
import com.almevio.user.databinding.ActivityUserProfileBindingImpl;
import com.almevio.user.databinding.ActivityVipPayBindingImpl;
import com.almevio.user.databinding.LayoutItemAboutUsBindingImpl;
import com.almevio.user.databinding.LayoutItemLanguageSettingBindingImpl;
import com.almevio.user.databinding.LayoutItemSettingBindingImpl;
import com.almevio.user.databinding.PopupPaymentBindingImpl;
import com.almevio.user.databinding.PopupVipUserPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYBLACKLIST = 1;

  private static final int LAYOUT_ACTIVITYEDITBIRTHDAY = 2;

  private static final int LAYOUT_ACTIVITYEDITNICKNAME = 3;

  private static final int LAYOUT_ACTIVITYEDITSELFINTRODUCE = 4;

  private static final int LAYOUT_ACTIVITYFRIEND = 5;

  private static final int LAYOUT_ACTIVITYH5WEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYLANGUAGESETTING = 7;

  private static final int LAYOUT_ACTIVITYPAYMENT = 8;

  private static final int LAYOUT_ACTIVITYRECHARGEDIAMONDSHOP = 9;

  private static final int LAYOUT_ACTIVITYSETTING = 10;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 11;

  private static final int LAYOUT_ACTIVITYVIPPAY = 12;

  private static final int LAYOUT_LAYOUTITEMABOUTUS = 13;

  private static final int LAYOUT_LAYOUTITEMLANGUAGESETTING = 14;

  private static final int LAYOUT_LAYOUTITEMSETTING = 15;

  private static final int LAYOUT_POPUPPAYMENT = 16;

  private static final int LAYOUT_POPUPVIPUSERPAY = 17;

  /**
   * Keys are resource ids from R.layout and values are the local numbers above; the capacity of 17
   * matches the seventeen entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Every layout here needs a matching case in getDataBinder and a matching tag in
    // InnerLayoutIdLookup. Without the case it binds to nothing, and without the tag it cannot be
    // found by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_birthday, LAYOUT_ACTIVITYEDITBIRTHDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_nick_name, LAYOUT_ACTIVITYEDITNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_self_introduce, LAYOUT_ACTIVITYEDITSELFINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_webview, LAYOUT_ACTIVITYH5WEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_setting, LAYOUT_ACTIVITYLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_diamond_shop, LAYOUT_ACTIVITYRECHARGEDIAMONDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_pay, LAYOUT_ACTIVITYVIPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_about_us, LAYOUT_LAYOUTITEMABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_language_setting, LAYOUT_LAYOUTITEMLANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_payment, LAYOUT_POPUPPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_vip_user_pay, LAYOUT_POPUPVIPUSERPAY);
  }

  /**
   * Builds the binding for a single inflated view. layoutId must be an R.layout id, not a local
   * number, because it goes through the lookup first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup gives 0, the if is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked only after the layout is known, so untagged views of other layouts
      // still return null rather than throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag throws RuntimeException, not the IllegalArgumentException used for a wrong
        // tag, so callers catching only the latter will not see this case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout; any other tag throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLACKLIST: {
          // For example, a view of activity_black_list tagged "layout/activity_black_list_0" gets
          // an ActivityBlackListBindingImpl, while the same view tagged "layout/activity_friend_0"
          // throws.
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITBIRTHDAY: {
          if ("layout/activity_edit_birthday_0".equals(tag)) {
            return new ActivityEditBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITNICKNAME: {
          if ("layout/activity_edit_nick_name_0".equals(tag)) {
            return new ActivityEditNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITSELFINTRODUCE: {
          if ("layout/activity_edit_self_introduce_0".equals(tag)) {
            return new ActivityEditSelfIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_self_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIEND: {
          if ("layout/activity_friend_0".equals(tag)) {
            return new ActivityFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5WEBVIEW: {
          if ("layout/activity_h5_webview_0".equals(tag)) {
            return new ActivityH5WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESETTING: {
          if ("layout/activity_language_setting_0".equals(tag)) {
            return new ActivityLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENT: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGEDIAMONDSHOP: {
          if ("layout/activity_recharge_diamond_shop_0".equals(tag)) {
            return new ActivityRechargeDiamondShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_diamond_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          // activity_setting and layout_item_setting are separate cases with separate tags, so a
          // settings-item view cannot be bound with the screen's binding class.
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new ActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPPAY: {
          if ("layout/activity_vip_pay_0".equals(tag)) {
            return new ActivityVipPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_pay is invalid. Received: " + tag);
        }
        // Item layouts are matched the same way as activity layouts; the name prefix plays no part
        // in the check.
        case  LAYOUT_LAYOUTITEMABOUTUS: {
          if ("layout/layout_item_about_us_0".equals(tag)) {
            return new LayoutItemAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMLANGUAGESETTING: {
          if ("layout/layout_item_language_setting_0".equals(tag)) {
            return new LayoutItemLanguageSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_language_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
        // Popup layouts follow the same exact-tag rule, so a tag that differs only in its trailing
        // number, such as "layout/popup_payment_1", is rejected too.
        case  LAYOUT_POPUPPAYMENT: {
          if ("layout/popup_payment_0".equals(tag)) {
            return new PopupPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPVIPUSERPAY: {
          if ("layout/popup_vip_user_pay_0".equals(tag)) {
            return new PopupVipUserPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_vip_user_pay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids. The switch covers every value the lookup can return, so
    // a known layout always returns a binding or throws before this point.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Adds the base-adapter mapper from the data-binding library and the mapper of
    // com.almevio.framework, as new instances on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.almevio.framework.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before any lookup, so views[0] below is never read out of range.
    if(views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for known layouts. A null tag throws, while
    // every other path returns null because no case here builds a binding from several views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_setting_0" returns R.layout.activity_setting, and
    // "layout/activity_setting_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Always returns null, so this mapper resolves no binding-variable id to a name.
    return null;
  }

  /**
   * Reverse of the switch in getDataBinder: each key is the tag string accepted there, and each
   * value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps from.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Sized for the seventeen tags put in the static block below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each tag string must equal the one getDataBinder compares against, character for
      // character. A mismatch makes getLayoutId return 0 for a layout that getDataBinder would
      // bind.
      sKeys.put("layout/activity_black_list_0", R.layout.activity_black_list);
      sKeys.put("layout/activity_edit_birthday_0", R.layout.activity_edit_birthday);
      sKeys.put("layout/activity_edit_nick_name_0", R.layout.activity_edit_nick_name);
      sKeys.put("layout/activity_edit_self_introduce_0", R.layout.activity_edit_self_introduce);
      sKeys.put("layout/activity_friend_0", R.layout.activity_friend);
      sKeys.put("layout/activity_h5_webview_0", R.layout.activity_h5_webview);
      sKeys.put("layout/activity_language_setting_0", R.layout.activity_language_setting);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_recharge_diamond_shop_0", R.layout.activity_recharge_diamond_shop);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_vip_pay_0", R.layout.activity_vip_pay);
      sKeys.put("layout/layout_item_about_us_0", R.layout.layout_item_about_us);
      sKeys.put("layout/layout_item_language_setting_0", R.layout.layout_item_language_setting);
      sKeys.put("layout/layout_item_setting_0", R.layout.layout_item_setting);
      sKeys.put("layout/popup_payment_0", R.layout.popup_payment);
      sKeys.put("layout/popup_vip_user_pay_0", R.layout.popup_vip_user_pay);
    }
  }
}
