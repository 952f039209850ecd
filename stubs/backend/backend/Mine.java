/*
 * The backend replacement's "Mine" endpoints: the profile edits (/cus/us/renew {nickname?, birthDate? (epoch
 * ms), cuSign?}, /cus/us/renewHeadPic {headPic}) kept on the signed-in user, so /cus/us/my and the next login
 * answer them.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class Mine {
    /** Envelope status for a request the server refuses as malformed. */
    static final int BAD_REQUEST = 400;

    private final JsonObject seed;
    private final Accounts accounts;

    Mine(JsonObject seed, Accounts accounts) {
        this.seed = seed;
        this.accounts = accounts;
    }

    void register(Backend backend) {
        backend.handle("/cus/us/renew", call -> {
            JsonObject user = user(call);
            String nickname = text(call.request, "nickname");
            if (call.request.has("nickname") && nickname.isBlank()) {
                throw new Backend.Fail(BAD_REQUEST, "The nickname is empty");
            }
            if (!nickname.isEmpty()) {
                user.addProperty("cusName", nickname);
            }
            String birthDate = text(call.request, "birthDate");
            if (!birthDate.isEmpty()) {
                user.addProperty("birthDate", new SimpleDateFormat("yyyy-MM-dd").format(new Date(Long.parseLong(birthDate))));
            }
            if (call.request.has("cuSign")) {
                user.addProperty("cuSign", text(call.request, "cuSign"));
            }
            return new JsonObject();
        });
        backend.handle("/cus/us/renewHeadPic", call -> {
            String headPic = text(call.request, "headPic");
            if (headPic.isEmpty()) {
                throw new Backend.Fail(BAD_REQUEST, "No picture");
            }
            user(call).addProperty("cusHeadPic", headPic);
            return new JsonObject();
        });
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
