/*
 * Fills the map ARouter passes to loadInto with group "chat"'s routes: two activity pages and one
 * provider service, each keyed by its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import app.chat.ChatServiceImpl;
import com.almevio.chat.ui.AppealActivity;
import com.almevio.chat.ui.ChatMessageActivity;

import java.util.Map;

/** ARouter's table of the routes in group "chat" (what arouter-compiler generates). */
public class ARouter$$Group$$chat implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key is repeated as the RouteMeta's own path; a navigation must use it exactly,
        // including its case.
        atlas.put("/chat/activity/chat_appeal", RouteMeta.build(RouteType.ACTIVITY, AppealActivity.class, "/chat/activity/chat_appeal", "chat", null, -1, Integer.MIN_VALUE));
        atlas.put("/chat/activity/chat_message", RouteMeta.build(RouteType.ACTIVITY, ChatMessageActivity.class, "/chat/activity/chat_message", "chat", null, -1, Integer.MIN_VALUE));
        // PROVIDER marks a service object looked up through ARouter, not a page to start.
        atlas.put("/chat/service/chat", RouteMeta.build(RouteType.PROVIDER, ChatServiceImpl.class, "/chat/service/chat", "chat", null, -1, Integer.MIN_VALUE));
    }
}
