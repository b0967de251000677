// Stand-in for the company's merchant server (the app's backend): the manage tab's data analysis figures.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * DataAnalysisViewModel's paths (ManageApi.DATA_ANALYSIS_*). Each answers the figures that the data file keeps
 * for the request's "channelId" channel of the business under "dataAnalysis" (one entry a channel, with
 * "revenue", "order", "flow" and "goods"); a channel of another business, or one without figures, fails.
 */
final class DataAnalysisEndpoints implements Endpoints {
    private static final String BANK = MerchantServer.BASE_URL_NEW + "/dxshapp/databank/business/";

    @Override
    public void register(MerchantServer server) {
        server.secured(BANK + "dataBankAnalysisRevenue", (req, store) -> figures(req, store, "revenue"));
        server.secured(BANK + "dataBankAnalysisOrder", (req, store) -> figures(req, store, "order"));
        server.secured(BANK + "dataBankAnalysisFlow", (req, store) -> figures(req, store, "flow"));
        server.secured(BANK + "dataBankAnalysisProduct", (req, store) -> figures(req, store, "goods"));
    }

    private static JsonElement figures(Request req, MerchantStore store, String kind) {
        String id = ManageEndpoints.channel(req, 0).get("id").getAsString();
        JsonObject entry = store.find("dataAnalysis", "channelId", id);
        if (entry == null || !entry.has(kind)) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "暂无数据");
        }
        return entry.get(kind).deepCopy();
    }
}
