/*
 * The backend replacement's money: the check before a purchase (/cus/purse/rcCheck, which opens the user's
 * order), Google Play orders (/cus/purse/rcGoogle: the purchase token is looked up among the purchases Play
 * made, then the order is paid and the diamonds or VIP days granted; /cus/purse/rcGoogleVerify), the VIP page
 * (/cus/honor/ky/benefit), quick recharge (/cus/purse/quick), orders in another payment channel
 * (/cus/purse/rcOrder) and the first-recharge offer (/cus/purse/act). What is granted reaches the app only as
 * the RechargeSuccess event pushed over IM. Products, VIP plans, privileges and channels come from seed.json
 * ("shopProducts", "vipProducts", "payChannels", "firstRecharge").
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Money {
    /** rcGoogleVerify: the order was verified before (the app drops its record). */
    static final int ALREADY_VERIFIED = 1002;
    /** rcGoogle / rcGoogleVerify: no such order or purchase (the app drops its record on verify). */
    static final int NO_SUCH_ORDER = 1012;
    static final long DAY = 86_400_000L;

    private final JsonObject seed;
    private final Accounts accounts;
    /** Each user's orders by cusId: {orderId, tplId, productId, channel, state Open|Paid|Verified, purchaseToken}. */
    private final Map<String, List<JsonObject>> orders = new ConcurrentHashMap<>();
    /** What Google Play recorded, by purchase token: {orderId, productId, packageName} (its Developer API). */
    private final Map<String, JsonObject> play = new ConcurrentHashMap<>();

    Money(JsonObject seed, Accounts accounts) {
        this.seed = seed;
        this.accounts = accounts;
    }

    void register(Backend backend) {
        backend.handle("/cus/purse/rcCheck", call -> {
            JsonObject user = user(call);
            JsonObject product = product(call.request.get("tplId"));
            JsonObject order = new JsonObject();
            order.addProperty("orderId", "");
            order.add("tplId", product.get("tplId"));
            order.add("productId", product.get("productId"));
            order.addProperty("channel", "0");
            order.addProperty("state", "Open");
            orders(user).add(order);
            return new JsonObject();
        });
        backend.handle("/cus/purse/rcGoogle", call -> {
            JsonObject user = user(call);
            String token = text(call.request, "purchaseToken");
            String orderId = text(call.request, "orderId");
            JsonObject bought = play.get(token);
            if (bought == null || !orderId.equals(text(bought, "orderId"))
                    || !text(bought, "productId").equals(text(call.request, "productId"))) {
                throw new Backend.Fail(NO_SUCH_ORDER, "Invalid purchase");
            }
            for (JsonObject order : orders(user)) {
                // the same purchase sent again (unconsumed, queried anew): already paid, nothing more granted
                if (token.equals(text(order, "purchaseToken"))) {
                    return new JsonObject();
                }
            }
            for (JsonObject order : orders(user)) {
                if ("Open".equals(text(order, "state")) && "0".equals(text(order, "channel"))
                        && text(order, "productId").equals(text(bought, "productId"))) {
                    order.addProperty("orderId", orderId);
                    order.addProperty("purchaseToken", token);
                    pay(user, order);
                    return new JsonObject();
                }
            }
            throw new Backend.Fail(NO_SUCH_ORDER, "No order for this purchase");
        });
        backend.handle("/cus/purse/rcGoogleVerify", call -> {
            JsonObject user = user(call);
            String orderId = text(call.request, "orderId");
            for (JsonObject order : orders(user)) {
                if (!orderId.isEmpty() && orderId.equals(text(order, "orderId"))) {
                    if ("Verified".equals(text(order, "state"))) {
                        throw new Backend.Fail(ALREADY_VERIFIED, "Order already verified");
                    }
                    if (!"Paid".equals(text(order, "state"))) {
                        throw new Backend.Fail(Backend.OK + 1, "Order not paid yet");
                    }
                    order.addProperty("state", "Verified");
                    return new JsonObject();
                }
            }
            throw new Backend.Fail(NO_SUCH_ORDER, "No such order");
        });
        backend.handle("/cus/honor/ky/benefit", call -> {
            JsonObject user = user(call);
            String privilege = text(call.request, "selectedPrivilegeType");
            JsonArray plans = seed.getAsJsonArray("vipProducts").deepCopy();
            for (JsonElement plan : plans) {
                for (JsonElement interest : plan.getAsJsonObject().getAsJsonArray("interests")) {
                    JsonObject i = interest.getAsJsonObject();
                    i.addProperty("selected", privilege.equals(text(i, "privilegeType")) ? "True" : "False");
                }
            }
            long expires = vipExpireTime(user);
            JsonObject result = new JsonObject();
            result.add("adBanners", new JsonArray());
            result.addProperty("isActiveVip", expires > System.currentTimeMillis() ? "True" : "False");
            result.addProperty("logSourceType", privilege);
            result.add("tplList", plans);
            result.add("optInfo", optInfo(seed));
            result.addProperty("ttl", 0);
            if (expires > 0) {
                result.addProperty("vipExpireTime", expires);
            }
            result.addProperty("vipSurplusSeconds", Math.max(0, (expires - System.currentTimeMillis()) / 1000));
            return result;
        });
        backend.handle("/cus/purse/quick", call -> {
            JsonObject user = user(call);
            JsonArray list = packages(seed, user);
            JsonObject result = new JsonObject();
            result.add("adBanners", new JsonArray());
            result.add("diamonds", user.get("diamonds"));
            result.addProperty("customerUrl", seed.get("helpUrl").getAsString());
            result.add("tplList", list);
            result.add("optInfo", optInfo(seed));
            return result;
        });
        backend.handle("/cus/purse/rcOrder", call -> {
            JsonObject user = user(call);
            JsonObject product = product(call.request.get("tplId"));
            String type = text(call.request, "type");
            for (JsonElement e : seed.getAsJsonArray("payChannels")) {
                JsonObject channel = e.getAsJsonObject();
                if (!"0".equals(type) && type.equals(text(channel, "type"))) {
                    JsonObject order = new JsonObject();
                    order.addProperty("orderId", "W" + UUID.randomUUID().toString().replace("-", ""));
                    order.add("tplId", product.get("tplId"));
                    order.add("productId", product.get("productId"));
                    order.addProperty("channel", type);
                    order.addProperty("state", "Open");
                    order.addProperty("entryType", text(call.request, "entryType"));
                    orders(user).add(order);
                    JsonObject result = new JsonObject();
                    result.add("actionType", channel.get("actionType"));
                    result.addProperty("actionUrl", text(channel, "payUrl") + "?orderId=" + text(order, "orderId"));
                    return result;
                }
            }
            throw new Backend.Fail(Shop.NO_SUCH_PRODUCT, "This payment channel is not available");
        });
        backend.handle("/cus/purse/act", call -> {
            JsonObject user = user(call);
            for (JsonObject order : orders(user)) {
                if (!"Open".equals(text(order, "state"))) {
                    throw new Backend.Fail(Shop.NO_SUCH_PRODUCT, "The offer is for a first recharge only");
                }
            }
            JsonObject offer = seed.getAsJsonObject("firstRecharge").deepCopy();
            offer.add("optInfo", optInfo(seed));
            return offer;
        });
    }

    /** Play's record of a purchase it completed: what a test does in place of the Play Store's purchase screen. */
    public void playPurchased(String purchaseToken, String orderId, String productId, String packageName) {
        JsonObject p = new JsonObject();
        p.addProperty("orderId", orderId);
        p.addProperty("productId", productId);
        p.addProperty("packageName", packageName);
        play.put(purchaseToken, p);
    }

    /** The other payment channel's page reports the order paid (what its payment callback does). */
    public boolean channelPaid(JsonObject user, String orderId) {
        for (JsonObject order : orders(user)) {
            if (orderId.equals(text(order, "orderId")) && "Open".equals(text(order, "state"))) {
                pay(user, order);
                return true;
            }
        }
        return false;
    }

    /** A copy of this user's orders (a user as Backend.session gives it), oldest first. */
    public List<JsonObject> ordersOf(JsonObject user) {
        return new ArrayList<>(orders(user));
    }

    static long vipExpireTime(JsonObject user) {
        return user.has("vipExpireTime") ? user.get("vipExpireTime").getAsLong() : 0L;
    }

    /** Grants what the order bought and tells the app with RechargeSuccess over IM. */
    private void pay(JsonObject user, JsonObject order) {
        JsonObject product = product(order.get("tplId"));
        order.addProperty("state", "Paid");
        JsonObject context = new JsonObject();
        context.addProperty("type", text(order, "channel"));
        context.addProperty("purchaseTotalMoney", Double.parseDouble(text(product, "money").replaceAll("[^0-9.]", "")));
        if (product.has("vipDays")) {
            long from = Math.max(System.currentTimeMillis(), vipExpireTime(user));
            user.addProperty("vipExpireTime", from + product.get("vipDays").getAsLong() * DAY);
            context.add("vipExpireTime", user.get("vipExpireTime"));
        } else {
            int bought = product.get("diamonds").getAsInt() + product.get("giveBeans").getAsInt();
            user.addProperty("diamonds", user.get("diamonds").getAsInt() + bought);
            int recharged = user.has("recDiamonds") ? user.get("recDiamonds").getAsInt() : 0;
            user.addProperty("recDiamonds", recharged + bought);
        }
        Match.push(user.get("cusId").getAsLong(), "RechargeSuccess", context);
    }

    /** The diamond packages on sale, and for a user who is not VIP the VIP plan the server picks (shown as showVipTpl). */
    static JsonArray packages(JsonObject seed, JsonObject user) {
        JsonArray list = seed.getAsJsonArray("shopProducts").deepCopy();
        if (vipExpireTime(user) <= System.currentTimeMillis()) {
            JsonObject vip = seed.getAsJsonArray("vipProducts").get(0).getAsJsonObject();
            JsonObject tpl = new JsonObject();
            tpl.add("tplId", vip.get("tplId"));
            tpl.add("productId", vip.get("productId"));
            tpl.add("money", vip.get("money"));
            tpl.addProperty("locMoney", "");
            tpl.addProperty("goodsIcon", "");
            tpl.addProperty("showDiscountPic", "");
            tpl.addProperty("diamonds", 0);
            tpl.addProperty("giveBeans", 0);
            tpl.addProperty("displayDiamonds", 0);
            tpl.addProperty("showVipTpl", "True");
            list.add(tpl);
        }
        return list;
    }

    /** The payment channels on offer: Google Pay and the others of seed.json's "payChannels". */
    static JsonObject optInfo(JsonObject seed) {
        JsonObject info = new JsonObject();
        info.addProperty("title", "Payment");
        info.addProperty("actionText", "Pay now");
        info.add("optList", seed.getAsJsonArray("payChannels").deepCopy());
        return info;
    }

    /** The product (diamond package or VIP plan) the server sells under this tplId. */
    private JsonObject product(JsonElement tplId) {
        JsonArray[] lists = {seed.getAsJsonArray("shopProducts"), seed.getAsJsonArray("vipProducts"),
                seed.getAsJsonObject("firstRecharge").getAsJsonArray("tplList")};
        for (JsonArray list : lists) {
            for (JsonElement e : list) {
                if (tplId != null && !tplId.isJsonNull() && e.getAsJsonObject().get("tplId").getAsInt() == tplId.getAsInt()) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Backend.Fail(Shop.NO_SUCH_PRODUCT, "This package is not available");
    }

    private List<JsonObject> orders(JsonObject user) {
        return orders.computeIfAbsent(user.get("cusId").getAsString(), k -> new CopyOnWriteArrayList<>());
    }

    private JsonObject user(Backend.Call call) {
        JsonObject user = accounts.session(call.sessionId);
        if (user == null) {
            throw new Backend.Fail(Home.SESSION_EXPIRED, "The session has expired");
        }
        return user;
    }

    private static String text(JsonObject o, String field) {
        JsonElement value = o.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
