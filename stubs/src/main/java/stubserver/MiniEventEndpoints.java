// Stand-in for the company's merchant server (the app's backend): the mini program's events
// (seckill, group booking), coupons, member rules and stored-value rules.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * MiniApi (/dxshapp/minApp/member/... and /coupon/...), on the store's keys "miniSeckills" and
 * "miniGroupBookings" (events by storeId; status 0 preparing, 1 ongoing, -1 finished),
 * "miniCoupons", "miniGrowRules" (by storeId) and "miniRechargeRules" (by appid)
 * (stubs/data/README.md).
 */
final class MiniEventEndpoints implements Endpoints {
    private static final String BASE = MerchantServer.BASE_URL_NEW + "/dxshapp/minApp";

    @Override
    public void register(MerchantServer server) {
        events(server, "miniSeckills", "/member/getSeckillList", "/member/getSeckillDetail",
                "/member/createSeckill", "/member/updateSeckill", "/member/endSeckill");
        events(server, "miniGroupBookings", "/member/getGroupBookingList", "/member/getGroupBookingDetail",
                "/member/createGroupBookingDetail", "/member/updateGroupBookingDetail", "/member/endGroupBookingDetail");

        server.secured(BASE + "/coupon/getCouponList", (req, store) -> {
            String storeId = MiniEndpoints.store(req, store).get("storeId").getAsString();
            String type = req.param("type");
            JsonArray records = new JsonArray();
            for (JsonElement e : store.array("miniCoupons")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("storeId").getAsString().equals(storeId)
                        && (type == null || type.isEmpty() || c.get("status").getAsString().equals(type))) {
                    records.add(c);
                }
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            return page;
        });
        server.secured(BASE + "/coupon/getCouponDetail", (req, store) -> coupon(req, store));
        server.secured(BASE + "/coupon/saveCoupon", (req, store) -> {
            JsonObject s = MiniEndpoints.store(req, store);
            String title = req.param("title");
            if (title == null || title.isBlank()) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "请输入优惠券名称");
            }
            JsonArray coupons = store.array("miniCoupons");
            JsonObject c = new JsonObject();
            for (String k : new String[]{"title", "type", "amount", "discount", "minPoint", "publishCount", "perLimit", "startTime", "endTime", "note"}) {
                String v = req.param(k);
                if (v != null) {
                    c.addProperty(k, v);
                }
            }
            c.addProperty("id", MiniEndpoints.nextId(coupons));
            c.add("storeId", s.get("storeId"));
            c.addProperty("status", 1);
            c.addProperty("receiveCount", 0);
            c.addProperty("useCount", 0);
            coupons.add(c);
            return null;
        });
        server.secured(BASE + "/coupon/stopPublishCoupon", (req, store) -> {
            coupon(req, store).addProperty("status", 0);
            return null;
        });
        server.secured(BASE + "/coupon/deleteCoupon", (req, store) -> {
            store.array("miniCoupons").remove(coupon(req, store));
            return null;
        });

        server.secured(BASE + "/member/getGrowRules", (req, store) -> byKey(store, "miniGrowRules", "storeId",
                MiniEndpoints.store(req, store).get("storeId").getAsString()));
        server.secured(BASE + "/member/updateGrowRules", (req, store) -> {
            JsonObject r = byKey(store, "miniGrowRules", "storeId", MiniEndpoints.store(req, store).get("storeId").getAsString());
            for (String k : new String[]{"gvalue", "amount", "gvalue2", "amount2"}) {
                r.addProperty(k, req.intParam(k, r.has(k) ? r.get(k).getAsInt() : 1));
            }
            if (req.param("remark") != null) {
                r.addProperty("remark", req.param("remark"));
            }
            return null;
        });
        server.secured(BASE + "/member/getRechargeRule", (req, store) -> byKey(store, "miniRechargeRules", "appid",
                MiniEndpoints.store(req, store).get("appid").getAsString()));
        server.secured(BASE + "/member/setRechargeRule", (req, store) -> {
            JsonObject r = byKey(store, "miniRechargeRules", "appid", MiniEndpoints.store(req, store).get("appid").getAsString());
            r.addProperty("minLimit", Double.parseDouble(req.require("minLimit")));
            JsonArray rules = JsonParser.parseString(req.require("rules")).getAsJsonArray();
            r.addProperty("rules", rules.toString());
            return null;
        });
    }

    /** List (by status, paged), detail, create, edit and end of one kind of event. */
    private static void events(MerchantServer server, String key, String list, String detail, String create, String update, String end) {
        server.secured(BASE + list, (req, store) -> {
            String storeId = MiniEndpoints.store(req, store).get("storeId").getAsString();
            int status = req.intParam("status", 1), pageNum = req.intParam("pageNum", 1), pageSize = req.intParam("pageSize", 10);
            JsonArray all = new JsonArray();
            for (JsonElement e : store.array(key)) {
                JsonObject ev = e.getAsJsonObject();
                if (ev.get("storeId").getAsString().equals(storeId) && ev.get("status").getAsInt() == status) {
                    all.add(ev);
                }
            }
            JsonArray records = new JsonArray();
            for (int i = (pageNum - 1) * pageSize; i < Math.min(all.size(), pageNum * pageSize); i++) {
                records.add(all.get(i));
            }
            JsonObject page = new JsonObject();
            page.add("records", records);
            page.addProperty("total", all.size());
            return page;
        });
        server.secured(BASE + detail, (req, store) -> event(store, key, req));
        server.secured(BASE + create, (req, store) -> {
            JsonObject s = MiniEndpoints.store(req, store);
            JsonArray items = store.array(key);
            JsonObject ev = new JsonObject();
            write(req, ev);
            for (String k : new String[]{"productId", "productSpecId", "productName", "productImg", "productSpecName", "originalPrice", "weight"}) {
                if (req.param(k) != null) {
                    ev.addProperty(k, req.param(k));
                }
            }
            ev.addProperty("id", MiniEndpoints.nextId(items));
            ev.add("storeId", s.get("storeId"));
            ev.addProperty("soldNum", 0);
            ev.addProperty("status", 0);
            items.add(ev);
            return null;
        });
        server.secured(BASE + update, (req, store) -> {
            JsonObject ev = event(store, key, req);
            if (ev.get("status").getAsInt() < 0) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "活动已结束");
            }
            write(req, ev);
            return null;
        });
        server.secured(BASE + end, (req, store) -> {
            event(store, key, req).addProperty("status", -1);
            return null;
        });
    }

    private static void write(Request req, JsonObject ev) {
        for (String k : new String[]{"activityPrice", "stockNum", "soldNum", "limitNum", "peopleNum", "startTime", "endTime"}) {
            if (req.param(k) != null) {
                ev.addProperty(k, req.param(k));
            }
        }
        if (ev.has("startTime") && ev.has("endTime") && ev.get("startTime").getAsString().compareTo(ev.get("endTime").getAsString()) >= 0) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "结束时间需晚于开始时间");
        }
    }

    private static JsonObject event(MerchantStore store, String key, Request req) {
        JsonObject ev = store.find(key, "id", req.require("id"));
        if (ev == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "活动不存在");
        }
        return ev;
    }

    private static JsonObject coupon(Request req, MerchantStore store) {
        JsonObject c = store.find("miniCoupons", "id", req.require("id"));
        if (c == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "优惠券不存在");
        }
        return c;
    }

    /** The entry of an array whose field matches; one is added (to be filled) if there is none. */
    private static JsonObject byKey(MerchantStore store, String array, String field, String value) {
        JsonObject r = store.find(array, field, value);
        if (r == null) {
            r = new JsonObject();
            r.addProperty(field, value);
            store.array(array).add(r);
        }
        return r;
    }
}
