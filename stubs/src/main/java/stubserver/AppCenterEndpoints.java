// Stand-in for the company's merchant server (the app's backend): the app centre.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/** AppViewModel (AppApi): all apps, and saving the business's quick-access choice. */
final class AppCenterEndpoints implements Endpoints {
    @Override
    public void register(MerchantServer server) {
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/business/getApplicationList",
                (req, store) -> store.array("applications").deepCopy());
        // "appIds" is JSON text of an id list, e.g. "[3,1]"; it replaces the business's "appIds".
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/business/saveBusinessApp", (req, store) -> {
            JsonArray ids;
            try {
                ids = JsonParser.parseString(req.require("appIds")).getAsJsonArray();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数appIds格式错误");
            }
            for (JsonElement id : ids) {
                if (store.find("applications", "id", id.getAsString()) == null) {
                    throw new Envelope.Failure(Envelope.NOT_FOUND, "应用不存在");
                }
            }
            req.business().add("appIds", ids);
            return JsonNull.INSTANCE;
        });
    }
}
