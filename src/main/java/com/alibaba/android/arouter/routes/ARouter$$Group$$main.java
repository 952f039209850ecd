/*
 * Registers group "main"'s seven routes in ARouter's map: six activities and one provider. Each
 * entry is keyed by the path that callers navigate with. The path is stored again inside its
 * RouteMeta along with the group name "main", which is also every path's second segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.almevio.main.MainActivity;
import com.almevio.main.ui.match.MatchingActivity;
import com.almevio.main.ui.explore.AnchorInfoActivity;
import com.almevio.main.ui.explore.AnchorPostTypeActivity;
import com.almevio.main.ui.message.SystemMessageActivity;
import com.almevio.main.visit.LikeMeActivity;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import app.service.MainServiceImpl;

import java.util.Map;

/**
 * ARouter's table of the routes in group "main" (what arouter-compiler generates). A route: one line
 * atlas.put(path, RouteMeta.build(RouteType.ACTIVITY, TheActivity.class, path, "main", null, -1,
 * Integer.MIN_VALUE)), with imports of com.alibaba.android.arouter.facade.enums.RouteType and the activity.
 */
public class ARouter$$Group$$main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The order of the puts does not matter, because atlas is keyed by path; a repeated path
        // would replace the earlier entry.
        atlas.put("/main/activity/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/activity/home", "main", null, -1, Integer.MIN_VALUE));
        // Some paths end in the class name, like this one, and others end in a lowercase key such
        // as "home". A lookup must match the exact spelling and case.
        atlas.put("/main/activity/MatchingActivity", RouteMeta.build(RouteType.ACTIVITY, MatchingActivity.class, "/main/activity/MatchingActivity", "main", null, -1, Integer.MIN_VALUE));
        // This is the only PROVIDER here: the route yields a MainServiceImpl service object
        // instead of starting a screen.
        atlas.put("/main/service/home", RouteMeta.build(RouteType.PROVIDER, MainServiceImpl.class, "/main/service/home", "main", null, -1, Integer.MIN_VALUE));
        // The key "anchorInfo" is in camel case, unlike the class name AnchorInfoActivity; callers
        // must use the key as written.
        atlas.put("/main/activity/anchorInfo", RouteMeta.build(RouteType.ACTIVITY, AnchorInfoActivity.class, "/main/activity/anchorInfo", "main", null, -1, Integer.MIN_VALUE));
        atlas.put("/main/activity/AnchorPostTypeActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorPostTypeActivity.class, "/main/activity/AnchorPostTypeActivity", "main", null, -1, Integer.MIN_VALUE));
        atlas.put("/main/activity/system_message", RouteMeta.build(RouteType.ACTIVITY, SystemMessageActivity.class, "/main/activity/system_message", "main", null, -1, Integer.MIN_VALUE));
        // "like_me" leads to LikeMeActivity, which lives in the visit package rather than under
        // ui.
        atlas.put("/main/activity/like_me", RouteMeta.build(RouteType.ACTIVITY, LikeMeActivity.class, "/main/activity/like_me", "main", null, -1, Integer.MIN_VALUE));
    }
}
