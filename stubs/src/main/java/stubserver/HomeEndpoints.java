// Stand-in for the company's merchant server (the app's backend): the home tab's data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** HomeViewModel (MainApi.HOME_PAGE_DATA_URL): boards, unread messages, quick apps, services. */
final class HomeEndpoints implements Endpoints {
    @Override
    public void register(MerchantServer server) {
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/common/homePageData", (req, store) -> {
            JsonObject business = req.business();
            int businessId = business.get("businessId").getAsInt();
            JsonObject data = business.has("home") ? business.getAsJsonObject("home").deepCopy() : new JsonObject();
            for (String flag : new String[]{"isHaveMarketingKanban", "isHaveCustomerKanban", "isHaveBusinessKanban"}) {
                if (!data.has(flag)) {
                    data.addProperty(flag, 0);
                }
            }
            if (!data.has("recommendServices")) {
                data.add("recommendServices", new JsonArray());
            }
            // Unread: the business's "messages" whose isWatch is 0.
            int unread = 0;
            for (JsonElement e : store.array("messages")) {
                JsonObject m = e.getAsJsonObject();
                if (m.get("businessId").getAsInt() == businessId && m.get("isWatch").getAsInt() == 0) {
                    unread++;
                }
            }
            data.addProperty("receMessagesNum", unread);
            // The quick-access apps the business chose, in its "appIds" order.
            JsonArray apps = new JsonArray();
            if (business.has("appIds")) {
                for (JsonElement id : business.getAsJsonArray("appIds")) {
                    JsonObject app = store.find("applications", "id", id.getAsString());
                    if (app != null) {
                        apps.add(app.deepCopy());
                    }
                }
            }
            data.add("applications", apps);
            return data;
        });
    }
}
