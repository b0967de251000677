// Stand-in for the company's merchant server (the app's backend): the old single-store app's shop tools.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * The old app's group buys, dish library, online-pay offers, orders, write-off, mass messages,
 * notices and employees (its NetUtil paths under BASE_URL). Each kind is an array of the store
 * ("oldGroupBuys", "oldFoods"... see stubs/data/README.md) whose items carry the "businessId" they
 * belong to; the items are the app's own entities in their JSON form. Lists page by pageNum/pageSize
 * (or page_num/page_size), newest first where the app lists by time.
 */
final class OldShopEndpoints implements Endpoints {
    private static final String B = MerchantServer.BASE_URL;

    @Override
    public void register(MerchantServer s) {
        groupBuys(s);
        dishes(s);
        onlinePay(s);
        orders(s);
        writeOff(s);
        massMessages(s);
        notices(s);
        employees(s);
    }

    // ---------------------------------------------------------------- group buys

    private void groupBuys(MerchantServer s) {
        // status: 1 online, 0 in review, 2 offline, 3 draft
        s.secured(B + "/dxGroupBuy/findGroupBuy", (req, st) -> page(req, sorted(mine(req, st, "oldGroupBuys",
                g -> req.param("status") == null || str(g, "status").equals(req.param("status"))), "updateTime")));
        // one detail path for both apps: the new app's "groupBuys" are read too; the new app
        // parses groupBuyDetailData from a JSON string
        s.secured(B + "/dxGroupBuy/getMerchantGroupBuyDetail", (req, st) -> {
            JsonObject data = new JsonObject();
            String id = req.require("groupBuyId").trim();
            JsonObject g = first(mine(req, st, "oldGroupBuys", x -> str(x, "id").equals(id)));
            g = g != null ? g : byId(req, st, "groupBuys", "id", id);
            data.addProperty("groupBuyDetailData", g.toString());
            data.add("oldGroupBuyDetailData", g.deepCopy());
            return data;
        });
        // action 1 submits for review, 2 takes it offline, 3 withdraws the review (back to draft)
        s.secured(B + "/dxGroupBuy/updateGroupBuyStatus", (req, st) -> {
            JsonObject g = byId(req, st, "oldGroupBuys", "id", req.require("id"));
            int status = num(g, "status");
            long now = System.currentTimeMillis();
            switch (req.require("action")) {
                case "1" -> {
                    if (status == 0 || status == 1) {
                        throw new Envelope.Failure(Envelope.BAD_PARAMS, "团购已提交审核");
                    }
                    g.addProperty("status", 0);
                    g.addProperty("auditTime", now);
                }
                case "2" -> {
                    if (status != 1) {
                        throw new Envelope.Failure(Envelope.BAD_PARAMS, "团购未上线");
                    }
                    g.addProperty("status", 2);
                    g.addProperty("offlineTime", now);
                }
                case "3" -> {
                    if (status != 0) {
                        throw new Envelope.Failure(Envelope.BAD_PARAMS, "团购不在审核中");
                    }
                    g.addProperty("status", 3);
                }
                default -> throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数action错误");
            }
            g.addProperty("updateTime", now);
            return g.deepCopy();
        });
        s.secured(B + "/dxGroupBuy/deleteGroupBuy", (req, st) -> {
            JsonObject g = byId(req, st, "oldGroupBuys", "id", req.require("id"));
            if (num(g, "status") == 1) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "请先下线团购");
            }
            st.array("oldGroupBuys").remove(g);
            return JsonNull.INSTANCE;
        });
        s.secured(B + "/dxGroupBuy/createGroupBuy", (req, st) -> {
            JsonObject g = new JsonObject();
            g.addProperty("id", nextId(st.array("oldGroupBuys"), "id"));
            g.addProperty("businessId", businessId(req, st));
            g.addProperty("status", 3);
            g.addProperty("newTime", System.currentTimeMillis());
            fillGroupBuy(req, g);
            st.array("oldGroupBuys").add(g);
            return g.deepCopy();
        });
        s.secured(B + "/dxGroupBuy/updateGroupBuy", (req, st) -> {
            JsonObject g = byId(req, st, "oldGroupBuys", "id", req.require("id"));
            if (num(g, "status") == 0 || num(g, "status") == 1) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "上线或审核中的团购不能编辑");
            }
            fillGroupBuy(req, g);
            return g.deepCopy();
        });
    }

    /** Copies the create/edit form onto a group buy; name, prices and content are required. */
    private static void fillGroupBuy(Request req, JsonObject g) {
        g.addProperty("groupName", req.require("groupName"));
        double value = decimal(req, "groupValue");
        double price = decimal(req, "groupPrice");
        if (price > value) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "团购价不能高于原价");
        }
        g.addProperty("groupValue", value);
        g.addProperty("groupPrice", price);
        g.addProperty("groupContent", req.require("groupContentArgs"));
        for (String key : new String[]{"groupImg", "useNumber", "remark", "groupPhotos", "ortherServices"}) {
            if (req.param(key) != null) {
                g.addProperty(key, req.param(key));
            }
        }
        for (String key : new String[]{"groupTemplateId", "limitSellNum", "noUseDate", "isRefundAnyTime", "isOverdueRefund",
                "isFreePackage", "isUseTheRoom", "isLadyUse", "isEnjoyOtherBen", "isUseOne", "needAppointment", "limitBuyNum",
                "limitOnceUse"}) {
            g.addProperty(key, req.intParam(key, 0));
        }
        // usable time: way 1 all day, 3 opening hours, 2 the "HH:mm-HH:mm" ranges
        JsonObject use = JsonParser.parseString(req.require("useTimeArgs")).getAsJsonObject();
        List<String> ranges = new ArrayList<>();
        use.getAsJsonArray("useTime").forEach(r -> ranges.add(r.getAsString()));
        g.addProperty("useTime", switch (str(use, "useWay")) {
            case "1" -> "24小时可用";
            case "3" -> "营业时间可用";
            default -> String.join(",", ranges);
        });
        // expiry: way 1 a number of months from going online, 2 a day (yyyy-MM-dd)
        JsonObject expire = JsonParser.parseString(req.require("expireTimeArgs")).getAsJsonObject();
        if (num(expire, "expireWay") == 1) {
            g.addProperty("expireMonth", str(expire, "customExpireTime"));
        } else {
            g.remove("expireMonth");
            g.addProperty("expireTime", millis(LocalDate.parse(str(expire, "customExpireTime"))));
        }
        g.addProperty("updateTime", System.currentTimeMillis());
    }

    // ---------------------------------------------------------------- dish library

    private void dishes(MerchantServer s) {
        s.secured(B + "/dxFoodLibrary/getFoodLibraryType", (req, st) -> page(req, mine(req, st, "oldFoodLibraries", l -> true)));
        s.secured(B + "/dxFoodLibrary/getDxSubFood", (req, st) -> {
            String lib = req.param("libraryId");
            return page(req, mine(req, st, "oldFoods", f -> lib == null || str(f, "bmsLibraryId").equals(lib)));
        });
        s.secured(B + "/dxFoodLibrary/addFoodLibraryType", (req, st) -> {
            String name = req.require("foodTypeName").trim();
            int bid = businessId(req, st);
            if (!mine(req, st, "oldFoodLibraries", l -> str(l, "foodTypeName").equals(name)).isEmpty()) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "分类已存在");
            }
            JsonObject l = new JsonObject();
            l.addProperty("id", nextId(st.array("oldFoodLibraries"), "id"));
            l.addProperty("businessId", bid);
            l.addProperty("bmsBusinessId", bid);
            l.addProperty("foodTypeName", name);
            l.addProperty("newTime", System.currentTimeMillis());
            st.array("oldFoodLibraries").add(l);
            return l.deepCopy();
        });
        s.secured(B + "/dxFoodLibrary/deleteFoodLibraryType", (req, st) -> {
            JsonObject l = byId(req, st, "oldFoodLibraries", "id", req.require("libraryId"));
            st.array("oldFoodLibraries").remove(l);
            st.array("oldFoods").asList().removeIf(f -> str(f.getAsJsonObject(), "bmsLibraryId").equals(str(l, "id")));
            return JsonNull.INSTANCE;
        });
        s.secured(B + "/dxFoodLibrary/addDxSubFood", (req, st) -> {
            JsonObject l = byId(req, st, "oldFoodLibraries", "id", req.require("libraryId"));
            double price = decimal(req, "foodPrice");
            if (price <= 0) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "价格需大于0");
            }
            JsonObject f = new JsonObject();
            f.addProperty("id", nextId(st.array("oldFoods"), "id"));
            f.addProperty("businessId", num(l, "businessId"));
            f.addProperty("bmsBusinessId", num(l, "businessId"));
            f.addProperty("bmsLibraryId", num(l, "id"));
            f.addProperty("foodName", req.require("foodName").trim());
            f.addProperty("foodPrice", price);
            f.addProperty("newTime", System.currentTimeMillis());
            st.array("oldFoods").add(f);
            return f.deepCopy();
        });
        s.secured(B + "/dxFoodLibrary/deleteDxSubFood", (req, st) -> {
            st.array("oldFoods").remove(byId(req, st, "oldFoods", "id", req.require("subFoodId")));
            return JsonNull.INSTANCE;
        });
    }

    // ---------------------------------------------------------------- online-pay offers

    /** Form field -> OnlinePayItem field of the offer editor. */
    private static final String[][] OFFER_FIELDS = {{"pay_type", "payType"}, {"pay_content", "payContent"},
            {"use_week", "useWeek"}, {"start_time", "startTime"}, {"end_time", "endTime"}, {"use_time", "useTime"},
            {"use_scope", "useScope"}, {"holidays_use_status", "holidaysUseStatus"},
            {"is_share_other", "isShareOther"}, {"use_num", "useNum"}, {"prod_free_services", "prodFreeServices"}};

    private void onlinePay(MerchantServer s) {
        s.secured(B + "/dxCoupon/getBusinessCoupon", (req, st) -> page(req, mine(req, st, "oldOnlinePays", c -> true)));
        s.secured(B + "/dxCoupon/delBusinessCoupon", (req, st) -> {
            st.array("oldOnlinePays").remove(byId(req, st, "oldOnlinePays", "id", req.require("coupon_id")));
            return JsonNull.INSTANCE;
        });
        s.secured(B + "/dxCoupon/createBusinessCoupon", (req, st) -> {
            JsonArray all = mine(req, st, "oldOnlinePays", c -> true);
            if (all.size() >= 5) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "最多可添加5个优惠买单");
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId(st.array("oldOnlinePays"), "id"));
            c.addProperty("businessId", businessId(req, st));
            c.addProperty("bmsBusinessId", businessId(req, st));
            c.addProperty("newTime", System.currentTimeMillis());
            fillOffer(req, c);
            st.array("oldOnlinePays").add(c);
            return c.deepCopy();
        });
        s.secured(B + "/dxCoupon/updateBusinessCoupon", (req, st) -> {
            JsonObject c = byId(req, st, "oldOnlinePays", "id", req.require("id"));
            fillOffer(req, c);
            return c.deepCopy();
        });
    }

    private static void fillOffer(Request req, JsonObject c) {
        double discount = decimal(req, "pay_content");
        if (discount <= 0 || discount >= 10) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "折扣需在0到10之间");
        }
        for (String[] f : OFFER_FIELDS) {
            String v = req.param(f[0]);
            if (v != null && f[1].endsWith("Time") && !f[1].equals("useTime")) {
                // the form sends the days ("yyyy-MM-dd"), the offer keeps millis: from the first day's start to the last day's end
                LocalDate day = LocalDate.parse(v);
                c.addProperty(f[1], f[1].equals("startTime") ? millis(day) : millis(day.plusDays(1)) - 1);
            } else if (v != null) {
                c.addProperty(f[1], v);
            }
        }
        c.addProperty("firstTitle", "优惠买单 " + req.param("pay_content") + "折");
        c.addProperty("updateTime", System.currentTimeMillis());
    }

    // ---------------------------------------------------------------- orders

    private void orders(MerchantServer s) {
        // Order types: 1 online pay, 2 discount pay, 3 group buy, 8 group buy sold; a group-buy order counts when used.
        s.secured(B + "/userBusiness/getMyOrderHome", (req, st) -> {
            double online = 0;
            double groupBuy = 0;
            for (JsonElement e : mine(req, st, "oldOrders", o -> true)) {
                JsonObject o = e.getAsJsonObject();
                if (isGroupBuy(o)) {
                    groupBuy += amount(o);
                } else {
                    online += amount(o);
                }
            }
            JsonObject sum = new JsonObject();
            sum.addProperty("onlinePay", online);
            sum.addProperty("groupBuyPay", groupBuy);
            sum.addProperty("total", online + groupBuy);
            return sum;
        });
        // orderType 1 lists group-buy orders, 2 pay orders; timeNode 1 today, 2 last 7 days, 3 last 30 days,
        // 4 all or the searchStartTime (inclusive) to searchEndTime (exclusive) dates.
        s.secured(B + "/userBusiness/getMyOrderByType", (req, st) -> {
            boolean groupBuys = req.require("orderType").equals("1");
            LocalDate today = LocalDate.now();
            long from;
            long to = Long.MAX_VALUE;
            switch (req.intParam("timeNode", 4)) {
                case 1 -> from = millis(today);
                case 2 -> from = millis(today.minusDays(6));
                case 3 -> from = millis(today.minusDays(29));
                default -> {
                    String start = req.param("searchStartTime");
                    String end = req.param("searchEndTime");
                    from = start == null || start.isEmpty() ? 0 : millis(LocalDate.parse(start));
                    to = end == null || end.isEmpty() ? Long.MAX_VALUE : millis(LocalDate.parse(end));
                }
            }
            long f = from;
            long t = to;
            JsonArray found = mine(req, st, "oldOrders", o -> isGroupBuy(o) == groupBuys && time(o) >= f && time(o) < t);
            double deal = 0;
            JsonArray rows = new JsonArray();
            for (JsonElement e : found) {
                deal += amount(e.getAsJsonObject());
                rows.add(listRow(e.getAsJsonObject()));
            }
            JsonObject data = new JsonObject();
            data.addProperty("payForNum", found.size());
            data.addProperty("dealAmount", deal);
            data.add("orderManagerLists", page(req, sorted(rows, groupBuys ? "useTime" : "payTime"))); // the rows hold both times
            return data;
        });
        s.secured(B + "/dxOrder/getNewsOrderDisplay", (req, st) -> {
            String useId = req.param("groupBuyUseId");
            for (JsonElement e : mine(req, st, "oldOrders", o -> true)) {
                JsonObject o = e.getAsJsonObject();
                if (str(o, "orderId").equals(req.require("orderId"))
                        && (useId == null || useId.equals("0") || str(o, "id").equals(useId))) {
                    return o.deepCopy();
                }
            }
            throw new Envelope.Failure(Envelope.NOT_FOUND, "订单不存在");
        });
    }

    private static JsonObject order(JsonObject detail) {
        return detail.has("bmsDxOrder") ? detail.getAsJsonObject("bmsDxOrder") : new JsonObject();
    }

    private static boolean isGroupBuy(JsonObject detail) {
        int type = num(order(detail), "orderType");
        return type == 3 || type == 8;
    }

    private static long time(JsonObject detail) {
        return isGroupBuy(detail) ? lng(detail, "useTime") : lng(order(detail), "payTime");
    }

    private static double amount(JsonObject detail) {
        double shop = dbl(order(detail), "shopConsum");
        return isGroupBuy(detail) ? shop * num(detail, "alreadyCancelNum") : shop;
    }

    /** An order as the order list shows it (OrderListData.OrderManagerListsBean). */
    private static JsonObject listRow(JsonObject detail) {
        JsonObject o = order(detail);
        JsonObject row = new JsonObject();
        row.addProperty("isBusinessConsume", 1);
        row.addProperty("groupBuyUseId", num(detail, "id"));
        row.addProperty("groupBuyId", num(detail, "groupBuyId"));
        row.addProperty("orderId", num(detail, "orderId"));
        row.addProperty("useTime", lng(detail, "useTime"));
        row.addProperty("useWay", num(detail, "useWay"));
        row.addProperty("alreadyCancelNum", num(detail, "alreadyCancelNum"));
        for (String key : new String[]{"orderNo", "loginName"}) {
            row.addProperty(key, str(o, key));
        }
        for (String key : new String[]{"orderType", "payTime", "shopConsum", "actualConsum", "totalConsum", "noJoinConsum"}) {
            row.add(key, o.has(key) ? o.get(key) : JsonParser.parseString("0"));
        }
        JsonObject more = new JsonObject();
        if (o.has("bmsDxGroupBuy")) {
            JsonObject g = o.getAsJsonObject("bmsDxGroupBuy");
            row.addProperty("groupName", str(g, "groupName"));
            more.addProperty("groupValue", dbl(g, "groupValue"));
            more.addProperty("groupPrice", dbl(g, "groupPrice"));
            more.addProperty("expireTime", lng(g, "expireTime"));
        }
        if (o.has("bmsDxCoupon")) {
            more.addProperty("payContent", str(o.getAsJsonObject("bmsDxCoupon"), "payContent"));
        }
        row.add("orderManagerDetail", more);
        return row;
    }

    // ---------------------------------------------------------------- write-off

    /**
     * "oldWriteOffCodes": {code, businessId, orderId, codeType (1 group buy, 2 coupon), groupBuyId or couponId,
     * status (0 usable, 1 used, 2 expired, 3 invalid)}. A write-off marks codes used and logs a record in
     * "oldWriteOffLogs" (WriteOffLogDetail fields, verRecordId = id).
     */
    private void writeOff(MerchantServer s) {
        s.secured(B + "/userBusiness/searchCode", (req, st) -> {
            JsonObject code = codeOf(req, st, req.require("code"));
            JsonObject userData = new JsonObject();
            userData.addProperty("havingData", code == null ? 0 : 1);
            req.extra.add("userData", userData);
            if (code == null) {
                return JsonNull.INSTANCE;
            }
            userData.addProperty("codeType", num(code, "codeType"));
            JsonObject data = new JsonObject();
            data.addProperty("id", num(code, "orderId"));
            JsonArray codes = new JsonArray();
            for (JsonElement e : mine(req, st, "oldWriteOffCodes", c -> str(c, "orderId").equals(str(code, "orderId")))) {
                JsonObject c = new JsonObject();
                c.addProperty("codeNumber", str(e.getAsJsonObject(), "code"));
                c.addProperty("status", num(e.getAsJsonObject(), "status"));
                codes.add(c);
            }
            data.add("codes", codes);
            if (num(code, "codeType") == 1) {
                JsonObject g = byId(req, st, "oldGroupBuys", "id", str(code, "groupBuyId"));
                data.add("bmsDxGroupBuy", g.deepCopy());
                data.addProperty("couponName", str(g, "groupName"));
                data.addProperty("expireTime", lng(g, "expireTime"));
                data.addProperty("richText", str(g, "richText"));
            } else {
                JsonObject c = byId(req, st, "oldCoupons", "id", str(code, "couponId"));
                userData.addProperty("couponType", num(c, "couponType"));
                data.add("bmsBusinessCoupon", c.deepCopy());
                data.addProperty("couponName", str(c, "couponName"));
                data.addProperty("expireTime", lng(c, "endTime"));
            }
            return data;
        });
        s.secured(B + "/dxGroupBuy/businessUserVerGroupBuyByCode", (req, st) -> {
            JsonArray numbers;
            try {
                numbers = JsonParser.parseString(req.require("groupBuyUseCodes")).getAsJsonArray();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数groupBuyUseCodes格式错误");
            }
            List<JsonObject> codes = new ArrayList<>();
            for (JsonElement n : numbers) {
                JsonObject c = codeOf(req, st, n.getAsString());
                if (c == null || num(c, "status") != 0) {
                    throw new Envelope.Failure(Envelope.BAD_PARAMS, "验证码" + n.getAsString() + "不可核销");
                }
                codes.add(c);
            }
            if (codes.isEmpty()) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "缺少验证码");
            }
            return log(req, st, codes, 2);
        });
        s.secured(B + "/dxGroupBuyUse/userGetGroupBuyUse", (req, st) -> {
            String orderId = req.param("orderId");
            if (orderId == null) {
                JsonObject c = codeOf(req, st, req.require("searchGroupUseCode"));
                orderId = c == null ? "" : str(c, "orderId");
            }
            String id = orderId;
            JsonArray uses = new JsonArray();
            String groupBuyId = null;
            for (JsonElement e : mine(req, st, "oldWriteOffCodes", c -> str(c, "orderId").equals(id) && num(c, "codeType") == 1)) {
                JsonObject use = new JsonObject();
                use.addProperty("groupBuyCode", str(e.getAsJsonObject(), "code"));
                use.addProperty("status", num(e.getAsJsonObject(), "status"));
                uses.add(use);
                groupBuyId = str(e.getAsJsonObject(), "groupBuyId");
            }
            JsonArray cards = new JsonArray();
            if (groupBuyId != null) {
                JsonObject card = new JsonObject();
                card.addProperty("orderId", Long.parseLong(id));
                card.add("bmsDxGroupBuy", byId(req, st, "oldGroupBuys", "id", groupBuyId).deepCopy());
                card.add("bmsDxGroupBuyUse", uses);
                cards.add(card);
            }
            return cards;
        });
        s.secured(B + "/userReceCoupon/showReceCouponDetail", (req, st) -> {
            JsonObject code = first(mine(req, st, "oldWriteOffCodes", c -> str(c, "receCouponId").equals(req.require("receCouponId"))));
            if (code == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "卡券不存在");
            }
            JsonObject coupon = byId(req, st, "oldCoupons", "id", str(code, "couponId"));
            JsonObject rece = new JsonObject();
            rece.addProperty("id", num(code, "receCouponId"));
            rece.addProperty("status", num(code, "status"));
            rece.addProperty("nameStr", str(coupon, "couponName"));
            rece.addProperty("expireTime", lng(coupon, "expireTime"));
            rece.addProperty("packageImg", str(coupon, "packageImg"));
            rece.add("bmsBusinessCoupon", coupon.deepCopy());
            return rece;
        });
        // A scanned order (orderId) writes off verNum of its usable codes; a scanned coupon (userCouponId) its code.
        s.secured(B + "/dxGroupBuy/businessUserVerGroupBuy", (req, st) -> {
            String coupon = req.param("userCouponId");
            List<JsonObject> usable = new ArrayList<>();
            for (JsonElement e : mine(req, st, "oldWriteOffCodes", c -> num(c, "status") == 0 && (coupon != null && !coupon.isEmpty()
                    ? str(c, "receCouponId").equals(coupon) : str(c, "orderId").equals(req.require("orderId"))))) {
                usable.add(e.getAsJsonObject());
            }
            int n = req.intParam("verNum", 1);
            if (n < 1 || n > usable.size()) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "可核销数量不足");
            }
            return log(req, st, usable.subList(0, n), 1);
        });
        s.secured(B + "/userBusiness/getMyVerRecord", (req, st) -> page(req, sorted(mine(req, st, "oldWriteOffLogs", l -> true), "verTime")));
        s.secured(B + "/userBusiness/getVerRecordDetails", (req, st) ->
                byId(req, st, "oldWriteOffLogs", "verRecordId", req.require("verRecordId")).deepCopy());
    }

    private static JsonObject codeOf(Request req, MerchantStore st, String number) {
        return first(mine(req, st, "oldWriteOffCodes", c -> str(c, "code").equals(number)));
    }

    /** Marks the codes used and keeps a write-off record of them (verWay 1 scan, 2 typed code). */
    private static JsonObject log(Request req, MerchantStore st, List<JsonObject> codes, int verWay) {
        JsonObject first = codes.get(0);
        JsonArray numbers = new JsonArray();
        for (JsonObject c : codes) {
            c.addProperty("status", 1);
            numbers.add(str(c, "code"));
        }
        JsonArray logs = st.array("oldWriteOffLogs");
        int id = nextId(logs, "verRecordId");
        JsonObject l = new JsonObject();
        l.addProperty("id", id);
        l.addProperty("verRecordId", id);
        l.addProperty("businessId", businessId(req, st));
        l.addProperty("orderId", num(first, "orderId"));
        l.addProperty("orderNo", str(first, "orderId"));
        l.addProperty("verTime", System.currentTimeMillis());
        l.addProperty("verWay", verWay);
        l.addProperty("verNum", codes.size());
        l.addProperty("verCodes", String.join(",", numbers.asList().stream().map(JsonElement::getAsString).toList()));
        l.addProperty("verName", str(req.user().has("info") ? req.user().getAsJsonObject("info") : new JsonObject(), "nickname"));
        if (num(first, "codeType") == 1) {
            JsonObject g = byId(req, st, "oldGroupBuys", "id", str(first, "groupBuyId"));
            l.addProperty("type", 1);
            l.addProperty("couponType", 3);
            l.addProperty("couponName", str(g, "groupName"));
            l.addProperty("couponImg", str(g, "groupImg"));
            l.addProperty("expireTime", lng(g, "expireTime"));
            l.add("bmsDxGroupBuy", g.deepCopy());
            g.addProperty("sellNum", num(g, "sellNum") + codes.size());
        } else {
            JsonObject c = byId(req, st, "oldCoupons", "id", str(first, "couponId"));
            l.addProperty("type", 2);
            l.addProperty("couponType", num(c, "couponType"));
            l.addProperty("couponName", str(c, "couponName"));
            l.addProperty("couponImg", str(c, "packageImg"));
            l.addProperty("expireTime", lng(c, "endTime"));
            l.add("bmsBusinessCoupon", c.deepCopy());
        }
        logs.add(l);
        return l.deepCopy();
    }

    // ---------------------------------------------------------------- mass messages

    /**
     * "oldFans" and "oldConsumers": the business's followers and customers (UserInfo fields). "oldGroupMessages":
     * GroupInfoData fields; type 1 goes to fans, 2 to consumers; "receUser" lists the receivers' bms_user_id.
     * A business may create one message of a type a day.
     */
    private void massMessages(MerchantServer s) {
        s.secured(B + "/businessGroupMessage/createHome", (req, st) -> {
            JsonObject count = new JsonObject();
            count.addProperty("focusNum", mine(req, st, "oldFans", u -> true).size());
            count.addProperty("consumerNum", mine(req, st, "oldConsumers", u -> true).size());
            return count;
        });
        s.secured(B + "/businessGroupMessage/getBusinessGroupMessage", (req, st) -> page(req, sorted(mine(req, st, "oldGroupMessages",
                m -> req.param("type") == null || str(m, "type").equals(req.param("type"))), "newTime")));
        s.secured(B + "/userBusiness/getMyBusinessFocus", (req, st) -> page(req, mine(req, st, "oldFans", u -> true)));
        s.secured(B + "/userBusiness/getMyConsumerUsers", (req, st) -> page(req, mine(req, st, "oldConsumers", u -> true)));
        s.secured(B + "/businessGroupMessage/findSendUserDetail", (req, st) -> {
            JsonObject m = byId(req, st, "oldGroupMessages", "id", req.require("group_message_id"));
            List<String> ids = List.of(str(m, "receUser").split(","));
            return page(req, mine(req, st, audience(m), u -> ids.contains(str(u, "bms_user_id"))));
        });
        s.secured(B + "/businessGroupMessage/createBefore", (req, st) -> {
            checkToday(req, st, req.require("send_type"));
            return JsonNull.INSTANCE;
        });
        s.secured(B + "/businessGroupMessage/create", (req, st) -> {
            String type = req.require("send_type");
            JsonObject m = newMessage(req, st, type);
            JsonArray audience = mine(req, st, type.equals("2") ? "oldConsumers" : "oldFans", u -> true);
            List<String> ids = new ArrayList<>();
            if ("1".equals(req.param("chose_all"))) {
                audience.forEach(u -> ids.add(str(u.getAsJsonObject(), "bms_user_id")));
            } else {
                for (String id : req.require("send_user").replaceAll("[\\[\\]\" ]", "").split("[,_]")) { // the picker joins the ids with "_"
                    if (!id.isEmpty()) {
                        ids.add(id);
                    }
                }
            }
            return send(st, m, audience, ids);
        });
        s.secured(B + "/businessGroupMessage/repeatCreate", (req, st) -> {
            JsonObject old = byId(req, st, "oldGroupMessages", "id", req.require("group_message_id"));
            JsonObject m = newMessage(req, st, str(old, "type"));
            return send(st, m, mine(req, st, audience(old), u -> true), List.of(str(old, "receUser").split(",")));
        });
    }

    private static String audience(JsonObject message) {
        return num(message, "type") == 2 ? "oldConsumers" : "oldFans";
    }

    private static void checkToday(Request req, MerchantStore st, String type) {
        long today = millis(LocalDate.now());
        if (!mine(req, st, "oldGroupMessages", m -> str(m, "type").equals(type) && lng(m, "newTime") >= today).isEmpty()) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "今天已群发过该类消息，请明天再来～");
        }
    }

    private static JsonObject newMessage(Request req, MerchantStore st, String type) {
        checkToday(req, st, type);
        String content = req.require("content").trim();
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId(st.array("oldGroupMessages"), "id"));
        m.addProperty("businessId", businessId(req, st));
        m.addProperty("bmsBusinessId", businessId(req, st));
        m.addProperty("type", Integer.parseInt(type));
        m.addProperty("content", content);
        m.addProperty("newTime", System.currentTimeMillis());
        String at = req.param("regularly_send");
        m.addProperty("regularlySend", at == null ? "" : at);
        m.addProperty("status", at == null || at.isEmpty() ? 1 : 0);
        m.addProperty("activityId", req.intParam("activityId", 0));
        return m;
    }

    /** Keeps the message with the receivers found among the audience; one is needed. */
    private static JsonObject send(MerchantStore st, JsonObject m, JsonArray audience, List<String> ids) {
        List<String> found = new ArrayList<>();
        JsonArray heads = new JsonArray();
        for (JsonElement e : audience) {
            JsonObject u = e.getAsJsonObject();
            if (ids.contains(str(u, "bms_user_id"))) {
                found.add(str(u, "bms_user_id"));
                heads.add(str(u, "head_img"));
            }
        }
        if (found.isEmpty()) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "请选择收件人");
        }
        m.addProperty("receUser", String.join(",", found));
        m.addProperty("receNum", found.size());
        m.addProperty("receUserHeadImg", heads.toString());
        st.array("oldGroupMessages").add(m);
        return m.deepCopy();
    }

    // ---------------------------------------------------------------- notices

    /** "oldNotices": Notice fields; parentType 0 system, 1 interaction, 2 consumption. */
    private void notices(MerchantServer s) {
        s.secured(B + "/dxNews/getBusinessNews", (req, st) -> {
            JsonArray latest = new JsonArray();
            for (int type = 0; type <= 2; type++) {
                int t = type;
                JsonObject n = first(sorted(mine(req, st, "oldNotices", x -> num(x, "parentType") == t), "newTime"));
                if (n != null) {
                    latest.add(n);
                }
            }
            return latest;
        });
        s.secured(B + "/dxNews/getBusinessNewsByType", (req, st) -> page(req, sorted(mine(req, st, "oldNotices",
                n -> str(n, "parentType").equals(req.require("news_type"))), "newTime")));
        // A payout notice (child type 15) is confirmed (status 1) once; status 0 leaves it unconfirmed.
        s.secured(B + "/businessInfo/payConfirm", (req, st) -> {
            JsonObject n = byId(req, st, "oldNotices", "id", req.require("newId"));
            String status = req.require("status");
            if (!status.equals("0") && !status.equals("1")) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数status错误");
            }
            JsonObject content = JsonParser.parseString(str(n, "content").isEmpty() ? "{}" : str(n, "content")).getAsJsonObject();
            if (content.has("status") && content.get("status").getAsInt() == 1) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "该打款信息已确认");
            }
            content.addProperty("status", Integer.parseInt(status));
            n.addProperty("content", content.toString());
            return JsonNull.INSTANCE;
        });
    }

    // ---------------------------------------------------------------- employees

    /** "oldEmployees": EmployeeData fields; role 3 is a clerk; authCode holds the permission bits. */
    private void employees(MerchantServer s) {
        s.secured(B + "/userBusiness/assistantList", (req, st) -> page(req, mine(req, st, "oldEmployees", e -> true)));
        s.secured(B + "/userBusiness/deleteAssistant", (req, st) -> {
            st.array("oldEmployees").remove(byId(req, st, "oldEmployees", "bms_user_id", req.require("assistant_id")));
            return JsonNull.INSTANCE;
        });
        s.secured(B + "/userBusiness/authAssistantRole", (req, st) -> {
            JsonObject e = byId(req, st, "oldEmployees", "bms_user_id", req.require("assistant_id"));
            e.addProperty("authCode", req.intParam("auth_code", 0));
            return JsonNull.INSTANCE;
        });
        // The chosen clerk becomes the business's manager; the user handing over stays a clerk.
        s.secured(B + "/userBusiness/assistantTransfer", (req, st) -> {
            JsonObject e = byId(req, st, "oldEmployees", "bms_user_id", req.require("assistant_id"));
            e.addProperty("role", 2);
            business(req, st).addProperty("managerPhone", str(e, "phone"));
            return JsonNull.INSTANCE;
        });
        // Needs the code that /user/getIdentifyingCode sent to the phone (code type 103).
        s.secured(B + "/userBusiness/addBusinessMember", (req, st) -> {
            String phone = req.require("phone");
            JsonElement sent = st.object("sentCodes").get(phone);
            if (sent == null || !"103".equals(str(sent.getAsJsonObject(), "codeType"))
                    || !req.require("identify_code").equals(str(sent.getAsJsonObject(), "code"))) {
                throw new Envelope.Failure(Envelope.WRONG_CREDENTIALS, "验证码错误");
            }
            if (!mine(req, st, "oldEmployees", e -> str(e, "phone").equals(phone)).isEmpty()) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "该手机号已是店员");
            }
            st.object("sentCodes").remove(phone);
            JsonObject e = new JsonObject();
            e.addProperty("bms_user_id", nextId(st.array("oldEmployees"), "bms_user_id"));
            e.addProperty("businessId", businessId(req, st));
            e.addProperty("login_name", req.require("assistant_name").trim());
            e.addProperty("phone", phone);
            e.addProperty("remark", req.param("remark") == null ? "" : req.param("remark"));
            e.addProperty("head_img", "");
            e.addProperty("role", 3);
            st.array("oldEmployees").add(e);
            return e.deepCopy();
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The business a request is about: its businessId or business_id (one of the user's), else the login's. */
    private static JsonObject business(Request req, MerchantStore st) {
        String id = req.param("businessId") != null ? req.param("businessId") : req.param("business_id");
        int n;
        try {
            n = id == null || id.isEmpty() ? 0 : Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数businessId不是数字");
        }
        if (n <= 0) {
            n = req.session.get("businessId").getAsInt();
        } else if (!req.user().getAsJsonArray("businessIds").asList().stream().anyMatch(b -> b.getAsInt() == id(id))) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "商户不存在");
        }
        JsonObject b = st.find("businesses", "businessId", String.valueOf(n));
        if (b == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "商户不存在");
        }
        return b;
    }

    private static int id(String s) {
        return Integer.parseInt(s.trim());
    }

    private static int businessId(Request req, MerchantStore st) {
        return num(business(req, st), "businessId");
    }

    /** The items of the store's array that belong to the request's business and pass the filter. */
    private static JsonArray mine(Request req, MerchantStore st, String name, Predicate<JsonObject> filter) {
        int bid = businessId(req, st);
        JsonArray out = new JsonArray();
        for (JsonElement e : st.array(name)) {
            JsonObject o = e.getAsJsonObject();
            if (num(o, "businessId") == bid && filter.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    /** The business's item whose key reads as value, or the "not found" failure. */
    private static JsonObject byId(Request req, MerchantStore st, String name, String key, String value) {
        JsonObject o = first(mine(req, st, name, x -> str(x, key).equals(value.trim())));
        if (o == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "数据不存在");
        }
        return o;
    }

    private static JsonObject first(JsonArray a) {
        return a.isEmpty() ? null : a.get(0).getAsJsonObject();
    }

    /** Newest first by a time field. */
    private static JsonArray sorted(JsonArray a, String timeKey) {
        List<JsonElement> list = new ArrayList<>(a.asList());
        list.sort(Comparator.comparingLong((JsonElement e) -> lng(e.getAsJsonObject(), timeKey)).reversed());
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    /** One page (from 1) of copies, by pageNum/pageSize or page_num/page_size; the whole list without them. */
    private static JsonArray page(Request req, JsonArray all) {
        int num = req.intParam("pageNum", req.intParam("page_num", 1));
        int size = req.intParam("pageSize", req.intParam("page_size", all.size()));
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (num - 1) * size); i < all.size() && i < num * size; i++) {
            out.add(all.get(i).deepCopy());
        }
        return out;
    }

    private static int nextId(JsonArray a, String key) {
        int max = 0;
        for (JsonElement e : a) {
            max = Math.max(max, num(e.getAsJsonObject(), key));
        }
        return max + 1;
    }

    private static double decimal(Request req, String name) {
        try {
            return Double.parseDouble(req.require(name).trim());
        } catch (NumberFormatException e) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数" + name + "不是数字");
        }
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static long lng(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static double dbl(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }
}
