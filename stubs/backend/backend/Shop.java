/*
 * The backend replacement's diamond shop: the shop page (RechargeRepository.getRechargeShop ->
 * RechargeShopData {diamonds, customerUrl, terraceDiamonds, recDiamonds, tplList, optInfo}). The products come from seed.json
 * ("shopProducts"); the check before a purchase and the orders are Money's.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Shop {
    /** Envelope status for a product the shop does not sell. */
    static final int NO_SUCH_PRODUCT = 400;

    private final JsonObject seed;
    private final Backend backend;

    Shop(JsonObject seed, Backend backend) {
        this.seed = seed;
        this.backend = backend;
    }

    void register() {
        backend.handle("/cus/purse/info", call -> {
            JsonObject user = user(call);
            int diamonds = user.get("diamonds").getAsInt();
            // diamonds bought so far; the rest of the balance came from the platform (gifts, sign-in)
            int recharged = user.has("recDiamonds") ? user.get("recDiamonds").getAsInt() : 0;
            JsonObject result = new JsonObject();
            result.add("adBanners", new JsonArray());
            result.addProperty("diamonds", diamonds);
            result.addProperty("customerUrl", seed.get("helpUrl").getAsString());
            result.addProperty("terraceDiamonds", diamonds - recharged);
            result.addProperty("recDiamonds", recharged);
            result.add("tplList", Money.packages(seed, user));
            result.add("optInfo", Money.optInfo(seed));
            return result;
        });
    }

    private JsonObject user(Backend.Call call) {
        JsonObject user = backend.session(call.sessionId);
        if (user == null) {
            throw new Backend.Fail(Home.SESSION_EXPIRED, "The session has expired");
        }
        return user;
    }
}
