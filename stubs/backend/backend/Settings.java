/*
 * The backend replacement's settings endpoints: logout (/cus/logon/quit {onlineId}) ends the caller's session;
 * /cus/us/renewLang keeps the language the request's FGY header names (L=) as the user's language.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Settings {
    private final Accounts accounts;

    Settings(Accounts accounts) {
        this.accounts = accounts;
    }

    void register(Backend backend) {
        backend.handle("/cus/logon/quit", call -> {
            JsonObject user = user(call);
            // the user's online presence (from /cus/ap/online) ends with the session it names
            JsonElement onlineId = call.request.get("onlineId");
            if (onlineId != null && onlineId.equals(user.get("onlineId"))) {
                user.remove("onlineId");
            }
            accounts.endSession(call.sessionId);
            return new JsonObject();
        });
        backend.handle("/cus/us/renewLang", call -> {
            user(call).addProperty("language", call.language);
            JsonObject result = new JsonObject();
            result.addProperty("language", call.language);
            return result;
        });
    }

    private JsonObject user(Backend.Call call) {
        JsonObject user = accounts.session(call.sessionId);
        if (user == null) {
            throw new Backend.Fail(Home.SESSION_EXPIRED, "The session has expired");
        }
        return user;
    }
}
