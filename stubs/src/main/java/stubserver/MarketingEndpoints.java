// Stand-in for the company's merchant server (the app's backend): what the marketing tab calls.
package stubserver;

import com.google.gson.JsonObject;

import java.util.UUID;

/**
 * MarketingApi.GET_ONE_TIME_TOKEN_URL: the marketing-tool web pages log in with a one-time token.
 * Each call issues a new one for the logged-in user and business and keeps it under
 * "oneTimeTokens" ({token: {userId, businessId}}).
 */
final class MarketingEndpoints implements Endpoints {
    @Override
    public void register(MerchantServer server) {
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/auth/getOneTimeToken", (req, store) -> {
            JsonObject business = req.business();
            String token = UUID.randomUUID().toString().replace("-", "");
            JsonObject owner = new JsonObject();
            owner.add("userId", req.user().get("userId"));
            owner.add("businessId", business.get("businessId"));
            store.object("oneTimeTokens").add(token, owner);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            return data;
        });
    }
}
