// Stand-in for the company's merchant server (the app's backend): what the splash screen calls.
package stubserver;

import com.google.gson.JsonObject;

import java.util.UUID;

/** SplashActivity.SplashApi: a device id once, then the app configuration. */
final class StartEndpoints implements Endpoints {
    @Override
    public void register(MerchantServer server) {
        // Issues a new device id and keeps it under "devIds".
        server.open(MerchantServer.BASE_URL + "/app/getDevId", (req, store) -> {
            String devId = UUID.randomUUID().toString().replace("-", "");
            store.array("devIds").add(devId);
            JsonObject data = new JsonObject();
            data.addProperty("devId", devId);
            return data;
        });
        // "appConfig": MINAPP, OCR (both needed by the app), SERVICE, marketingTools, dataBank.
        server.open(MerchantServer.BASE_URL + "/config/getDxshAppConfig", (req, store) -> {
            if (!store.root().has("appConfig")) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "未找到应用配置");
            }
            return store.object("appConfig").deepCopy();
        });
    }
}
