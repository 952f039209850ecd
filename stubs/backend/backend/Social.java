/*
 * The backend replacement's social lists: who liked (visited) me (/col/link/visitorLog {offset}: rows skipped)
 * and my close friends (/col/dialog/qr/closeFriend {offset}: the page number). Both are the seed's anchors, listed
 * under the seed's "visitors" and "closeFriends", with each anchor's current status; pages of PAGE_SIZE rows.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Social {
    static final int PAGE_SIZE = 20;

    private final JsonObject seed;
    private final Accounts accounts;

    Social(JsonObject seed, Accounts accounts) {
        this.seed = seed;
        this.accounts = accounts;
    }

    void register(Backend backend) {
        backend.handle("/col/link/visitorLog", call -> {
            user(call);
            JsonArray visitors = seed.getAsJsonArray("visitors");
            int from = Math.max(0, offset(call));
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(visitors.size(), from + PAGE_SIZE); i++) {
                JsonObject visit = visitors.get(i).getAsJsonObject();
                JsonObject anchor = anchor(visit.get("cusId").getAsLong());
                JsonObject fans = person(anchor);
                fans.addProperty("nationCod", anchor.get("nationCod").getAsString());
                fans.addProperty("fasLevel", 0);
                fans.addProperty("visitTime", System.currentTimeMillis() - visit.get("minutesAgo").getAsLong() * 60_000);
                list.add(fans);
            }
            return page(list, from + PAGE_SIZE < visitors.size());
        });
        backend.handle("/col/dialog/qr/closeFriend", call -> {
            user(call);
            JsonArray friends = seed.getAsJsonArray("closeFriends");
            int from = Math.max(0, offset(call)) * PAGE_SIZE;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(friends.size(), from + PAGE_SIZE); i++) {
                JsonObject friend = friends.get(i).getAsJsonObject();
                JsonObject anchor = anchor(friend.get("cusId").getAsLong());
                JsonObject row = person(anchor);
                row.addProperty("changeNum", 0);
                row.addProperty("city", anchor.get("city").getAsString());
                row.addProperty("nation", anchor.get("nation").getAsString());
                row.add("closeLevel", friend.get("closeLevel"));
                row.add("intimateNum", friend.get("intimateNum"));
                row.add("langTexts", new JsonArray());
                row.addProperty("onlineStatusScore", "Online".equals(anchor.get("onStatus").getAsString()) ? 1 : 0);
                row.addProperty("wealthLevel", 0);
                list.add(row);
            }
            return page(list, from + PAGE_SIZE < friends.size());
        });
    }

    /** The fields a visitor and a friend share, from the seed anchor. */
    private static JsonObject person(JsonObject anchor) {
        JsonObject p = new JsonObject();
        p.add("cusId", anchor.get("cusId"));
        p.add("cusName", anchor.get("cusName"));
        p.add("cusHeadPic", anchor.get("cusHeadPic"));
        p.add("nationPicture", anchor.get("nationPicture"));
        p.add("age", anchor.get("age"));
        p.add("onStatus", anchor.get("onStatus"));
        p.addProperty("activateVip", "False");
        p.addProperty("sex", "Female");
        return p;
    }

    private static JsonObject page(JsonArray list, boolean more) {
        JsonObject result = new JsonObject();
        result.addProperty("hasMore", more ? "True" : "False");
        result.add("list", list);
        return result;
    }

    private static int offset(Backend.Call call) {
        JsonElement offset = call.request.get("offset");
        return offset == null || offset.isJsonNull() ? 0 : offset.getAsInt();
    }

    private JsonObject anchor(long cusId) {
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            if (e.getAsJsonObject().get("cusId").getAsLong() == cusId) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Fail(Mine.BAD_REQUEST, "No such user");
    }

    private JsonObject user(Backend.Call call) {
        JsonObject user = accounts.session(call.sessionId);
        if (user == null) {
            throw new Backend.Fail(Home.SESSION_EXPIRED, "The session has expired");
        }
        return user;
    }
}
