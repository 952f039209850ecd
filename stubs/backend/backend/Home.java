/*
 * The backend replacement's main-screen endpoints: the signed-in user's profile and balance, the online
 * report and the start notice (MainActivity), the Explore tabs and anchor lists with their online status,
 * the Match tab's prices and the Message tab's help link. Anchors, tabs and prices come from seed.json.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Serves the main-screen endpoints from the seed and the session's user object, and answers fixed
 * values for levels, sex and user type. /cus/ap/version offers latestVersion when compare() ranks
 * it above the V header; for example "1.2.10" against "1.2.9" gives 1, and a part that is not a
 * number counts as 0. needSignIn is "True" only when signIn.remind is set and the user's
 * lastSignDate is not today. The anchor lists are filtered by the tab's region and by nation, or
 * sorted by descending cusId, or sorted by straight-line distance in latitude and longitude when
 * both coordinates are numeric. page() then returns 20 anchors from the offset, with hasMore.
 * Status answers only the ids that match an anchor.
 */
final class Home {
    static final int SESSION_EXPIRED = 17500;
    private static final int PAGE = 20;

    private final JsonObject seed;
    private final Accounts accounts;

    Home(JsonObject seed, Accounts accounts) {
        this.seed = seed;
        this.accounts = accounts;
    }

