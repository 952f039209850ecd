/*
 * The backend replacement's 1:1 video calls (CallVideoRepository): creating a call to an anchor
 * (/col/video/found: its id, RTC channel and token, the anchor's fee; 15015 when the balance can't pay a
 * minute), the steps the app reports (/col/video/addIn, /ready, /friendReady, /decode, /live), its end
 * (/col/video/cancel before the anchor answers, /stop, /friendOff), a warning over IM while the balance can't
 * pay the next minute (CallBalanceRemind, from /friendReady and /live), its result (/col/video/finish: duration
 * and cost computed from the times and the anchor's fee per minute, charged to the balance), the rating
 * (/col/video/appraise), the history (/col/video/list), following the anchor (/col/link/subscribe) and the quick
 * recharge offer (/cus/purse/quick).
 * The anchor's side of a call (answering by joining the RTC channel, leaving it) and an anchor's invitation
 * (InviteVideoCall over IM) are driven by answer / hangUpAsAnchor / invite.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.agora.rtc2.RtcChannels;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class VideoCalls {
    private static final int NO_SUCH_CALL = 404;
    private static final int PAGE = 20;
    /** Seconds between the app's keep-alive reports. */
    private static final int ALIVE_INTERVAL = 10;

    private final JsonObject seed;
    private final Accounts accounts;
    private final Backend backend;
    private final AtomicLong ids = new AtomicLong(90000);
    /** Every call by vId: {vId, cusId, anchorId, sourceType, free, channelId, token, state, created, start, end, ...}. */
    private final Map<Long, JsonObject> calls = new ConcurrentHashMap<>();
    /** The user who pays for each call, by vId. */
    private final Map<Long, JsonObject> payers = new ConcurrentHashMap<>();

    VideoCalls(JsonObject seed, Accounts accounts, Backend backend) {
        this.seed = seed;
        this.accounts = accounts;
        this.backend = backend;
    }

    void register(Backend backend) {
        backend.handle("/col/video/found", call -> {
            JsonObject user = user(call);
            JsonObject anchor = anchor(call.request.get("friendId").getAsLong());
            boolean free = "True".equals(text(call.request, "free"));
            int fee = anchor.get("cost").getAsInt();
            if (!free && user.get("diamonds").getAsInt() < fee) {
                throw new Backend.Fail(Match.NO_DIAMONDS, "Insufficient balance");
            }
            long vId = ids.incrementAndGet();
            JsonObject c = new JsonObject();
            c.addProperty("vId", vId);
            c.add("cusId", user.get("cusId"));
            c.add("anchorId", anchor.get("cusId"));
            c.addProperty("sourceType", text(call.request, "sourceType"));
            c.addProperty("free", free);
            c.addProperty("fee", fee);
            c.addProperty("channelId", "call-" + vId);
            c.addProperty("token", UUID.randomUUID().toString());
            c.addProperty("state", "Calling");
            c.addProperty("created", System.currentTimeMillis());
            calls.put(vId, c);
            payers.put(vId, user);
            return createCallInfo(c, user, anchor);
        });
        backend.handle("/col/video/accept", call -> {
            JsonObject c = call(call);
            return createCallInfo(c, user(call), anchor(c.get("anchorId").getAsLong()));
        });
        backend.handle("/col/video/addIn", call -> step(call, "joined"));
        backend.handle("/col/video/ready", call -> step(call, "audioReady"));
        backend.handle("/col/video/decode", call -> step(call, "decoded"));
        backend.handle("/col/video/live", call -> {
            JsonObject info = step(call, "alive");
            remindIfShort(call(call));
            return info;
        });
        backend.handle("/col/video/friendReady", call -> {
            JsonObject c = call(call);
            if ("Calling".equals(c.get("state").getAsString())) {
                c.addProperty("state", "Talking");
                c.addProperty("start", System.currentTimeMillis());
                remindIfShort(c);
            }
            return callInfo(c);
        });
        backend.handle("/col/video/cancel", call -> end(call(call), "Cancelled"));
        backend.handle("/col/video/refuse", call -> end(call(call), "Refused"));
        backend.handle("/col/video/stop", call -> end(call(call), "Ended"));
        backend.handle("/col/video/friendOff", call -> end(call(call), "Ended"));
        backend.handle("/col/video/finish", call -> {
            JsonObject c = call(call);
            end(c, "Ended");
            JsonObject anchor = anchor(c.get("anchorId").getAsLong());
            JsonObject result = new JsonObject();
            result.add("vId", c.get("vId"));
            result.add("sourceType", c.get("sourceType"));
            result.add("duration", c.get("duration"));
            result.addProperty("followed", "False");
            result.add("callUserId", c.get("anchorId"));
            result.add("friendInfo", friendInfo(anchor));
            JsonObject cash = new JsonObject();
            cash.addProperty("totalAmount", c.get("cost").getAsString());
            cash.addProperty("callAmount", c.get("cost").getAsString());
            cash.addProperty("giftAmount", "0");
            cash.addProperty("rechargeAmount", "0");
            result.add("cashInfo", cash);
            result.add("evaluations", seed.getAsJsonArray("callEvaluations").deepCopy());
            // a call that never connected has nothing to rate
            result.addProperty("showResult", c.has("start") ? "True" : "False");
            return result;
        });
        backend.handle("/col/video/appraise", call -> {
            JsonObject c = call(call);
            JsonObject rating = new JsonObject();
            rating.addProperty("level", text(call.request, "level"));
            rating.addProperty("options", text(call.request, "options"));
            rating.addProperty("anonymous", text(call.request, "anonymous"));
            c.add("rating", rating);
            return callInfo(c);
        });
        backend.handle("/col/video/list", call -> {
            long me = user(call).get("cusId").getAsLong();
            int offset = call.request.has("offset") ? call.request.get("offset").getAsInt() : 0;
            List<JsonObject> mine = new ArrayList<>();
            calls.values().stream().filter(c -> c.get("cusId").getAsLong() == me)
                    .sorted((a, b) -> Long.compare(b.get("vId").getAsLong(), a.get("vId").getAsLong()))
                    .forEach(c -> mine.add(record(c)));
            JsonArray list = new JsonArray();
            mine.subList(Math.min(offset, mine.size()), Math.min(offset + PAGE, mine.size())).forEach(list::add);
            JsonObject result = new JsonObject();
            result.addProperty("hasMore", offset + PAGE < mine.size() ? "True" : "False");
            result.add("list", list);
            return result;
        });
    }

    /** The call with this id, or null: its state as the server keeps it. */
    public JsonObject call(long vId) {
        return calls.get(vId);
    }

    /** The calls this user made, oldest first. */
    public List<JsonObject> callsOf(long cusId) {
        List<JsonObject> out = new ArrayList<>();
        calls.values().stream().filter(c -> c.get("cusId").getAsLong() == cusId)
                .sorted((a, b) -> Long.compare(a.get("vId").getAsLong(), b.get("vId").getAsLong())).forEach(out::add);
        return out;
    }

    /** The anchor answers: they join the call's RTC channel. */
    public void answer(long vId) {
        JsonObject c = calls.get(vId);
        RtcChannels.join(c.get("channelId").getAsString(), c.get("anchorId").getAsInt());
    }

    /** The anchor hangs up: they leave the call's RTC channel. */
    public void hangUpAsAnchor(long vId) {
        JsonObject c = calls.get(vId);
        RtcChannels.leave(c.get("channelId").getAsString(), c.get("anchorId").getAsInt());
    }

    /** An anchor invites the user to a call: InviteVideoCall over IM with the anchor and the fees. */
    public void invite(long cusId, long anchorId) {
        JsonObject anchor = anchor(anchorId);
        JsonObject context = new JsonObject();
        context.add("friendId", anchor.get("cusId"));
        context.add("friendName", anchor.get("cusName"));
        context.add("friendHeadPic", anchor.get("cusHeadPic"));
        context.add("friendAge", anchor.get("age"));
        context.add("friendCountryName", anchor.get("nation"));
        context.add("friendCountryPic", anchor.get("nationPicture"));
        JsonArray covers = new JsonArray();
        covers.add(anchor.get("coverPic"));
        context.add("coverPics", covers);
        context.addProperty("sourceType", "AnchorInvite");
        context.add("videoFee", anchor.get("cost"));
        context.addProperty("videoFeeVip", String.valueOf(anchor.get("cost").getAsInt() / 2));
        context.addProperty("videoFree", "False");
        context.addProperty("userActiveVip", "False");
        context.addProperty("bizId", UUID.randomUUID().toString());
        Match.push(cusId, "InviteVideoCall", context);
    }

    private JsonObject createCallInfo(JsonObject c, JsonObject user, JsonObject anchor) {
        JsonObject config = new JsonObject();
        config.add("channelId", c.get("channelId"));
        config.add("token", c.get("token"));
        config.addProperty("interval", ALIVE_INTERVAL);
        JsonObject info = new JsonObject();
        info.add("vId", c.get("vId"));
        info.addProperty("followed", backend.explore().follows(user.get("cusId").getAsString(), anchor.get("cusId").getAsString()) ? "True" : "False");
        info.add("sourceType", c.get("sourceType"));
        info.add("callUserId", c.get("anchorId"));
        info.add("callConfig", config);
        info.add("friendInfo", friendInfo(anchor));
        info.add("diamonds", user.get("diamonds"));
        info.add("beansOriginal", c.get("fee"));
        info.addProperty("beansVip", c.get("fee").getAsInt() / 2);
        return info;
    }

    private static JsonObject friendInfo(JsonObject anchor) {
        JsonObject friend = new JsonObject();
        friend.add("cusId", anchor.get("cusId"));
        friend.add("cusName", anchor.get("cusName"));
        friend.add("cusHeadPic", anchor.get("cusHeadPic"));
        friend.add("nationPicture", anchor.get("nationPicture"));
        friend.add("countryName", anchor.get("nation"));
        friend.add("city", anchor.get("city"));
        friend.add("age", anchor.get("age"));
        return friend;
    }

    /** Ends a call once: its duration from the anchor's answer, its cost per begun minute, charged. */
    private JsonObject end(JsonObject c, String state) {
        if (!c.has("end")) {
            long now = System.currentTimeMillis();
            c.addProperty("end", now);
            String from = c.get("state").getAsString();
            c.addProperty("state", "Calling".equals(from) ? ("Ended".equals(state) ? "Cancelled" : state) : "Ended");
            long seconds = c.has("start") ? Math.max(0, (now - c.get("start").getAsLong()) / 1000) : 0;
            int cost = c.get("free").getAsBoolean() ? 0 : (int) ((seconds + 59) / 60) * c.get("fee").getAsInt();
            JsonObject user = payers.get(c.get("vId").getAsLong());
            cost = Math.min(cost, user.get("diamonds").getAsInt());
            user.addProperty("diamonds", user.get("diamonds").getAsInt() - cost);
            c.addProperty("duration", seconds);
            c.addProperty("cost", cost);
        }
        return callInfo(c);
    }

    /**
     * Warns the caller over IM (CallBalanceRemind, enough "False") while the balance can't pay the call's next
     * begun minute, once a minute, with the seconds left in this one (expSecs).
     */
    private void remindIfShort(JsonObject c) {
        if (!c.has("start") || c.has("end")) {
            return;
        }
        long elapsed = System.currentTimeMillis() - c.get("start").getAsLong();
        long minute = elapsed / 60_000;
        int diamonds = payers.get(c.get("vId").getAsLong()).get("diamonds").getAsInt();
        if (c.get("free").getAsBoolean() || diamonds >= (minute + 2) * c.get("fee").getAsInt()
                || (c.has("reminded") && c.get("reminded").getAsLong() == minute)) {
            return;
        }
        c.addProperty("reminded", minute);
        JsonObject context = new JsonObject();
        context.add("callId", c.get("vId"));
        context.addProperty("enough", "False");
        context.addProperty("expSecs", 60 - (elapsed / 1000) % 60);
        Match.push(c.get("cusId").getAsLong(), "CallBalanceRemind", context);
    }

    private JsonObject step(Backend.Call call, String flag) {
        JsonObject c = call(call);
        c.addProperty(flag, true);
        return callInfo(c);
    }

    private static JsonObject callInfo(JsonObject c) {
        JsonObject info = new JsonObject();
        info.add("vId", c.get("vId"));
        info.add("result", c.get("state"));
        return info;
    }

    private JsonObject record(JsonObject c) {
        JsonObject anchor = anchor(c.get("anchorId").getAsLong());
        JsonObject r = new JsonObject();
        r.add("cusId", c.get("cusId"));
        r.add("friendId", anchor.get("cusId"));
        r.add("friendName", anchor.get("cusName"));
        r.add("friendHeadPic", anchor.get("cusHeadPic"));
        r.add("nation", anchor.get("nation"));
        r.add("nationPicture", anchor.get("nationPicture"));
        r.add("onStatus", anchor.get("onStatus"));
        r.addProperty("sex", "Female");
        r.addProperty("activateVip", "False");
        r.addProperty("callLogType", c.get("state").getAsString());
        r.addProperty("duration", String.valueOf(c.has("duration") ? c.get("duration").getAsLong() : 0));
        r.add("createDate", c.get("created"));
        r.addProperty("fastMatch", "HomeRandom".equals(c.get("sourceType").getAsString()) ? "True" : "False");
        r.addProperty("hasCaller", "True");
        r.addProperty("fasLevel", 0);
        r.addProperty("closeLevel", 0);
        return r;
    }

    private JsonObject call(Backend.Call call) {
        user(call);
        JsonElement vId = call.request.get("vId");
        JsonObject c = vId == null || vId.isJsonNull() ? null : calls.get(vId.getAsLong());
        if (c == null) {
            throw new Backend.Fail(NO_SUCH_CALL, "No such call");
        }
        return c;
    }

    private JsonObject anchor(long cusId) {
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            if (e.getAsJsonObject().get("cusId").getAsLong() == cusId) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Fail(NO_SUCH_CALL, "No such user");
    }

    private JsonObject user(Backend.Call call) {
        JsonObject user = accounts.session(call.sessionId);
        if (user == null) {
            throw new Backend.Fail(Home.SESSION_EXPIRED, "The session has expired");
        }
        return user;
    }

    private static String text(JsonObject request, String field) {
        JsonElement value = request.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
