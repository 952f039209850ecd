/*
 * Registers the three call screens under group "video". ARouter hands loadInto its route map, and
 * each path is stored with a RouteMeta that opens its activity class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.eldetec.video.CallEndActivity;
import com.eldetec.video.CallReceiveActivity;
import com.eldetec.video.CallVideoActivity;

import java.util.Map;

/** ARouter's table of the routes in group "video" (what arouter-compiler generates); see ARouter$$Group$$user. */
public class ARouter$$Group$$video implements IRouteGroup {
    /**
     * Each key repeats the path inside its RouteMeta, and the group string "video" matches the key
     * under which the root table lists this class.
     */
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The arguments are route type, class, path, group, no parameter types (null), priority -1
        // and extra Integer.MIN_VALUE. The other two routes use the same values.
        atlas.put("/video/activity/CallVideoActivity", RouteMeta.build(RouteType.ACTIVITY, CallVideoActivity.class, "/video/activity/CallVideoActivity", "video", null, -1, Integer.MIN_VALUE));
        atlas.put("/video/activity/CallEndActivity", RouteMeta.build(RouteType.ACTIVITY, CallEndActivity.class, "/video/activity/CallEndActivity", "video", null, -1, Integer.MIN_VALUE));
        atlas.put("/video/activity/CallReceiveActivity", RouteMeta.build(RouteType.ACTIVITY, CallReceiveActivity.class, "/video/activity/CallReceiveActivity", "video", null, -1, Integer.MIN_VALUE));
    }
}
