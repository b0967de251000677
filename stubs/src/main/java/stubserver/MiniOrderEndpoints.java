// Stand-in for the company's merchant server (the app's backend): the mini program's orders
// (delivery, pickup, takeaway) and its delivery settings.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * MiniApi's order and delivery paths. Orders are "miniStoreOrders" (MiniOrderBean fields plus
 * storeId; orderGenre 0 takeaway, 1 delivery, 2 pickup); a store's delivery settings are its item in
 * "miniDeliverySettings" (stubs/data/README.md). Order statuses: 0 unpaid, 7 to accept, 1 accepted
 * (pickup: to prepare), 2 sent, 8 to pick up, 9 to receive, 5 done, -1 cancelled. A courier waybill's
 * deliveryStatus: 1 waiting for a rider, 2 accepted, 3 picked up, 4 delivered, -1 the rider asks to cancel,
 * 5 cancelled, 9 goods coming back, 10 goods back.
 */
final class MiniOrderEndpoints implements Endpoints {
    private static final String BASE = MerchantServer.BASE_URL_NEW + "/dxshapp/minApp";

    @Override
    public void register(MerchantServer server) {
        server.secured(BASE + "/order/getOrderByPage", MiniOrderEndpoints::page);
        server.secured(BASE + "/order/getOrderDetail", (req, store) -> order(req, store, "id"));
        server.secured(BASE + "/order/cancelOrder", (req, store) -> {
            JsonObject o = order(req, store, "id");
            if (o.get("status").getAsInt() == 2 && num(o, "deliveryType") == 1
                    && (num(o, "deliveryStatus") == 1 || num(o, "deliveryStatus") == 2)) {
                dropWaybill(store, o, 2);
            }
            return status(req, store, "id", -1, 7, 0, 1, 2, 8);
        });
        server.secured(BASE + "/order/deleteOrder", (req, store) -> {
            JsonObject o = order(req, store, "id");
            int s = o.get("status").getAsInt();
            if (s != -1 && s != -3 && s != 5) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "该订单不能删除");
            }
            store.array("miniStoreOrders").remove(o);
            return null;
        });
        server.secured(BASE + "/order/netShop", (req, store) -> {
            JsonObject o = order(req, store, "oid");
            int s = o.get("status").getAsInt();
            boolean waybillEnded = s == 2 && num(o, "deliveryType") == 1
                    && List.of(5, 7, 10, 1000).contains(num(o, "deliveryStatus"));
            if (s != 1 && !waybillEnded) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "订单状态已变更，请刷新");
            }
            if (req.intParam("deliveryType", -1) == 1) {
                // a courier waybill: its fee (and the insurance asked for) comes off the freight balance
                JsonObject settings = settings(store, o.get("storeId").getAsString());
                double fee = settings.get("courierFee").getAsDouble();
                double insurance = req.intParam("insured", 0) == 1 ? settings.get("insuranceFee").getAsDouble() : 0;
                JsonObject info = new JsonObject();
                info.addProperty("deliveryFee", fee);
                info.addProperty("insuranceFee", insurance);
                charge(settings, -fee, "deliveryFee", o);
                if (insurance > 0) {
                    charge(settings, -insurance, "insuranceFee", o);
                }
                o.add("deliveryInfo", info);
                o.addProperty("insuredPrice", insurance);
            }
            o.addProperty("deliveryType", req.intParam("deliveryType", 0));
            o.addProperty("deliveryStatus", 1);
            o.addProperty("status", 2);
            return null;
        });
        // the courier service's waybill of an order
        server.secured(BASE + "/order/dadaCancelReasons", (req, store) -> reasons(store, "cancel"));
        server.secured(BASE + "/order/getDadaComplaintReasons", (req, store) -> reasons(store, "complaint"));
        server.secured(BASE + "/order/cancelDadaDelivery", (req, store) -> {
            JsonObject o = waybill(req, store, 1, 2);
            dropWaybill(store, o, 2);
            o.addProperty("deliveryCancelReason", req.param("reasonStr"));
            return null;
        });
        server.secured(BASE + "/order/messageConfirm", (req, store) -> {
            // the shop agrees to the courier's cancel request
            dropWaybill(store, waybill(req, store, -1), 1);
            return null;
        });
        server.secured(BASE + "/order/confirmGoods", (req, store) -> {
            waybill(req, store, 9).addProperty("deliveryStatus", 10);
            return null;
        });
        server.secured(BASE + "/order/complaintDada", (req, store) -> {
            JsonObject o = waybill(req, store, -1, 2, 3, 9, 10);
            if (o.has("complaintReasonId")) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "该运单已投诉");
            }
            o.addProperty("complaintReasonId", req.intParam("reasonId", 0));
            return null;
        });
        server.secured(BASE + "/order/confirmArrived", (req, store) -> {
            status(req, store, "id", 5, 2);
            order(req, store, "id").addProperty("deliveryStatus", 2);
            return null;
        });
        server.secured(BASE + "/order/pickedUp", (req, store) -> status(req, store, "id", 5, 8));
        server.secured(BASE + "/order/removeOrderItem", (req, store) -> status(req, store, "id", -1, 0));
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
        server.secured(BASE + "/delivery/saveOutConfig", (req, store) -> save(req, store, "outConfig"));
        server.secured(BASE + "/delivery/getSelfConfig", (req, store) -> saved(req, store, "selfConfig"));
        server.secured(BASE + "/delivery/saveSelfConfig", (req, store) -> save(req, store, "selfConfig"));
        server.secured(BASE + "/delivery/getSelfDelivery", (req, store) -> saved(req, store, "selfDelivery"));
        server.secured(BASE + "/delivery/saveSelfDelivery", (req, store) -> save(req, store, "selfDelivery"));
        server.secured(BASE + "/delivery/getOutConfig", (req, store) -> saved(req, store, "outConfig"));
        server.secured(BASE + "/delivery/getDadaBusinessType", (req, store) -> store.array("miniCourierBusinessTypes"));
        server.secured(BASE + "/delivery/getDadaCityList", (req, store) -> store.array("miniCourierCities"));

        // the freight account: its records, and recharges paid through the pay stand-ins (they answer unpaid)
        server.secured(BASE + "/delivery/countPostFeeRecord", (req, store) -> {
            JsonObject s = settings(req, store);
            String yesterday = LocalDate.now().minusDays(1).toString();
            double used = 0, yesterdayUsed = 0;
            int yesterdayCount = 0;
            for (JsonElement e : records(s)) {
                JsonObject r = e.getAsJsonObject();
                double amount = r.get("amount").getAsDouble();
                if (amount < 0) {
                    used += amount;
                    if (r.get("createTime").getAsString().startsWith(yesterday)) {
                        yesterdayUsed -= amount;
                        yesterdayCount++;
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.add("balance", s.get("balance"));
            data.addProperty("used", used);
            data.addProperty("yesterdayUsed", yesterdayUsed);
            data.addProperty("yesterdayRecordCount", yesterdayCount);
            return data;
        });
        server.secured(BASE + "/delivery/getPostFeeRecords", (req, store) -> {
            // by day, newest first: {date: {date, total, data: [records]}}
            List<JsonObject> sorted = new ArrayList<>();
            records(settings(req, store)).forEach(e -> sorted.add(e.getAsJsonObject()));
            sorted.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
            JsonObject days = new JsonObject();
            for (JsonObject r : sorted) {
                String date = r.get("createTime").getAsString().substring(0, 10);
                if (!days.has(date)) {
                    JsonObject day = new JsonObject();
                    day.addProperty("date", date);
                    day.addProperty("total", 0.0);
                    day.add("data", new JsonArray());
                    days.add(date, day);
                }
                JsonObject day = days.getAsJsonObject(date);
                day.addProperty("total", day.get("total").getAsDouble() + r.get("amount").getAsDouble());
                day.getAsJsonArray("data").add(r);
            }
            return days;
        });
        server.secured(BASE + "/delivery/postFeeRechargePrepay", (req, store) -> {
            double amount = Double.parseDouble(req.require("amount"));
            if (amount <= 0) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "充值金额有误");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderNo", "F" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
            order.addProperty("notifyUrl", "/dxshapp/minApp/delivery/notify");
            order.addProperty("amount", amount);
            order.addProperty("paid", false);
            store.array("miniFreightRecharges").add(order);
            return order;
        });
    }

    private static JsonArray records(JsonObject settings) {
        if (!settings.has("postFeeRecords")) {
            settings.add("postFeeRecords", new JsonArray());
        }
        return settings.getAsJsonArray("postFeeRecords");
    }

    /** Books `amount` on the store's freight account, with a record naming what it was for. */
    private static void charge(JsonObject settings, double amount, String remark, JsonObject order) {
        double before = settings.get("balance").getAsDouble();
        if (before + amount < 0) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "运费余额不足，请先充值");
        }
        JsonArray records = records(settings);
        JsonObject r = new JsonObject();
        r.addProperty("id", records.size() + 1);
        r.addProperty("amount", amount);
        r.addProperty("recordType", amount > 0 ? 1 : 2);
        r.addProperty("remark", remark);
        r.addProperty("totalAmountBefore", before);
        r.addProperty("orderId", order.get("id").getAsInt());
        r.addProperty("createTime", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        records.add(r);
        settings.addProperty("balance", before + amount);
    }

    /** The order, when it has a courier waybill in one of `statuses`; else the server refuses. */
    private static JsonObject waybill(Request req, MerchantStore store, int... statuses) {
        JsonObject o = order(req, store, "oid");
        if (num(o, "deliveryType") == 1) {
            for (int s : statuses) {
                if (num(o, "deliveryStatus") == s) {
                    return o;
                }
            }
        }
        throw new Envelope.Failure(Envelope.BAD_PARAMS, "运单状态已变更，请刷新");
    }

    /**
     * Ends the order's waybill, cancelled from `from` (1 courier, 2 shop): its fees go back to the
     * freight account, less 2 yuan to the courier once accepted for over a minute.
     */
    private static void dropWaybill(MerchantStore store, JsonObject o, int from) {
        int was = num(o, "deliveryStatus");
        JsonObject settings = settings(store, o.get("storeId").getAsString());
        JsonObject info = o.has("deliveryInfo") ? o.getAsJsonObject("deliveryInfo") : new JsonObject();
        if (info.has("deliveryFee")) {
            charge(settings, info.get("deliveryFee").getAsDouble(), "deliveryFee", o);
        }
        if (info.has("insuranceFee") && info.get("insuranceFee").getAsDouble() > 0) {
            charge(settings, info.get("insuranceFee").getAsDouble(), "insuranceFee", o);
        }
        if (from == 2 && was == 2 && info.has("acceptTime") && LocalDateTime.parse(info.get("acceptTime").getAsString()
                .replace(' ', 'T')).isBefore(LocalDateTime.now().minusMinutes(1))) {
            charge(settings, -2, "deductFee", o);
        }
        o.addProperty("deliveryStatus", 5);
        o.addProperty("deliveryCancelFrom", from);
    }

    /** An order's number field; 0 when it has none. */
    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }

    private static JsonElement reasons(MerchantStore store, String kind) {
        JsonObject data = new JsonObject();
        data.add("reasons", store.object("miniCourierReasons").get(kind));
        return data;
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
            double pay = o.get("payAmount").getAsDouble();
            String created = o.get("createTime").getAsString();
            if ((status == 0 || s == status) && (req.param("insured") == null || o.has("insuredPrice"))
                    && (req.param("noInsured") == null || !o.has("insuredPrice"))
                    && (req.param("selfSend") == null || o.get("deliveryType").getAsInt() == 0)
                    && (req.param("dsfSend") == null || o.get("deliveryType").getAsInt() == 1)
                    && (req.param("minPrice") == null || (pay >= Double.parseDouble(req.param("minPrice"))
                            && pay <= Double.parseDouble(req.param("maxPrice"))))
                    && (req.param("startDate") == null || (created.compareTo(req.param("startDate")) >= 0
                            && created.compareTo(req.param("endDate")) <= 0))) {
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
        return settings(store, req.param("storeId"));
    }

    private static JsonObject settings(MerchantStore store, String storeId) {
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

    /** A section as saved; null (the feature not set up) while nothing was saved in it. */
    private static JsonElement saved(Request req, MerchantStore store, String name) {
        JsonObject s = section(req, store, name);
        return s.size() == 0 ? null : s;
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