    void register(Backend backend) {
        backend.handle("/cus/us/my", call -> profile(user(call)));
        backend.handle("/cus/us/balance", call -> diamonds(user(call)));
        backend.handle("/cus/us/renewIm", call -> {
            user(call);
            return new JsonObject();
        });
        backend.handle("/cus/ap/online", call -> {
            user(call).addProperty("onlineId", UUID.randomUUID().toString());
            JsonObject result = new JsonObject();
            result.add("onlineId", user(call).get("onlineId"));
            return result;
        });
        backend.handle("/cus/ap/version", call -> {
            // the client sends V=<versionName>.<versionCode>; a newer release in the seed is offered
            JsonObject latest = seed.getAsJsonObject("latestVersion");
            JsonObject result = new JsonObject();
            if (compare(latest.get("newVersion").getAsString(), call.header.getOrDefault("V", "")) > 0) {
                result.add("version", latest);
            }
            // the check-in reminder (seed signIn.remind, Background.remindSignIn) for a user not checked in today
            JsonObject user = accounts.session(call.sessionId);
            boolean remind = seed.getAsJsonObject("signIn").has("remind") && seed.getAsJsonObject("signIn").get("remind").getAsBoolean();
            result.addProperty("needSignIn", remind && user != null
                    && !java.time.LocalDate.now().toString().equals(user.has("lastSignDate") ? user.get("lastSignDate").getAsString() : "") ? "True" : "False");
            return result;
        });
        backend.handle("/soc/rc/hm/tabs", call -> seed.getAsJsonArray("tabs"));
        backend.handle("/soc/rc/hm/filterOptions", call -> {
            Set<String> nations = new LinkedHashSet<>();
            JsonArray options = new JsonArray();
            for (JsonElement e : seed.getAsJsonArray("anchors")) {
                JsonObject anchor = e.getAsJsonObject();
                if (nations.add(anchor.get("nationCod").getAsString())) {
                    JsonObject option = new JsonObject();
                    option.addProperty("itemIcon", "");
                    option.addProperty("itemName", anchor.get("nation").getAsString());
                    option.addProperty("itemValue", anchor.get("nationCod").getAsString());
                    options.add(option);
                }
            }
            JsonObject result = new JsonObject();
            result.add("countryOptions", options);
            return result;
        });
        backend.handle("/col/front/commonWomen", call -> {
            String tab = text(call.request, "tabType");
            String nation = text(call.request, "nationCod");
            List<JsonObject> anchors = new ArrayList<>();
            for (JsonElement e : seed.getAsJsonArray("anchors")) {
                JsonObject anchor = e.getAsJsonObject();
                boolean inTab = tab.isEmpty() || tab.equals("All") || tab.equals(anchor.get("region").getAsString());
                if (inTab && (nation.isEmpty() || nation.equals(anchor.get("nationCod").getAsString()))) {
                    anchors.add(anchor);
                }
            }
            return page(anchors, call.request.has("offset") ? call.request.get("offset").getAsInt() : 0);
        });
        backend.handle("/col/front/newWomen", call -> {
            // the newest anchors first: a later sign-up has a higher id
            List<JsonObject> anchors = new ArrayList<>();
            seed.getAsJsonArray("anchors").forEach(e -> anchors.add(e.getAsJsonObject()));
            anchors.sort((x, y) -> Long.compare(y.get("cusId").getAsLong(), x.get("cusId").getAsLong()));
            return page(anchors, call.request.has("offset") ? call.request.get("offset").getAsInt() : 0);
        });
        backend.handle("/col/front/closeToWomen", call -> {
            // the anchors nearest the position asked with first (the seed's anchorPlaces); without one, in seed order
            JsonObject places = seed.getAsJsonObject("anchorPlaces");
            List<JsonObject> anchors = new ArrayList<>();
            seed.getAsJsonArray("anchors").forEach(e -> anchors.add(e.getAsJsonObject()));
            String latitude = text(call.request, "latitude"), longitude = text(call.request, "longitude");
            if (latitude.matches("-?[0-9.]+") && longitude.matches("-?[0-9.]+")) {
                double y = Double.parseDouble(latitude), x = Double.parseDouble(longitude);
                anchors.sort(java.util.Comparator.comparingDouble(anchor -> {
                    JsonArray place = places.getAsJsonArray(anchor.get("cusId").getAsString());
                    return Math.hypot(place.get(0).getAsDouble() - y, place.get(1).getAsDouble() - x);
                }));
            }
            return page(anchors, call.request.has("offset") ? call.request.get("offset").getAsInt() : 0);
        });
        backend.handle("/col/front/status", call -> status(text(call.request, "userIds")));
        backend.handle("/col/dialog/qr/status", call -> {
            JsonObject result = new JsonObject();
            status(text(call.request, "userIds")).entrySet().forEach(e ->
                    result.addProperty(e.getKey(), e.getValue().getAsJsonObject().get("onStatus").getAsString().toLowerCase()));
            return result;
        });
        backend.handle("/col/mate/home", call -> {
            JsonObject user = user(call);
            JsonObject match = seed.getAsJsonObject("match").deepCopy();
            match.addProperty("diamonds", user.get("diamonds").getAsInt());
            match.addProperty("activateVip", "False");
            return match;
        });
        backend.handle("/col/dialog/home", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("helpUrl", seed.get("helpUrl").getAsString());
            return result;
        });
    }

    /** The signed-in user of this call's session; an unknown session has expired. */
    private JsonObject user(Backend.Call call) {
        JsonObject user = accounts.session(call.sessionId);
        if (user == null) {
            throw new Backend.Fail(SESSION_EXPIRED, "The session has expired");
        }
        return user;
    }

    private static JsonObject diamonds(JsonObject user) {
        JsonObject result = new JsonObject();
        result.add("diamonds", user.get("diamonds"));
        return result;
    }

    private JsonObject profile(JsonObject user) {
        JsonObject basic = new JsonObject();
        basic.add("cusId", user.get("cusId"));
        basic.add("cusName", user.get("cusName"));
        basic.add("cusHeadPic", user.has("cusHeadPic") ? user.get("cusHeadPic") : new JsonPrimitive(""));
        basic.add("cuSign", user.get("cuSign"));
        basic.add("birthDate", user.get("birthDate"));
        basic.add("diamonds", user.get("diamonds"));
        basic.addProperty("activateVip", Money.vipExpireTime(user) > System.currentTimeMillis() ? "True" : "False");
        if (Money.vipExpireTime(user) > 0) {
            basic.addProperty("vipExpireTime", Money.vipExpireTime(user));
        }
        basic.addProperty("age", 0);
        basic.addProperty("fasLevel", 0);
        basic.addProperty("wealthLevel", 0);
        basic.addProperty("real", "False");
        basic.addProperty("sex", "Male");
        basic.addProperty("userType", "User");
        JsonObject result = new JsonObject();
        result.add("userBasic", basic);
        result.addProperty("helpUrl", seed.get("helpUrl").getAsString());
        result.addProperty("newFansCnt", 0);
        result.addProperty("callCardNum", 0);
        return result;
    }

    static JsonObject page(List<JsonObject> anchors, int offset) {
        JsonArray list = new JsonArray();
        for (int i = offset; i < Math.min(anchors.size(), offset + PAGE); i++) {
            JsonObject item = anchors.get(i).deepCopy();
            item.addProperty("itemType", 0);
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.addProperty("hasMore", offset + PAGE < anchors.size() ? "True" : "False");
        result.add("list", list);
        return result;
    }

    private JsonObject status(String userIds) {
        JsonObject result = new JsonObject();
        for (String id : userIds.split(",")) {
            for (JsonElement e : seed.getAsJsonArray("anchors")) {
                JsonObject anchor = e.getAsJsonObject();
                if (anchor.get("cusId").getAsString().equals(id.trim())) {
                    JsonObject state = new JsonObject();
                    state.add("onStatus", anchor.get("onStatus"));
                    state.add("onlineStatusText", anchor.get("onStatus"));
                    state.add("actionType", anchor.get("actionType"));
                    result.add(id.trim(), state);
                }
            }
        }
        return result;
    }

    /** Compares dotted version strings number by number. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static String text(JsonObject request, String field) {
        JsonElement value = request.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
