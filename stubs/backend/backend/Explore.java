/*
 * The backend replacement's anchor endpoints: an anchor's page, follow and unfollow (the followed list
 * reads them back), block and unblock with the block list, an anchor's posts, and reports with their reasons. Follows,
 * blocks and reports are kept per signed-in user; anchors, their photos and posts and report reasons come
 * from seed.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Serves anchor pages, follows, blocks and reports from the seed JSON plus in-memory state kept
 * per signed-in user. Each user's follows and blocks live in an insertion-ordered synchronized set
 * created the first time the user is looked up, and me() rejects any call whose session has no
 * user with Home.SESSION_EXPIRED. Follow and unfollow first check that the anchor exists (an
 * unknown id fails with 500 "No such user"), and fansCnt counts the users whose follow set holds
 * that anchor. The followed and blocked lists are paged 20 at a time through Home.page. A report
 * is accepted only when its reason equals an itemValue in the seed's reportReasons; it is then
 * stored as a copy of the request with the reporter added.
 */
public final class Explore {
    private final JsonObject seed;
    private final Accounts accounts;
    /** Anchor ids each user (by cusId) follows, in the order followed. */
    private final Map<String, Set<String>> follows = new ConcurrentHashMap<>();
    /** User ids each user has blocked, in the order blocked. */
    private final Map<String, Set<String>> blocks = new ConcurrentHashMap<>();
    /** Every report received: reporter, reported user and reason. */
    public final List<JsonObject> reports = new CopyOnWriteArrayList<>();

    Explore(JsonObject seed, Accounts accounts) {
        this.seed = seed;
        this.accounts = accounts;
    }

