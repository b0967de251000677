// Stand-in for the company's merchant server (the app's backend): the mini program's orders
// (delivery, pickup, takeaway) and its delivery settings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * MiniApi's order and delivery paths. Orders are "miniStoreOrders" (MiniOrderBean fields plus
 * storeId; orderGenre 0 takeaway, 1 delivery, 2 pickup); a store's delivery settings are its item in
 * "miniDeliverySettings" (stubs/data/README.md). Order statuses: 0 unpaid, 7 to accept, 1 accepted
 * (pickup: to prepare), 2 sent, 8 to pick up, 9 to receive, 5 done, 4 cancelled.
 */
final class MiniOrderEndpoints implements Endpoints {
    private static final String BASE = MerchantServer.BASE_URL_NEW + "/dxshapp/minApp";

    @Override
    public void register(MerchantServer server) {
        server.secured(BASE + "/order/getOrderByPage", MiniOrderEndpoints::page);
        server.secured(BASE + "/order/getOrderDetail", (req, store) -> order(req, store, "id"));
        server.secured(BASE + "/order/cancelOrder", (req, store) -> status(req, store, "id", 4, 7, 0, 1));
        server.secured(BASE + "/order/deleteOrder", (req, store) -> {
            store.array("miniStoreOrders").remove(order(req, store, "id"));
            return null;
        });
        server.secured(BASE + "/order/netShop", (req, store) -> {
            JsonObject o = order(req, store, "oid");
            if (req.intParam("deliveryType", -1) == 0) {
                // self delivery: the accepted order is sent by the shop
                return status(req, store, "oid", 2, 1);
            }
            o.addProperty("deliveryType", 1);
            return status(req, store, "oid", 2, 1);
        });
        server.secured(BASE + "/order/confirmArrived", (req, store) -> status(req, store, "id", 5, 2));
        server.secured(BASE + "/order/pickedUp", (req, store) -> status(req, store, "id", 5, 8));
        server.secured(BASE + "/order/removeOrderItem", (req, store) -> status(req, store, "id", 4, 0));
        server.secured(BASE + "/order/userHasPaid", (req, store) -> status(req, store, "id", 5, 0));
        server.secured(BASE + "/order/printTicket", (req, store) -> {
            order(req, store, "id");
            return null;
        });
        server.secured(BASE + "/order/modifyPrice", (req, store) -> {
            JsonObject o = order(req, store, "id");
            String price = req.require("targetPrice");
            if (o.get("status").getAsInt() != 0) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "订单已付款，不能改价");
            }
            o.addProperty("modifyPrice", o.get("payAmount").getAsDouble() - Double.parseDouble(price));
            o.addProperty("payAmount", Double.parseDouble(price));
            return null;
        });

        // delivery settings: each get answers its section, each save merges the request into it
        server.secured(BASE + "/order/getDelivery", (req, store) -> section(req, store, "delivery"));
        server.secured(BASE + "/delivery/saveDeliverySet", (req, store) -> save(req, store, "delivery"));
        server.secured(BASE + "/delivery/getOutConfig", (req, store) -> section(req, store, "outConfig"));
        server.secured(BASE + "/delivery/saveOutConfig", (req, store) -> save(req, store, "outConfig"));
        server.secured(BASE + "/delivery/getSelfConfig", (req, store) -> section(req, store, "selfConfig"));
        server.secured(BASE + "/delivery/saveSelfConfig", (req, store) -> save(req, store, "selfConfig"));
        server.secured(BASE + "/delivery/getSelfDelivery", (req, store) -> section(req, store, "selfDelivery"));
        server.secured(BASE + "/delivery/saveSelfDelivery", (req, store) -> save(req, store, "selfDelivery"));
        server.secured(BASE + "/delivery/countPostFeeRecord", (req, store) -> {
            JsonObject data = new JsonObject();
            data.add("balance", settings(req, store).get("balance"));
            return data;
        });
    }

    private static JsonElement page(Request req, MerchantStore store) {
        String storeId = req.require("storeId");
        int genre = req.intParam("orderGenre", 0);
        int status = req.intParam("status", 0);
        String keywords = req.param("keywords");
        List<JsonObject> all = new ArrayList<>();
        int ps = 0, zt = 0;
        JsonObject count = new JsonObject();
        for (String k : new String[]{"all", "dfh", "yfh", "ywc", "dzt"}) {
            count.addProperty(k, 0);
        }
        for (JsonElement e : store.array("miniStoreOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (!storeId.equals(o.get("storeId").getAsString())) {
                continue;
            }
            int g = o.get("orderGenre").getAsInt();
            ps += g == 1 ? 1 : 0;
            zt += g == 2 ? 1 : 0;
            if (g != genre || (keywords != null && !(o.get("orderSn").getAsString() + o.get("receiverName").getAsString()
                    + o.get("receiverPhone").getAsString()).contains(keywords))) {
                continue;
            }
            int s = o.get("status").getAsInt();
            String tab = s == 1 ? "dfh" : s == 2 ? "yfh" : s == 5 ? "ywc" : s == 8 ? "dzt" : null;
            count.addProperty("all", count.get("all").getAsInt() + 1);
            if (tab != null) {
                count.addProperty(tab, count.get(tab).getAsInt() + 1);
            }
            if (status == 0 || (s == status && (req.param("insured") == null || o.has("insuredPrice"))
                    && (req.param("selfSend") == null || o.get("deliveryType").getAsInt() == 0)
                    && (req.param("dsfSend") == null || o.get("deliveryType").getAsInt() == 1))) {
                all.add(o);
            }
        }
        int pageNum = req.intParam("pageNum", 1), pageSize = req.intParam("pageSize", 10);
        JsonArray records = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
            records.add(all.get(i));
        }
        JsonObject list = new JsonObject();
        list.add("records", records);
        list.addProperty("total", all.size());
        JsonObject types = new JsonObject();
        types.addProperty("ps", ps);
        types.addProperty("zt", zt);
        JsonObject data = new JsonObject();
        data.add("allTypeCount", types);
        data.add("orderCount", count);
        data.add("orderList", list);
        return data;
    }

    private static JsonObject order(Request req, MerchantStore store, String key) {
        JsonObject o = store.find("miniStoreOrders", "id", req.require(key));
        if (o == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "订单不存在");
        }
        return o;
    }

    /** Moves the order to status `to`, when it stands in one of `from`; else the server refuses. */
    private static JsonElement status(Request req, MerchantStore store, String key, int to, int... from) {
        JsonObject o = order(req, store, key);
        for (int f : from) {
            if (o.get("status").getAsInt() == f) {
                o.addProperty("status", to);
                return null;
            }
        }
        throw new Envelope.Failure(Envelope.BAD_PARAMS, "订单状态已变更，请刷新");
    }

    private static JsonObject settings(Request req, MerchantStore store) {
        String storeId = req.param("storeId");
        for (JsonElement e : store.array("miniDeliverySettings")) {
            if (storeId == null || e.getAsJsonObject().get("storeId").getAsString().equals(storeId)) {
                return e.getAsJsonObject();
            }
        }
        throw new Envelope.Failure(Envelope.NOT_FOUND, "店铺不存在");
    }

    private static JsonObject section(Request req, MerchantStore store, String name) {
        JsonObject s = settings(req, store);
        if (!s.has(name)) {
            s.add(name, new JsonObject());
        }
        return s.getAsJsonObject(name);
    }

    private static JsonElement save(Request req, MerchantStore store, String name) {
        JsonObject s = section(req, store, name);
        for (String k : req.paramNames()) {
            if (!k.equals("storeId")) {
                s.addProperty(k, req.param(k));
            }
        }
        return null;
    }
}
