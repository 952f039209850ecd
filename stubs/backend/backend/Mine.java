/*
 * The backend replacement's "Mine" endpoints: the profile edits (/cus/us/renew {nickname?, birthDate? (epoch
 * ms), cuSign?}, /cus/us/renewHeadPic {headPic}) kept on the signed-in user, so /cus/us/my and the next login
 * answer them; the daily check-in (/cus/sign/info, /cus/sign/checkIn) over the seed's "signIn" days, one a
 * day, each adding its diamonds to the balance.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Date;

/**
 * Profile edits are written straight onto the session's user object: a nickname that is present
 * but blank is refused with 400, birthDate (epoch ms) is stored as yyyy-MM-dd in the default time
 * zone, and cuSign is set whenever it is present, even when empty. signInfo marks the first
 * signDays days as received. Check-in is allowed only in the TodayWait state; it adds the diamonds
 * of day signDays, counts the day and records today's date.
 */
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
        backend.handle("/cus/sign/info", call -> signInfo(user(call)));
        backend.handle("/cus/sign/checkIn", call -> {
            JsonObject user = user(call);
            JsonObject info = signInfo(user);
            if (!"TodayWait".equals(info.get("state").getAsString())) {
                throw new Backend.Fail(BAD_REQUEST, "You have checked in today");
            }
            int done = info.get("totalDays").getAsInt();
            JsonObject award = info.getAsJsonArray("itemList").get(done).getAsJsonObject();
            int diamonds = seed.getAsJsonObject("signIn").getAsJsonArray("days").get(done).getAsJsonObject().get("diamonds").getAsInt();
            user.addProperty("diamonds", user.get("diamonds").getAsInt() + diamonds);
            user.addProperty("signDays", done + 1);
            user.addProperty("lastSignDate", LocalDate.now().toString());
            JsonObject awardInfo = new JsonObject();
            awardInfo.add("awardIcon", award.get("awardIcon"));
            awardInfo.add("awardText", award.get("awardText"));
            JsonArray awards = new JsonArray();
            awards.add(awardInfo);
            JsonObject result = new JsonObject();
            result.addProperty("totalDays", done + 1);
            result.addProperty("surplusCardCnt", 0);
            result.addProperty("needRefresh", "True");
            result.add("awardList", awards);
            return result;
        });
        backend.handle("/cus/logon/destroy", call -> {
            // the account is gone: its session ends and its logins are refused from now on
            user(call).addProperty("deleted", true);
            accounts.endSession(call.sessionId);
            return new JsonObject();
        });
    }

    /** The check-in week as the user sees it today: each day's award, which are done, and today's state. */
    private JsonObject signInfo(JsonObject user) {
        JsonArray days = seed.getAsJsonObject("signIn").getAsJsonArray("days");
        int done = user.has("signDays") ? user.get("signDays").getAsInt() : 0;
        boolean today = LocalDate.now().toString().equals(text(user, "lastSignDate"));
        JsonArray items = new JsonArray();
        int total = 0;
        for (int i = 0; i < days.size(); i++) {
            int diamonds = days.get(i).getAsJsonObject().get("diamonds").getAsInt();
            total += i < done ? diamonds : 0;
            JsonObject item = new JsonObject();
            item.addProperty("awardIcon", "");
            item.addProperty("awardStatus", i < done ? "Received" : "Wait");
            item.addProperty("awardStyle", "Diamond");
            item.addProperty("awardText", "+" + diamonds);
            item.addProperty("day", i + 1);
            item.addProperty("dayText", "Day " + (i + 1));
            item.addProperty("done", i < done ? "True" : "False");
            item.addProperty("lastDay", i == days.size() - 1 ? "True" : "False");
            item.addProperty("itemType", i == days.size() - 1 ? 1 : 0);
            items.add(item);
        }
        JsonObject info = new JsonObject();
        info.addProperty("day", Math.min(done + (today ? 0 : 1), days.size()));
        info.add("itemList", items);
        info.addProperty("locked", "False");
        info.addProperty("paidMultiple", 1);
        info.addProperty("signInGroup", "Daily");
        info.addProperty("signInType", "Free");
        info.addProperty("state", today || done >= days.size() ? "TodayDone" : "TodayWait");
        info.addProperty("tips", "Check in every day to get diamonds");
        info.addProperty("totalDays", done);
        info.addProperty("totalGetBeans", String.valueOf(total));
        info.addProperty("totalRewardBeans", total);
        info.addProperty("unlockSignIn", "True");
        info.addProperty("activateVip", "False");
        return info;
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
