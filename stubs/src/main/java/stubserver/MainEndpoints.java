// Stand-in for the company's merchant server (the app's backend): what the main screen calls.
package stubserver;

import com.google.gson.JsonObject;

/**
 * MainViewModel: the user and business refresh and the upgrade check. The app reaches these
 * through CommonApi (not in the first commit); its URLs must be these paths.
 */
final class MainEndpoints implements Endpoints {
    @Override
    public void register(MerchantServer server) {
        // CommonApi.GET_MERCHANTS_USER_INFO_URL: the user's "info" with userId and phone.
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/user/getMerchantsUserInfo", (req, store) -> {
            JsonObject user = req.user();
            JsonObject info = user.has("info") ? user.getAsJsonObject("info").deepCopy() : new JsonObject();
            info.add("userId", user.get("userId"));
            info.add("phone", user.get("phone"));
            JsonObject data = new JsonObject();
            data.add("merchantsUserInfo", info);
            return data;
        });
        // CommonApi.GET_BUSINESS_URL: the business without the stand-in's own "home"/"appIds".
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/business/getBusiness", (req, store) -> {
            JsonObject business = req.business().deepCopy();
            business.remove("home");
            business.remove("appIds");
            JsonObject data = new JsonObject();
            data.add("business", business);
            return data;
        });
        // CommonApi.GET_APP_VERSION_URL: the newest Android version, "appVersion" in the store.
        server.open(MerchantServer.BASE_URL + "/app/getAppVersion", (req, store) -> {
            if (!store.root().has("appVersion")) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "暂无版本信息");
            }
            JsonObject data = new JsonObject();
            data.add("andVersionData", store.object("appVersion").deepCopy());
            return data;
        });
    }
}
