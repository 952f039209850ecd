package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.almevio.login.login.LoginActivity;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.almevio.login.policy.PrivacyPolicyActivity;

import java.util.Map;

/**
 * ARouter's table of the routes in group "login" (what arouter-compiler generates). A route: one line
 * atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, TheActivity.class, path, "login", null, -1,
 * Integer.MIN_VALUE)), with imports of com.alibaba.android.arouter.facade.enums.RouteType and the activity.
 */
public class ARouter$$Group$$login implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The path appears twice and both must match. The group "login" is the path's first
        // segment, which ARouter uses to find this table.
        atlas.put("/login/activity/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/activity/login", "login", null, -1, Integer.MIN_VALUE));
        atlas.put("/login/activity/policy", RouteMeta.build(RouteType.ACTIVITY, PrivacyPolicyActivity.class, "/login/activity/policy", "login", null, -1, Integer.MIN_VALUE));
    }
}