    void register(Backend backend) {
        backend.handle("/cus/us/mainPage", call -> page(me(call), anchor(text(call.request, "cusId"))));
        backend.handle("/col/diary/detial", call -> post(me(call), text(call.request, "postId")));
        backend.handle("/col/link/subscribe", call -> follow(call, true));
        backend.handle("/col/link/unSubscribe", call -> follow(call, false));
        backend.handle("/col/front/subscribeList", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : of(follows, me(call))) {
                list.add(anchor(id));
            }
            return Home.page(list, call.request.has("offset") ? call.request.get("offset").getAsInt() : 0);
        });
        backend.handle("/col/link/block", call -> {
            of(blocks, me(call)).add(friend(call));
            return new JsonObject();
        });
        backend.handle("/col/link/unBlock", call -> {
            of(blocks, me(call)).remove(friend(call));
            return new JsonObject();
        });
        backend.handle("/col/link/blockList", call -> {
            List<JsonObject> list = new ArrayList<>();
            for (String id : of(blocks, me(call))) {
                JsonObject a = anchor(id);
                JsonObject row = new JsonObject();
                for (String key : new String[] {"cusId", "cusName", "cusHeadPic", "age", "onStatus", "nationPicture"}) {
                    row.add(key, a.get(key));
                }
                row.add("countryName", a.get("nation"));
                row.addProperty("sex", "Female");
                row.addProperty("activateVip", "False");
                row.addProperty("fasLevel", 0);
                row.addProperty("wealthLevel", 0);
                list.add(row);
            }
            return Home.page(list, call.request.has("offset") ? call.request.get("offset").getAsInt() : 0);
        });
        backend.handle("/col/link/revealReason", call -> {
            me(call);
            JsonObject result = new JsonObject();
            result.add("langOptions", seed.getAsJsonArray("reportReasons"));
            return result;
        });
        backend.handle("/col/link/revealV1", call -> {
            String reason = text(call.request, "reason");
            boolean known = false;
            for (JsonElement e : seed.getAsJsonArray("reportReasons")) {
                known |= e.getAsJsonObject().get("itemValue").getAsString().equals(reason);
            }
            if (!known) {
                throw new Backend.Fail(500, "Choose a reason");
            }
            JsonObject report = call.request.deepCopy();
            report.addProperty("reporter", me(call));
            reports.add(report);
            return new JsonObject();
        });
    }

    /** Whether user [userId] follows anchor [anchorId]. */
    public boolean follows(String userId, String anchorId) {
        return of(follows, userId).contains(anchorId);
    }

    /** Whether user [userId] has blocked [friendId]. */
    public boolean blocked(String userId, String friendId) {
        return of(blocks, userId).contains(friendId);
    }

    private Object follow(Backend.Call call, boolean on) {
        String anchorId = friend(call);
        anchor(anchorId);
        Set<String> mine = of(follows, me(call));
        if (on) {
            mine.add(anchorId);
        } else {
            mine.remove(anchorId);
        }
        JsonObject result = new JsonObject();
        result.addProperty("fansCnt", String.valueOf(fans(anchorId)));
        result.addProperty("followCnt", mine.size());
        return result;
    }

    /** The anchor's page as AnchorInfo, seen by user [me]. */
    private JsonObject page(String me, JsonObject anchor) {
        String id = anchor.get("cusId").getAsString();
        JsonObject info = anchor.deepCopy();
        info.add("countryName", anchor.get("nation"));
        info.addProperty("sex", "Female");
        info.addProperty("activateVip", "False");
        info.addProperty("cuSign", "");
        info.add("videoFee", anchor.get("cost"));
        info.addProperty("videoFree", "False");
        info.addProperty("followed", follows(me, id) ? "True" : "False");
        info.addProperty("black", blocked(me, id) ? "True" : "False");
        info.addProperty("fansCnt", String.valueOf(fans(id)));
        info.add("langTextList", new JsonArray());
        JsonObject photos = seed.getAsJsonObject("anchorPhotos");
        info.add("picList", photos.has(id) ? photos.get(id) : new JsonArray());
        JsonArray posts = new JsonArray();
        JsonArray pictures = new JsonArray();
        JsonArray videos = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            if (post.get("cusId").getAsString().equals(id)) {
                JsonObject item = new JsonObject();
                for (String key : new String[] {"pic", "postId", "postType"}) {
                    item.add(key, post.get(key));
                }
                posts.add(item);
                ("Video".equals(post.get("postType").getAsString()) ? videos : pictures).add(item);
            }
        }
        info.add("postList", posts);
        info.add("picPostList", pictures);
        info.add("videoPostList", videos);
        return info;
    }

    /** Post [postId] as AnchorPostType: the post with its anchor's page as user [me] sees it. */
    private JsonObject post(String me, String postId) {
        for (JsonElement e : seed.getAsJsonArray("posts")) {
            JsonObject post = e.getAsJsonObject();
            if (post.get("postId").getAsString().equals(postId)) {
                JsonObject page = page(me, anchor(post.get("cusId").getAsString()));
                JsonObject result = new JsonObject();
                for (String key : new String[] {"cusId", "age", "cusHeadPic", "videoFee", "sex", "cusName", "cuSign",
                        "nationCod", "countryName", "nationPicture", "black", "videoFree"}) {
                    result.add(key, page.get(key));
                }
                for (String key : new String[] {"postType", "images", "vidPath", "laudNum"}) {
                    if (post.has(key)) {
                        result.add(key, post.get(key));
                    }
                }
                result.addProperty("vidPicture", post.get("pic").getAsString());
                return result;
            }
        }
        throw new Backend.Fail(500, "No such post");
    }

    private long fans(String anchorId) {
        return follows.values().stream().filter(s -> s.contains(anchorId)).count();
    }

    private JsonObject anchor(String id) {
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            if (e.getAsJsonObject().get("cusId").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Fail(500, "No such user");
    }

    private static Set<String> of(Map<String, Set<String>> map, String userId) {
        return map.computeIfAbsent(userId, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    private String me(Backend.Call call) {
        JsonObject user = accounts.session(call.sessionId);
        if (user == null) {
            throw new Backend.Fail(Home.SESSION_EXPIRED, "The session has expired");
        }
        return user.get("cusId").getAsString();
    }

    private static String friend(Backend.Call call) {
        return text(call.request, "friendId");
    }

    private static String text(JsonObject request, String field) {
        JsonElement value = request.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
