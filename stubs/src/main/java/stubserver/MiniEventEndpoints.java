// Stand-in for the company's merchant server (the app's backend): the mini program's events
// (seckill, group booking), coupons, member rules and stored-value rules.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * MiniApi (/dxshapp/minApp/member/... and /coupon/...), on the store's keys "miniSeckills" and
 * "miniGroupBookings" (events by storeId; status 0 preparing, 1 ongoing, -1 finished),
 * "miniCoupons", "miniGrowRules" (by storeId), "miniRechargeRules" (by appid), "miniUserGroupBookings"
 * (by eventId), "miniMemberLevels" and "miniMembers" (by storeId), "miniPrestoreRecords" (by appid)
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

        // CommonApi.GET_SERVER_DATA_URL: the server clock that ServerDataService keeps for the event forms' time checks.
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/common/getServerData", (req, store) -> {
            JsonObject data = new JsonObject();
            data.addProperty("serverTime", System.currentTimeMillis());
            return data;
        });
        server.secured(BASE + "/coupon/getCouponList", (req, store) -> {
            String storeId = MiniEndpoints.store(req, store).get("storeId").getAsString();
            String type = req.param("type");
            JsonArray records = new JsonArray();
            for (JsonElement e : store.array("miniCoupons")) {
                JsonObject c = e.getAsJsonObject();
                if (c.get("storeId").getAsString().equals(storeId)
                        && (type == null || type.isEmpty() || couponStatus(c).equals(type))) {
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
            String start = req.param("startTime");
            String end = req.param("endTime");
            if (start == null || end == null || start.compareTo(end) >= 0) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "结束时间需晚于开始时间");
            }
            JsonArray coupons = store.array("miniCoupons");
            JsonObject c = new JsonObject();
            for (String k : new String[]{"type", "amount", "discount", "minPoint", "publishCount", "perLimit", "startTime", "endTime", "note"}) {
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
        server.secured(BASE + "/member/getUserGroupBooking", (req, store) -> groups(store, req.require("id")));
        server.secured(BASE + "/member/getIndexData", (req, store) -> {
            JsonObject d = memberCounts(req, store);
            JsonArray levels = new JsonArray();
            for (JsonObject level : levels(req, store)) {
                JsonObject l = level.deepCopy();
                l.remove("storeId"); // the app reads a level's storeId as a number; the data keys the store by its name
                l.addProperty("memberCount", members(req, store, level).size());
                levels.add(l);
            }
            d.addProperty("memberLevelList", levels.toString());
            return d;
        });
        server.secured(BASE + "/member/getAnalysisData", (req, store) -> {
            JsonObject d = memberCounts(req, store);
            JsonArray analysis = new JsonArray(), memberList = new JsonArray();
            for (JsonObject level : levels(req, store)) {
                double cost = 0;
                int people = 0;
                JsonArray ms = new JsonArray();
                for (JsonObject m : members(req, store, level)) {
                    JsonObject mc = m.deepCopy();
                    mc.add("memberLevelName", level.get("name"));
                    mc.add("memberLevelGrade", level.get("grade"));
                    ms.add(mc);
                    cost += m.get("costAmount").getAsDouble();
                    people += m.get("costCount").getAsInt() > 0 ? 1 : 0;
                }
                JsonObject a = new JsonObject();
                a.add("memberLevelName", level.get("name"));
                a.add("memberGrade", level.get("grade"));
                a.addProperty("costAmount", cost);
                a.addProperty("costPeople", people);
                a.addProperty("avgAmount", people == 0 ? 0 : Math.round(cost / people * 100) / 100.0);
                analysis.add(a);
                JsonObject l = new JsonObject();
                l.add("name", level.get("name"));
                l.add("memberGrade", level.get("grade"));
                l.add("data", ms);
                memberList.add(l);
            }
            d.addProperty("analysisData", analysis.toString());
            d.addProperty("memberList", memberList.toString());
            return d;
        });
        server.secured(BASE + "/member/getLevelConfig", (req, store) -> {
            JsonObject level = level(req, store).deepCopy();
            JsonObject rules = store.find("miniGrowRules", "storeId", level.get("storeId").getAsString());
            level.addProperty("limit", rules != null && rules.has("limit") ? rules.get("limit").getAsInt() : 0);
            return level;
        });
        server.secured(BASE + "/member/updateMemberLevel", (req, store) -> {
            JsonObject level = level(req, store);
            level.addProperty("gpoint", req.intParam("gpoint", level.get("gpoint").getAsInt()));
            level.addProperty("discount", Double.parseDouble(req.require("discount")));
            level.addProperty("premark", req.param("premark") == null ? "" : req.param("premark"));
            return null;
        });
        server.secured(BASE + "/member/countDataByStore", (req, store) -> {
            String today = LocalDate.now().toString(), month = today.substring(0, 7);
            double total = 0, consume = 0;
            Set<String> users = new HashSet<>();
            for (JsonObject r : records(req, store)) {
                users.add(r.get("userId").getAsString());
                int type = r.get("type").getAsInt();
                total += type == 0 ? r.get("amount").getAsDouble() : 0;
                consume += type == 1 ? -r.get("amount").getAsDouble() : 0;
            }
            JsonObject d = new JsonObject();
            d.addProperty("totalAmount", total);
            d.addProperty("totalConsumeAmount", consume);
            d.addProperty("totalUserAccount", users.size());
            d.add("todayData", period(req, store, today));
            d.add("currMonthData", period(req, store, month));
            return d;
        });
        server.secured(BASE + "/member/recordListByStore", (req, store) -> {
            String type = req.param("type");
            JsonArray days = new JsonArray();
            JsonObject day = null;
            for (JsonObject r : records(req, store)) {
                if (type != null && !type.isEmpty() && !r.get("type").getAsString().equals(type)) {
                    continue;
                }
                String date = r.get("createTime").getAsString().substring(0, 10);
                if (day == null || !day.get("date").getAsString().equals(date)) {
                    day = new JsonObject();
                    day.addProperty("date", date);
                    day.add("data", new JsonArray());
                    days.add(day);
                }
                day.getAsJsonArray("data").add(r);
            }
            return days;
        });
    }

    /** Member counts of the store: all, joined today, first trade today. */
    private static JsonObject memberCounts(Request req, MerchantStore store) {
        String today = LocalDate.now().toString();
        int all = 0, joined = 0, traded = 0;
        for (JsonObject m : members(req, store, null)) {
            all++;
            joined += m.get("createTime").getAsString().startsWith(today) ? 1 : 0;
            traded += m.has("firstTradeTime") && m.get("firstTradeTime").getAsString().startsWith(today) ? 1 : 0;
        }
        JsonObject d = new JsonObject();
        d.addProperty("allMemberCount", all);
        d.addProperty("newMemberCount", joined);
        d.addProperty("newTradeMemberCount", traded);
        return d;
    }

    private static List<JsonObject> levels(Request req, MerchantStore store) {
        String storeId = MiniEndpoints.store(req, store).get("storeId").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("miniMemberLevels")) {
            if (e.getAsJsonObject().get("storeId").getAsString().equals(storeId)) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort((a, b) -> a.get("grade").getAsInt() - b.get("grade").getAsInt());
        return list;
    }

    /** The store's members, or those of one level. */
    private static List<JsonObject> members(Request req, MerchantStore store, JsonObject level) {
        String storeId = MiniEndpoints.store(req, store).get("storeId").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("miniMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("storeId").getAsString().equals(storeId)
                    && (level == null || m.get("memberLevelId").getAsInt() == level.get("id").getAsInt())) {
                list.add(m);
            }
        }
        return list;
    }

    private static JsonObject level(Request req, MerchantStore store) {
        JsonObject level = store.find("miniMemberLevels", "id", req.require("id"));
        if (level == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "会员等级不存在");
        }
        return level;
    }

    /** The app's stored-value records, newest first. */
    private static List<JsonObject> records(Request req, MerchantStore store) {
        String appid = MiniEndpoints.store(req, store).get("appid").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("miniPrestoreRecords")) {
            if (e.getAsJsonObject().get("appid").getAsString().equals(appid)) {
                list.add(e.getAsJsonObject());
            }
        }
        list.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        return list;
    }

    /** Recharges (with their awards) and spending of the records whose time starts with the prefix. */
    private static JsonObject period(Request req, MerchantStore store, String prefix) {
        double recharge = 0, handsel = 0, consume = 0;
        int rechargeNum = 0, handselNum = 0, consumeNum = 0;
        for (JsonObject r : records(req, store)) {
            if (!r.get("createTime").getAsString().startsWith(prefix)) {
                continue;
            }
            int type = r.get("type").getAsInt();
            double award = r.has("award") ? r.get("award").getAsDouble() : 0;
            if (type == 0) {
                recharge += r.get("amount").getAsDouble();
                rechargeNum++;
                handsel += award;
                handselNum += award > 0 ? 1 : 0;
            } else if (type == 1) {
                consume -= r.get("amount").getAsDouble();
                consumeNum++;
            }
        }
        JsonObject d = new JsonObject();
        d.addProperty("rechargeAmount", recharge);
        d.addProperty("handselAmount", handsel);
        d.addProperty("consumeAmount", consume);
        d.addProperty("rechargeNum", rechargeNum);
        d.addProperty("handselNum", handselNum);
        d.addProperty("consumeNum", consumeNum);
        return d;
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
        server.secured(BASE + detail, (req, store) -> {
            JsonObject ev = event(store, key, req).deepCopy();
            JsonObject goods = store.find("miniGoods", "id", ev.get("productId").getAsString());
            ev.add("product", goods == null ? new JsonObject() : goods);
            if (key.equals("miniGroupBookings")) {
                ev.add("groupList", groups(store, ev.get("id").getAsString()));
            }
            return ev;
        });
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
            ev.add("soldNum", ev.get("stockNum"));
            ev.addProperty("status", 0);
            items.add(ev);
            return null;
        });
        server.secured(BASE + update, (req, store) -> {
            JsonObject ev = event(store, key, req);
            if (ev.get("status").getAsInt() < 0) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "活动已结束");
            }
            int sold = ev.get("soldNum").getAsInt() - ev.get("stockNum").getAsInt();
            write(req, ev);
            ev.addProperty("stockNum", ev.get("soldNum").getAsInt() - sold);
            return null;
        });
        server.secured(BASE + end, (req, store) -> {
            event(store, key, req).addProperty("status", -1);
            return null;
        });
    }

    /** The buyer groups of a group-booking event. */
    private static JsonArray groups(MerchantStore store, String eventId) {
        JsonArray groups = new JsonArray();
        for (JsonElement e : store.array("miniUserGroupBookings")) {
            if (e.getAsJsonObject().get("eventId").getAsString().equals(eventId)) {
                groups.add(e);
            }
        }
        return groups;
    }

    private static void write(Request req, JsonObject ev) {
        for (String k : new String[]{"activityPrice", "stockNum", "soldNum", "limitNum", "peopleNumber", "startTime", "endTime"}) {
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

    /**
     * The list tab a coupon is on, as the app asks for it (type): "0" not started, "1" ongoing, "2" over
     * (its end passed, or stopped: status 0). Times are "yyyy-MM-dd HH:mm:ss" or the form's "yyyy/MM/dd HH:mm".
     */
    private static String couponStatus(JsonObject c) {
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        if (c.get("status").getAsInt() == 0 || c.get("endTime").getAsString().replace('/', '-').compareTo(now) <= 0) {
            return "2";
        }
        return c.get("startTime").getAsString().replace('/', '-').compareTo(now) > 0 ? "0" : "1";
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
