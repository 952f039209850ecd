/*
 * The backend replacement's background endpoints of the main screen: the heartbeat of an online session
 * (/cus/ap/live {onlineId, backGround}; the session itself comes from /cus/ap/online in Home), kept per online id
 * with its last beat; pushes the user opened the app from (/rec/put/press {pushId, clickType}); install sources
 * (/rec/ap/erect {installReferrer}); the activity banner (/cus/purse/actBanner: the first-recharge offer while the
 * user has paid no order, else the regular recharge); pushes sent to the device (push, through the push stand-in); and the server's own actions that reach the app as events over IM (a recharge
 * credited outside the app: RechargeSuccess; diamonds granted with a notice: AlertTips; free match cards awarded:
 * CallExpCardAward; a match suggested with the user's cards and the price: MatchGuide; a VIP privilege offered:
 * VipPopup).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import io.rong.push.PushType;
import io.rong.push.RongPushClient;
import io.rong.push.notification.PushNotificationMessage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class Background {
    private final Accounts accounts;
    private final Map<String, JsonObject> online = new ConcurrentHashMap<>();
    private final List<JsonObject> presses = new CopyOnWriteArrayList<>();
    private final List<JsonObject> installs = new CopyOnWriteArrayList<>();
    /** Free match cards awarded per user (cusId). */
    private final Map<Long, Integer> cards = new ConcurrentHashMap<>();
    private final JsonObject seed;
    private final Money money;
    private int lastPushId;

    Background(Accounts accounts, JsonObject seed, Money money) {
        this.accounts = accounts;
        this.seed = seed;
        this.money = money;
    }

    void register(Backend backend) {
        backend.handle("/cus/ap/live", call -> {
            JsonObject user = user(call);
            String onlineId = call.request.get("onlineId").getAsString();
            if (!user.has("onlineId") || !onlineId.equals(user.get("onlineId").getAsString())) {
                throw new Backend.Fail(Home.SESSION_EXPIRED, "The online session has ended");
            }
            JsonObject beat = online.computeIfAbsent(onlineId, id -> new JsonObject());
            beat.addProperty("beats", beat.has("beats") ? beat.get("beats").getAsInt() + 1 : 1);
            beat.addProperty("lastBeat", System.currentTimeMillis());
            beat.add("backGround", call.request.get("backGround"));
            return new JsonObject();
        });
        backend.handle("/rec/put/press", call -> {
            JsonObject press = call.request.deepCopy();
            JsonObject user = accounts.session(call.sessionId);
            if (user != null) {
                press.add("cusId", user.get("cusId"));
            }
            presses.add(press);
            return new JsonObject();
        });
        backend.handle("/cus/purse/actBanner", call -> {
            JsonObject user = user(call);
            boolean firstRecharge = money.ordersOf(user).stream().allMatch(o -> "Open".equals(o.get("state").getAsString()));
            JsonObject banner = new JsonObject();
            banner.addProperty("bannerType", firstRecharge ? "RechargeActivity" : "NoActivity");
            banner.addProperty("tplCode", firstRecharge ? "FirstRecharge" : "");
            banner.addProperty("picUrl", "");
            banner.addProperty("fontColor", "#FFFFFF");
            banner.add("ttl", firstRecharge ? seed.getAsJsonObject("firstRecharge").get("ttl") : new JsonPrimitive(0));
            JsonArray banners = new JsonArray();
            banners.add(banner);
            JsonObject result = new JsonObject();
            result.add("activityBanners", banners);
            return result;
        });
        backend.handle("/rec/ap/erect", call -> {
            JsonObject install = new JsonObject();
            install.add("installReferrer", call.request.get("installReferrer"));
            installs.add(install);
            return new JsonObject();
        });
    }

    /** The pushes opened so far ({pushId, clickType, cusId}), in order. */
    public List<JsonObject> presses() {
        return presses;
    }

    /** Credits diamonds bought outside the app to the user of this session and tells the app (RechargeSuccess). */
    public void recharge(String sid, int diamonds, double money) {
        JsonObject user = accounts.session(sid);
        user.addProperty("diamonds", user.get("diamonds").getAsInt() + diamonds);
        JsonObject context = new JsonObject();
        context.addProperty("amount", diamonds);
        context.addProperty("purchaseTotalMoney", money);
        context.addProperty("type", "0");
        Match.push(user.get("cusId").getAsLong(), "RechargeSuccess", context);
    }

    /** The install sources reported so far ({installReferrer}), in order. */
    public List<JsonObject> installs() {
        return installs;
    }

    /** Grants diamonds to the user of this session and tells the app with a notice from the notice sender (AlertTips). */
    public void grant(String sid, int diamonds, String title, String body) {
        JsonObject user = accounts.session(sid);
        user.addProperty("diamonds", user.get("diamonds").getAsInt() + diamonds);
        JsonObject context = new JsonObject();
        context.addProperty("senderId", Chat.NOTICE_SENDER);
        context.addProperty("title", title);
        context.addProperty("body", body);
        Match.push(user.get("cusId").getAsLong(), "AlertTips", context);
    }

    /** Awards free match cards to the user of this session (CallExpCardAward with the amount). */
    public void awardMatchCards(String sid, int amount) {
        long cusId = accounts.session(sid).get("cusId").getAsLong();
        cards.merge(cusId, amount, Integer::sum);
        JsonObject context = new JsonObject();
        context.addProperty("amount", String.valueOf(amount));
        Match.push(cusId, "CallExpCardAward", context);
    }

    /** Suggests a random match to the user of this session: the cards awarded and the price (MatchGuide). */
    public void suggestMatch(String sid) {
        long cusId = accounts.session(sid).get("cusId").getAsLong();
        JsonObject context = new JsonObject();
        context.addProperty("expCardCnt", String.valueOf(cards.getOrDefault(cusId, 0)));
        context.addProperty("matchBeans", seed.getAsJsonObject("match").get("matchDiamonds").getAsString());
        Match.push(cusId, "MatchGuide", context);
    }

    /** Offers VIP to the user of this session for one privilege (VipPopup). */
    public void offerVip(String sid, String privilegeType) {
        JsonObject context = new JsonObject();
        context.addProperty("privilegeType", privilegeType);
        Match.push(accounts.session(sid).get("cusId").getAsLong(), "VipPopup", context);
    }

    /** Turns the daily check-in reminder of the start notice (/cus/ap/version needSignIn) on or off. */
    public void remindSignIn(boolean on) {
        seed.getAsJsonObject("signIn").addProperty("remind", on);
    }

    /** Sends a push to the device (the app's context; through the push stand-in) that opens touchType / touchValue when tapped. */
    public PushNotificationMessage push(android.content.Context device, String title, String touchType, String touchValue) {
        JsonObject data = new JsonObject();
        data.addProperty("touchType", touchType);
        data.addProperty("touchValue", touchValue);
        data.addProperty("pushId", String.valueOf(++lastPushId));
        PushNotificationMessage message = new PushNotificationMessage();
        message.setPushId(String.valueOf(lastPushId));
        message.setPushTitle(title);
        message.setPushContent(title);
        message.setPushData(data.toString());
        RongPushClient.deliverPush(device, PushType.GOOGLE_FCM, message);
        return message;
    }

    /** The heartbeats of one online session ({beats, lastBeat, backGround}), or null when none arrived. */
    public JsonObject onlineSession(String onlineId) {
        return online.get(onlineId);
    }

    private JsonObject user(Backend.Call call) {
        JsonObject user = accounts.session(call.sessionId);
        if (user == null) {
            throw new Backend.Fail(Home.SESSION_EXPIRED, "The session has expired");
        }
        return user;
    }
}
