/*
 * The backend replacement's random match: starting a match (/col/mate/begin, paid with diamonds or a free
 * match card), cancelling it (/col/mate/off), and ending it with the FastMatchResult event that the server
 * pushes over IM (Success / Timeout / InsufficientBalance), delivered through the IM stand-in. A Success
 * with no anchor online carries an anchor's recorded video instead, which the app plays free for its seconds
 * (/col/video/feelStart, /col/video/feelEnd with the seconds played). The waiting texts, their interval, the
 * video and the prices come from seed.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Match {
    static final int NO_DIAMONDS = 15015;
    /** The IM account the server's event messages come from. */
    static final String EVENT_SENDER = "system";

    private final JsonObject seed;
    private final Accounts accounts;
    /** The match each user is waiting in, by cusId: {callSourceType, free, bizId}. */
    private final Map<String, JsonObject> waiting = new ConcurrentHashMap<>();
    /** The free videos given, by bizId: {cusId, anchorId, started, played}. */
    private final Map<String, JsonObject> previews = new ConcurrentHashMap<>();

    Match(JsonObject seed, Accounts accounts) {
        this.seed = seed;
        this.accounts = accounts;
    }

    void register(Backend backend) {
        backend.handle("/col/mate/begin", call -> {
            JsonObject user = user(call);
            JsonObject prices = seed.getAsJsonObject("match");
            boolean free = "True".equals(text(call.request, "free"));
            boolean hasCard = prices.get("matchCardNum").getAsInt() > 0;
            if (!(free && hasCard) && user.get("diamonds").getAsInt() < prices.get("matchDiamonds").getAsInt()) {
                throw new Backend.Fail(NO_DIAMONDS, "Insufficient balance");
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("callSourceType", text(call.request, "callSourceType"));
            entry.addProperty("free", free ? "True" : "False");
            entry.addProperty("bizId", UUID.randomUUID().toString());
            waiting.put(user.get("cusId").getAsString(), entry);
            JsonObject matching = seed.getAsJsonObject("matching");
            JsonObject result = new JsonObject();
            result.add("textList", matching.getAsJsonArray("texts"));
            result.add("textInterval", matching.get("textInterval"));
            return result;
        });
        backend.handle("/col/video/feelStart", call -> {
            preview(call).addProperty("started", true);
            JsonObject result = new JsonObject();
            result.add("textList", seed.getAsJsonObject("matching").getAsJsonObject("video").get("texts"));
            return result;
        });
        backend.handle("/col/video/feelEnd", call -> {
            JsonObject preview = preview(call);
            int duration = call.request.get("duration").getAsInt();
            int free = seed.getAsJsonObject("matching").getAsJsonObject("video").get("duration").getAsInt();
            preview.addProperty("played", Math.min(duration, free));
            JsonObject result = new JsonObject();
            result.add("duration", preview.get("played"));
            return result;
        });
        backend.handle("/col/mate/off", call -> {
            waiting.remove(user(call).get("cusId").getAsString());
            return new JsonObject();
        });
    }

    /** Whether this user is waiting in a match. */
    public boolean isWaiting(long cusId) {
        return waiting.containsKey(String.valueOf(cusId));
    }

    /**
     * Ends the user's waiting match with a FastMatchResult of this type and pushes it to the app over IM;
     * a Success pairs the user with the first online anchor. Returns false when the user is not waiting.
     */
    public boolean end(long cusId, String type) {
        JsonObject entry = waiting.remove(String.valueOf(cusId));
        if (entry == null) {
            return false;
        }
        JsonObject context = new JsonObject();
        context.addProperty("type", type);
        context.add("bizId", entry.get("bizId"));
        if ("Success".equals(type)) {
            for (JsonElement e : seed.getAsJsonArray("anchors")) {
                JsonObject anchor = e.getAsJsonObject();
                if ("Online".equals(anchor.get("onStatus").getAsString())) {
                    JsonObject userInfo = new JsonObject();
                    userInfo.add("userId", anchor.get("cusId"));
                    userInfo.add("nickname", anchor.get("cusName"));
                    userInfo.add("headPic", anchor.get("cusHeadPic"));
                    context.add("userInfo", userInfo);
                    break;
                }
            }
            if (!context.has("userInfo")) {
                JsonObject video = seed.getAsJsonObject("matching").getAsJsonObject("video");
                JsonObject matchVideoInfo = new JsonObject();
                matchVideoInfo.add("videoUrl", video.get("videoUrl"));
                matchVideoInfo.add("duration", video.get("duration"));
                context.add("matchVideoInfo", matchVideoInfo);
                JsonObject userInfo = new JsonObject();
                userInfo.add("userId", video.get("anchorId"));
                context.add("userInfo", userInfo);
                for (JsonElement e : seed.getAsJsonArray("anchors")) {
                    if (e.getAsJsonObject().get("cusId").equals(video.get("anchorId"))) {
                        context.add("friendName", e.getAsJsonObject().get("cusName"));
                    }
                }
                JsonObject preview = new JsonObject();
                preview.addProperty("cusId", cusId);
                preview.add("anchorId", video.get("anchorId"));
                preview.addProperty("started", false);
                previews.put(entry.get("bizId").getAsString(), preview);
            }
        }
        push(cusId, "FastMatchResult", context);
        return true;
    }

    /** The free video given with this bizId, or null. */
    public JsonObject preview(String bizId) {
        return previews.get(bizId);
    }

    private JsonObject preview(Backend.Call call) {
        JsonObject preview = previews.get(text(call.request, "bizId"));
        if (preview == null || preview.get("cusId").getAsLong() != user(call).get("cusId").getAsLong()) {
            throw new Backend.Fail(404, "No such video");
        }
        return preview;
    }

    /** Sends one server event to the user as IM text whose content is the JSON event list (ImReceiveListener). */
    static void push(long cusId, String eventCode, JsonObject context) {
        JsonObject data = new JsonObject();
        data.addProperty("eventCode", eventCode);
        data.add("context", context);
        JsonObject event = new JsonObject();
        event.add("data", data);
        event.addProperty("msgId", UUID.randomUUID().toString());
        event.addProperty("msgType", "Event");
        event.addProperty("targetType", "User");
        JsonArray userIds = new JsonArray();
        userIds.add(cusId);
        event.add("userIds", userIds);
        JsonArray events = new JsonArray();
        events.add(event);

        Message message = new Message();
        message.setConversationType(Conversation.ConversationType.SYSTEM);
        message.setTargetId(EVENT_SENDER);
        message.setSenderUserId(EVENT_SENDER);
        message.setObjectName("RC:TxtMsg");
        message.setContent(TextMessage.obtain(events.toString()));
        RongCoreClient.deliverReceivedMessage(message);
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
