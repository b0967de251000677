// Stand-in for the company's merchant server (the app's backend): the old app's mini data analysis.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * MiniDataAnalysisViewModel and DataManagerViewModel: statistics charts, conversion rates and goods
 * by time range (statType), the users' consumption analysis and its details, the orders of a day,
 * and the enterprise-WeChat customers. All of it is the business's "miniData" (see the data README).
 */
final class MiniDataAnalysisEndpoints implements Endpoints {
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Override
    public void register(MerchantServer server) {
        String stat = MerchantServer.BASE_URL_NEW + "/orderStat";
        for (String kind : new String[] {"businessUserCommitOrderStat/commitData", "businessUserPayOrderStat/payData",
                "businessOrderStat/orderData", "businessUserRegisterStat/registerData", "businessUserBindStat/bindData",
                "businessUserVisitorsStat/visitorData"}) {
            String name = kind.substring(kind.indexOf('/') + 1);
            server.secured(stat + "/" + kind, (req, store) -> byType(data(req).getAsJsonObject("charts").getAsJsonObject(name), req));
        }
        server.secured(stat + "/businessOrderStat/conversionRate", (req, store) -> byType(data(req).getAsJsonObject("conversionRates"), req));
        server.secured(MerchantServer.BASE_URL_NEW + "/commodityStat/businessCommodityStat/commodityData", (req, store) -> {
            JsonElement goods = byType(data(req).getAsJsonObject("commodities"), req);
            List<JsonElement> list = new ArrayList<>();
            goods.getAsJsonArray().forEach(list::add);
            list.sort(Comparator.comparingInt((JsonElement g) -> g.getAsJsonObject().get("commodityBuyCount").getAsInt()).reversed());
            JsonArray sorted = new JsonArray();
            list.forEach(sorted::add);
            return sorted;
        });
        // The users by consumption, paged, filtered by a part of the name.
        server.secured(stat + "/userConsumption/analysis", (req, store) -> {
            String name = req.param("userName");
            JsonArray users = page(data(req).getAsJsonArray("users"), req,
                    u -> name == null || u.get("userName").getAsString().contains(name));
            JsonArray out = new JsonArray();
            for (JsonElement u : users) {
                JsonObject copy = u.getAsJsonObject().deepCopy();
                copy.remove("info");
                copy.remove("details");
                copy.remove("marketing");
                out.add(copy);
            }
            return out;
        });
        server.secured(stat + "/user/info", (req, store) -> {
            JsonObject info = new JsonObject();
            info.add("info", user(req).get("info"));
            return info;
        });
        // One user's details of one type (itemType), paged.
        server.secured(stat + "/user/infoDetail", (req, store) -> {
            int type = req.intParam("type", 0);
            JsonObject detail = new JsonObject();
            detail.add("detail", page(user(req).getAsJsonArray("details"), req, d -> d.get("itemType").getAsInt() == type));
            return detail;
        });
        server.secured(stat + "/userConsumption/marketingStrategy", (req, store) -> user(req).get("marketing"));
        // The orders of the day that starts at statTime (ms), of one status ("0": all), with their count and sum.
        server.secured(stat + "/businessOrderDetailStat/orderDetail", (req, store) -> {
            long from = Long.parseLong(req.require("statTime"));
            String status = req.require("orderStatus");
            JsonArray orders = new JsonArray();
            double total = 0;
            for (JsonElement e : data(req).getAsJsonArray("orders")) {
                JsonObject o = e.getAsJsonObject();
                long at = o.get("createTime").getAsLong();
                if (at >= from && at < from + DAY && ("0".equals(status) || status.equals(o.get("orderStatus").getAsString()))) {
                    JsonObject copy = o.deepCopy();
                    copy.remove("consume");
                    orders.add(copy);
                    total += o.get("shopConsum").getAsDouble();
                }
            }
            JsonObject out = new JsonObject();
            out.addProperty("orderTotal", total);
            out.addProperty("orderCount", orders.size());
            out.add("orderDetails", orders);
            return out;
        });
        server.secured(stat + "/businessOrderDetailStat/consumptionDetails", (req, store) -> {
            String no = req.require("orderNo");
            for (JsonElement e : data(req).getAsJsonArray("orders")) {
                if (no.equals(e.getAsJsonObject().get("orderNo").getAsString())) {
                    return e.getAsJsonObject().get("consume");
                }
            }
            throw new Envelope.Failure(Envelope.NOT_FOUND, "订单不存在");
        });
        // The customers that the bound enterprise WeChat added, paged, filtered by a part of the name; "userData.count" is the total.
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/customer/enterpriseWechat", (req, store) -> {
            JsonObject wechat = data(req).getAsJsonObject("wechat");
            String name = req.param("name");
            Predicate<JsonObject> match = c -> name == null || c.get("name").getAsString().contains(name);
            int count = 0;
            for (JsonElement c : wechat.getAsJsonArray("customers")) {
                count += match.test(c.getAsJsonObject()) ? 1 : 0;
            }
            JsonObject userData = new JsonObject();
            userData.addProperty("count", count);
            req.extra.add("userData", userData);
            JsonObject out = new JsonObject();
            int bound = wechat.get("isBindEnterpriseWechat").getAsInt();
            out.addProperty("isBindEnterpriseWechat", bound);
            out.add("customers", bound == 0 ? new JsonArray() : page(wechat.getAsJsonArray("customers"), req, match));
            return out;
        });
    }

    private static JsonObject data(Request req) {
        JsonObject d = req.business().getAsJsonObject("miniData");
        if (d == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "暂无数据");
        }
        return d;
    }

    /** The entry of statType (the time range: today, yesterday, 7 days...). */
    private static JsonElement byType(JsonObject byType, Request req) {
        JsonElement e = byType == null ? null : byType.get(req.require("statType"));
        if (e == null || e instanceof JsonNull) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数statType错误");
        }
        return e;
    }

    /** The user of "id". */
    private static JsonObject user(Request req) {
        String id = req.require("id");
        for (JsonElement u : data(req).getAsJsonArray("users")) {
            if (id.equals(u.getAsJsonObject().get("id").getAsString())) {
                return u.getAsJsonObject();
            }
        }
        throw new Envelope.Failure(Envelope.NOT_FOUND, "用户不存在");
    }

    /** Page pageNum (from 1) of pageSize of the items that match. */
    private static JsonArray page(JsonArray items, Request req, Predicate<JsonObject> match) {
        int size = req.intParam("pageSize", 10);
        int skip = (req.intParam("pageNum", 1) - 1) * size;
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            if (match.test(e.getAsJsonObject()) && skip-- <= 0 && out.size() < size) {
                out.add(e);
            }
        }
        return out;
    }
}
