/*
 * Registers group "user"'s thirteen routes in ARouter's map, every one an activity. Each is keyed
 * by the path that callers navigate with, and the path is repeated inside its RouteMeta with group
 * "user". Most keys are short lowercase names that differ from their class names, so renaming a
 * class leaves its route unchanged, while changing a key breaks every caller that uses the old
 * spelling.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.almevio.user.webview.H5WebViewActivity;
import com.almevio.user.setting.LanguageSettingActivity;
import com.almevio.user.setting.SettingActivity;
import com.almevio.user.shop.RechargeDiamondShopActivity;
import com.almevio.user.edit.UserProfileActivity;
import com.almevio.user.edit.EditNickNameActivity;
import com.almevio.user.edit.EditSelfIntroduceActivity;
import com.almevio.user.setting.BlackListActivity;
import com.almevio.user.vip.VipPayActivity;
import com.almevio.user.pay.PaymentActivity;
import com.almevio.user.about.AboutUsActivity;
import com.almevio.user.account.DeleteAccountActivity;
import com.almevio.user.friend.FriendActivity;

import java.util.Map;

/**
 * ARouter's table of the routes in group "user" (what arouter-compiler generates). A route: one line
 * atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, TheActivity.class, path, "user", null, -1,
 * Integer.MIN_VALUE)), with imports of com.alibaba.android.arouter.facade.enums.RouteType and the activity.
 */
public class ARouter$$Group$$user implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // This key ends in the full class name, unlike the lowercase keys that follow it.
        atlas.put("/user/activity/H5WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, H5WebViewActivity.class, "/user/activity/H5WebViewActivity", "user", null, -1, Integer.MIN_VALUE));
        // "language_setting" and "setting" are separate keys for two different activities; neither
        // is a prefix match for the other.
        atlas.put("/user/activity/language_setting", RouteMeta.build(RouteType.ACTIVITY, LanguageSettingActivity.class, "/user/activity/language_setting", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/activity/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/activity/setting", "user", null, -1, Integer.MIN_VALUE));
        // "diamond_shop" opens RechargeDiamondShopActivity, so the key does not follow the class
        // name.
        atlas.put("/user/activity/diamond_shop", RouteMeta.build(RouteType.ACTIVITY, RechargeDiamondShopActivity.class, "/user/activity/diamond_shop", "user", null, -1, Integer.MIN_VALUE));
        // "profile" opens UserProfileActivity, which comes from the edit package together with the
        // two edit screens below.
        atlas.put("/user/activity/profile", RouteMeta.build(RouteType.ACTIVITY, UserProfileActivity.class, "/user/activity/profile", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/activity/edit_nickname", RouteMeta.build(RouteType.ACTIVITY, EditNickNameActivity.class, "/user/activity/edit_nickname", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/activity/edit_self_introduce", RouteMeta.build(RouteType.ACTIVITY, EditSelfIntroduceActivity.class, "/user/activity/edit_self_introduce", "user", null, -1, Integer.MIN_VALUE));
        // "black_list" opens BlackListActivity from the setting package.
        atlas.put("/user/activity/black_list", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/user/activity/black_list", "user", null, -1, Integer.MIN_VALUE));
        // "pay_vip" opens VipPayActivity, and "payment" on the next line opens a different screen,
        // PaymentActivity.
        atlas.put("/user/activity/pay_vip", RouteMeta.build(RouteType.ACTIVITY, VipPayActivity.class, "/user/activity/pay_vip", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/activity/payment", RouteMeta.build(RouteType.ACTIVITY, PaymentActivity.class, "/user/activity/payment", "user", null, -1, Integer.MIN_VALUE));
        atlas.put("/user/activity/about_us", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/user/activity/about_us", "user", null, -1, Integer.MIN_VALUE));
        // "delete_account" opens DeleteAccountActivity from the account package.
        atlas.put("/user/activity/delete_account", RouteMeta.build(RouteType.ACTIVITY, DeleteAccountActivity.class, "/user/activity/delete_account", "user", null, -1, Integer.MIN_VALUE));
        // "friend" opens FriendActivity; as with the others, a lookup must match the key's exact
        // case.
        atlas.put("/user/activity/friend", RouteMeta.build(RouteType.ACTIVITY, FriendActivity.class, "/user/activity/friend", "user", null, -1, Integer.MIN_VALUE));
    }
}
