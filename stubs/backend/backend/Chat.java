/*
 * The backend replacement's private chat: the chat header (/col/dialog/info), sending a text
 * (/col/dialog/dispatchMsg), a photo by its S3 key (/col/dialog/dispatchPic), a voice message by its file path
 * (/col/dialog/dispatchVoice) and the quick recharge offered when diamonds run out (/cus/purse/quick).
 * Each user has a number of free messages per anchor ("chat.freeTimes" in seed.json); after them each
 * message costs "chat.fee" diamonds, and a user who can't pay gets 15015. A text holding a forbidden word
 * is refused with 17515; one holding a phone number (7 or more digits) is accepted but not delivered
 * (resultCode "Block"). Messages are kept per conversation. System notices reach the user over IM from
 * the notice sender (notice); notices and chat texts are translated (/col/dialog/transformNotice,
 * /col/dialog/transform) word by word into the user's language (the FGY header's L) with the dictionary
 * "translations" of seed.json; words it doesn't hold stay as they are. Gifts: the seed's "giftGroups" with
 * the quantities "giftCounts" and the user's balance (/col/dialog/qr/present); a gift sent
 * (/col/dialog/givePresent) costs its diamonds times the count, charged from the balance (15015 when short),
 * and is kept in the conversation; its answer names the gift's animation. Quick replies (/soc/fr/qr/ext)
 * are the seed's "quickReplies" with the anchor's name, less those the user has already sent to her.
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
import java.util.regex.Pattern;

public final class Chat {
    static final int REJECTED = 17515;
    /** The IM account system notices come from. */
    public static final String NOTICE_SENDER = "systemNoticeSender";
    private static final Pattern PHONE = Pattern.compile("\\d{7,}");

    private final JsonObject seed;
    private final Backend backend;
    /** Messages per conversation ("userId:anchorId"), oldest first: {msgId, from, type, content, resultCode}. */
    private final Map<String, List<JsonObject>> conversations = new ConcurrentHashMap<>();
    /** Free messages used per conversation. */
    private final Map<String, Integer> used = new ConcurrentHashMap<>();

    Chat(JsonObject seed, Backend backend) {
        this.seed = seed;
        this.backend = backend;
    }

    void register() {
        backend.handle("/col/dialog/info", call -> {
            JsonObject user = user(call);
            JsonObject anchor = anchor(text(call.request, "friendId"));
            JsonObject friend = new JsonObject();
            friend.add("cusId", anchor.get("cusId"));
            friend.add("cusName", anchor.get("cusName"));
            friend.add("cusHeadPic", anchor.get("cusHeadPic"));
            friend.add("age", anchor.get("age"));
            friend.add("nationCod", anchor.get("nationCod"));
            friend.add("countryName", anchor.get("nation"));
            friend.add("nationPicture", anchor.get("nationPicture"));
            friend.addProperty("sex", "Female");
            friend.add("picList", new JsonArray());
            JsonObject result = new JsonObject();
            result.add("friendUser", friend);
            result.add("onStatus", anchor.get("onStatus"));
            result.add("onlineStatusText", anchor.get("onlineStatusText"));
            result.addProperty("chatFee", fee());
            result.addProperty("leftFreeTimes", leftFree(key(user, anchor)));
            result.addProperty("isBlocked", backend.explore().blocked(user.get("cusId").getAsString(), anchor.get("cusId").getAsString()) ? "True" : "False");
            result.addProperty("sameLang", "False");
            result.addProperty("translateEnable", "True");
            result.add("user", new JsonObject());
            return result;
        });
        backend.handle("/col/dialog/dispatchMsg", call -> {
            String content = text(call.request, "content");
            for (JsonElement word : chat().getAsJsonArray("forbiddenWords")) {
                if (content.toLowerCase().contains(word.getAsString())) {
                    throw new Backend.Fail(REJECTED, "This message can't be sent");
                }
            }
            return dispatch(call, "Text", content, PHONE.matcher(content).find() ? "Block" : "Pass");
        });
        backend.handle("/col/dialog/dispatchPic", call -> dispatch(call, "Image", text(call.request, "content"), "Pass"));
        backend.handle("/col/dialog/dispatchVoice", call -> dispatch(call, "Voice", text(call.request, "filePath"), "Pass"));
        backend.handle("/soc/fr/qr/ext", call -> {
            JsonObject user = user(call);
            JsonObject anchor = anchor(text(call.request, "friendId"));
            List<JsonObject> sent = conversations.getOrDefault(key(user, anchor), new ArrayList<>());
            JsonArray replies = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("quickReplies")) {
                String text = e.getAsString().replace("{name}", anchor.get("cusName").getAsString());
                if (sent.stream().noneMatch(m -> m.get("content").getAsString().equals(text))) {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("icon", "");
                    reply.addProperty("text", text);
                    replies.add(reply);
                }
            }
            JsonObject result = new JsonObject();
            result.add("quickChatList", replies);
            return result;
        });
        backend.handle("/col/dialog/qr/present", call -> {
            JsonObject user = user(call);
            JsonArray groups = new JsonArray();
            for (JsonElement g : seed.getAsJsonArray("giftGroups")) {
                JsonObject group = g.getAsJsonObject().deepCopy();
                for (JsonElement gift : group.getAsJsonArray("giftList")) {
                    JsonArray counts = new JsonArray();
                    for (JsonElement n : seed.getAsJsonArray("giftCounts")) {
                        JsonObject count = new JsonObject();
                        count.add("countValue", n);
                        count.addProperty("selected", counts.size() == 0 ? "True" : "");
                        counts.add(count);
                    }
                    gift.getAsJsonObject().add("countItemList", counts);
                    gift.getAsJsonObject().remove("svgaUrl");
                }
                groups.add(group);
            }
            JsonObject result = new JsonObject();
            result.addProperty("bagChange", "False");
            result.add("diamonds", user.get("diamonds"));
            result.add("giftGroupList", groups);
            result.addProperty("showTab", "True");
            return result;
        });
        backend.handle("/col/dialog/givePresent", call -> {
            JsonObject user = user(call);
            JsonObject anchor = anchor(text(call.request, "friendId"));
            JsonObject gift = gift(call.request.get("chatGiftId").getAsInt());
            int count = call.request.get("count").getAsInt();
            int cost = gift.get("diamonds").getAsInt() * count;
            int diamonds = user.get("diamonds").getAsInt();
            if (count < 1 || diamonds < cost) {
                throw new Backend.Fail(Match.NO_DIAMONDS, "Insufficient balance");
            }
            user.addProperty("diamonds", diamonds - cost);
            JsonObject message = new JsonObject();
            message.addProperty("msgId", UUID.randomUUID().toString());
            message.add("from", user.get("cusId"));
            message.addProperty("type", "Gift");
            message.addProperty("content", gift.get("giftName").getAsString() + " x" + count);
            message.addProperty("resultCode", "Pass");
            conversations.computeIfAbsent(key(user, anchor), k -> new ArrayList<>()).add(message);
            JsonObject result = new JsonObject();
            result.add("msgId", message.get("msgId"));
            result.add("diamonds", user.get("diamonds"));
            result.addProperty("consumeBeans", cost);
            result.addProperty("presentAmount", String.valueOf(cost));
            result.addProperty("receiveAmount", String.valueOf(cost));
            if (!gift.get("svgaUrl").getAsString().isEmpty()) {
                JsonObject animation = new JsonObject();
                animation.add("svgaUrl", gift.get("svgaUrl"));
                JsonObject giftInfo = new JsonObject();
                giftInfo.add("animationParams", animation);
                result.add("giftInfo", giftInfo);
            }
            return result;
        });
        backend.handle("/col/dialog/transformNotice", call -> {
            user(call);
            JsonObject result = new JsonObject();
            result.addProperty("msgId", text(call.request, "msgId"));
            result.addProperty("title", translate(text(call.request, "title"), call.language));
            result.addProperty("body", translate(text(call.request, "body"), call.language));
            return result;
        });
        backend.handle("/col/dialog/transform", call -> {
            user(call);
            JsonObject result = new JsonObject();
            result.addProperty("content", translate(text(call.request, "content"), call.language));
            return result;
        });
    }

    /**
     * A message of the user to an anchor: free while free messages are left, then paid with the fee
     * (15015 when the balance is short); kept in the conversation with its resultCode.
     */
    private JsonObject dispatch(Backend.Call call, String type, String content, String resultCode) {
        JsonObject user = user(call);
        JsonObject anchor = anchor(text(call.request, "friendId"));
        String key = key(user, anchor);
        int left = leftFree(key);
        if (left > 0) {
            used.merge(key, 1, Integer::sum);
        } else {
            int diamonds = user.get("diamonds").getAsInt();
            if (diamonds < fee()) {
                throw new Backend.Fail(Match.NO_DIAMONDS, "Insufficient balance");
            }
            user.addProperty("diamonds", diamonds - fee());
        }
        JsonObject message = new JsonObject();
        message.addProperty("msgId", UUID.randomUUID().toString());
        message.add("from", user.get("cusId"));
        message.addProperty("type", type);
        message.addProperty("content", content);
        message.addProperty("resultCode", resultCode);
        conversations.computeIfAbsent(key, k -> new ArrayList<>()).add(message);
        JsonObject result = new JsonObject();
        result.add("msgId", message.get("msgId"));
        result.addProperty("presentAmount", "0");
        result.addProperty("resultCode", resultCode);
        result.add("diamonds", user.get("diamonds"));
        result.addProperty("leftFreeTimes", leftFree(key));
        result.addProperty("chatFee", fee());
        return result;
    }

    /** Translates text word by word into language (keeping case of the first letter and punctuation). */
    String translate(String text, String language) {
        JsonObject words = seed.getAsJsonObject("translations").getAsJsonObject(language);
        java.util.regex.Matcher m = Pattern.compile("\\p{L}+").matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String word = m.group();
            JsonElement to = words == null ? null : words.get(word.toLowerCase());
            String replaced = to == null ? word : to.getAsString();
            if (to != null && Character.isUpperCase(word.charAt(0))) {
                replaced = Character.toUpperCase(replaced.charAt(0)) + replaced.substring(1);
            }
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(replaced));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Sends the user a system notice over IM, as the server does: a text from the notice sender whose
     * content is the notice list [{msgId, msgType, targetType, userIds, data: {eventCode, context}}].
     */
    public void notice(long cusId, String title, String body) {
        JsonArray userIds = new JsonArray();
        userIds.add(cusId);
        JsonObject context = new JsonObject();
        context.addProperty("title", title);
        context.addProperty("body", body);
        context.addProperty("senderId", NOTICE_SENDER);
        context.add("userIds", userIds);
        JsonObject data = new JsonObject();
        data.addProperty("eventCode", "SystemNotice");
        data.add("context", context);
        JsonObject notice = new JsonObject();
        notice.addProperty("msgId", UUID.randomUUID().toString());
        notice.addProperty("msgType", "Notice");
        notice.addProperty("targetType", "User");
        notice.add("userIds", userIds);
        notice.add("data", data);
        JsonArray notices = new JsonArray();
        notices.add(notice);
        io.rong.imlib.model.Message message = new io.rong.imlib.model.Message();
        message.setConversationType(io.rong.imlib.model.Conversation.ConversationType.PRIVATE);
        message.setTargetId(NOTICE_SENDER);
        message.setSenderUserId(NOTICE_SENDER);
        message.setObjectName("RC:TxtMsg");
        message.setContent(io.rong.message.TextMessage.obtain(notices.toString()));
        io.rong.imlib.RongCoreClient.deliverReceivedMessage(message);
    }

    /** The messages of a user's conversation with an anchor, oldest first. */
    public List<JsonObject> messages(long cusId, long anchorId) {
        return conversations.getOrDefault(cusId + ":" + anchorId, new ArrayList<>());
    }

    private JsonObject chat() {
        return seed.getAsJsonObject("chat");
    }

    private int fee() {
        return chat().get("fee").getAsInt();
    }

    private int leftFree(String key) {
        return Math.max(0, chat().get("freeTimes").getAsInt() - used.getOrDefault(key, 0));
    }

    private static String key(JsonObject user, JsonObject anchor) {
        return user.get("cusId").getAsString() + ":" + anchor.get("cusId").getAsString();
    }

    private JsonObject gift(int id) {
        for (JsonElement group : seed.getAsJsonArray("giftGroups")) {
            for (JsonElement gift : group.getAsJsonObject().getAsJsonArray("giftList")) {
                if (gift.getAsJsonObject().get("chatGiftId").getAsInt() == id) {
                    return gift.getAsJsonObject();
                }
            }
        }
        throw new Backend.Fail(REJECTED, "No such gift");
    }

    private JsonObject anchor(String id) {
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            if (e.getAsJsonObject().get("cusId").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Fail(REJECTED, "No such user");
    }

    private JsonObject user(Backend.Call call) {
        JsonObject user = backend.session(call.sessionId);
        if (user == null) {
            throw new Backend.Fail(Home.SESSION_EXPIRED, "The session has expired");
        }
        return user;
    }

    static String text(JsonObject request, String field) {
        JsonElement value = request.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
