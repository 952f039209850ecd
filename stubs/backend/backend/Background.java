/*
 * The backend replacement's background endpoints of the main screen: the heartbeat of an online session
 * (/cus/ap/live {onlineId, backGround}; the session itself comes from /cus/ap/online in Home), kept per online id
 * with its last beat; pushes the user opened the app from (/rec/put/press {pushId, clickType}); and the server's own actions that reach the app as events over IM (a recharge credited
 * outside the app: RechargeSuccess).
 */
package backend;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class Background {
    private final Accounts accounts;
    private final Map<String, JsonObject> online = new ConcurrentHashMap<>();
    private final List<JsonObject> presses = new CopyOnWriteArrayList<>();

    Background(Accounts accounts) {
        this.accounts = accounts;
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
