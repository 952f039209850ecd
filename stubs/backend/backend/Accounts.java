/*
 * The backend replacement's accounts and sessions: the login endpoints (LoginRepository) answer the app's
 * UserData {cusId, cusName, sid, imToken, register, newUser}. A guest is known by its device box id, a Google
 * user by its identity token, an account by number and password from seed.json. Each login opens a session.
 * A deleted account (/cus/logon/destroy) is answered register "Logout", which opens the app's deletion screen.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class Accounts {
    /** Envelope status for a rejected account login. */
    static final int WRONG_PASSWORD = 400;

    private final JsonObject seed;
    private final Map<String, JsonObject> usersByKey = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    private int nextId = 10000;

    Accounts(JsonObject seed) {
        this.seed = seed;
    }

    void register(Backend backend) {
        backend.handle("/cus/logon/visitor", call -> login("box:" + text(call.request, "boxId"), "Guest"));
        backend.handle("/cus/logon/google", call -> login("google:" + text(call.request, "identityToken"), "Google user"));
        backend.handle("/cus/logon/cusAct", call -> {
            String number = text(call.request, "accountNum");
            for (JsonElement e : seed.getAsJsonArray("accounts")) {
                JsonObject account = e.getAsJsonObject();
                if (account.get("accountNum").getAsString().equals(number)
                        && account.get("password").getAsString().equals(text(call.request, "password"))) {
                    return login("account:" + number, account.get("cusName").getAsString());
                }
            }
            throw new Backend.Fail(WRONG_PASSWORD, "Incorrect account or password");
        });
    }

    /** The user signed in under this session id, or null. */
    JsonObject session(String sid) {
        return sessions.get(sid);
    }

    /** Ends the session with this id; answers whether there was one. */
    boolean endSession(String sid) {
        return sessions.remove(sid) != null;
    }

    private synchronized JsonObject login(String key, String name) {
        if (key.endsWith(":")) {
            throw new Backend.Fail(WRONG_PASSWORD, "Missing credentials");
        }
        boolean isNew = !usersByKey.containsKey(key);
        JsonObject user = usersByKey.computeIfAbsent(key, k -> {
            JsonObject u = new JsonObject();
            int id = nextId++;
            u.addProperty("cusId", id);
            u.addProperty("cusName", name + " " + id);
            u.addProperty("diamonds", seed.get("newUserDiamonds").getAsInt());
            return u;
        });
        JsonObject result = user.deepCopy();
        String sid = UUID.randomUUID().toString();
        result.addProperty("sid", sid);
        result.addProperty("imToken", "im-" + sid);
        io.rong.imlib.RongCoreClient.registerToken("im-" + sid, user.get("cusId").getAsString());
        // a deleted account gets no way into the app: "Logout" sends the app to the deletion screen
        result.addProperty("register", user.has("deleted") ? "Logout" : "Index");
        result.addProperty("newUser", isNew ? "True" : "False");
        sessions.put(sid, user);
        return result;
    }

    private static String text(JsonObject request, String field) {
        JsonElement value = request.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
