package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * ARouter's root table (what arouter-compiler generates): the route groups, each the first path
 * segment, and the table that lists its routes. startup.ArouteeInitializer names this class to ARouter.
 * A new group: a class ARouter$$Group$$<group> beside this one, and a line here.
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("login", ARouter$$Group$$login.class);
        routes.put("main", ARouter$$Group$$main.class);
        routes.put("splash", ARouter$$Group$$splash.class);
        routes.put("user", ARouter$$Group$$user.class);
        routes.put("chat", ARouter$$Group$$chat.class);
    }
}
