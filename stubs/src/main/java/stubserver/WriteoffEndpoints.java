// Stand-in for the company's merchant server (the app's backend): write-off of vouchers.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * WriteoffViewModel (WriteoffApi): checking a code, writing codes off, the group-buy detail of a
 * voucher, and the Douyin cards written off. The business's vouchers are "writeoffCodes", each as
 * the code check returns it (by channel_type: MDD group buy, YXGJ marketing coupon, saaszt mini
 * order, saasfx sell order, YXPTBD Douyin card); the server keeps the codes written off in its
 * "usedCodes".
 */
final class WriteoffEndpoints implements Endpoints {
    static final String CODE_USED = "40009";
    private static final String YXPT = "/sjbApi/yxpt/yxpt-busi-base/cardCouponApi";
    /** A Douyin card's useSta once written off. */
    private static final String USED = "00";

    @Override
    public void register(MerchantServer server) {
        String base = MerchantServer.BASE_URL_NEW + "/dxshapp/databank/business";
        // One code, scanned (qrCodeParameters) or typed (inputSearchCode): its voucher with the codes left to write off.
        server.secured(base + "/unifiedCodeQuery", (req, store) -> {
            String code = req.param("qrCodeParameters") != null ? req.param("qrCodeParameters") : req.require("inputSearchCode");
            JsonObject voucher = find(req, store, code);
            JsonObject data = voucher.deepCopy();
            data.remove("usedCodes");
            data.remove("businessId");
            List<String> left = unused(voucher);
            if ("YXPTBD".equals(channel(voucher))) {
                // The Douyin check answers with its own result; the app toasts resultMsg when it is not "00".
                data.addProperty("result", left.isEmpty() ? "01" : "00");
                data.addProperty("resultMsg", left.isEmpty() ? "该券已核销" : "");
            } else if (left.isEmpty()) {
                throw new Envelope.Failure(CODE_USED, "券码已核销");
            } else if ("MDD".equals(channel(voucher)) || data.has("codes")) {
                JsonArray codes = new JsonArray();
                left.forEach(codes::add);
                ("MDD".equals(channel(voucher)) ? data.getAsJsonObject("dataModel") : data).add("codes", codes);
            }
            return data;
        });
        // Writes off the codes of inputCodes (JSON text of a list); all of them, or none when one is unknown or used.
        server.secured(base + "/unifiedVoucherCode", (req, store) -> {
            JsonArray codes;
            try {
                codes = JsonParser.parseString(req.require("inputCodes")).getAsJsonArray();
            } catch (JsonParseException | IllegalStateException e) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数inputCodes格式错误");
            }
            List<JsonObject> vouchers = new ArrayList<>();
            for (JsonElement c : codes) {
                JsonObject voucher = find(req, store, c.getAsString());
                if (!unused(voucher).contains(c.getAsString())) {
                    throw new Envelope.Failure(CODE_USED, "券码" + c.getAsString() + "已核销");
                }
                vouchers.add(voucher);
            }
            String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss"));
            for (int i = 0; i < codes.size(); i++) {
                JsonObject voucher = vouchers.get(i);
                if (!voucher.has("usedCodes")) {
                    voucher.add("usedCodes", new JsonArray());
                }
                voucher.getAsJsonArray("usedCodes").add(codes.get(i));
                if ("YXPTBD".equals(channel(voucher))) {
                    voucher.addProperty("useSta", USED);
                    voucher.addProperty("useTime", now);
                }
            }
            return JsonNull.INSTANCE;
        });
        // The group-buy of an MDD voucher (its dataModel.verId), from "groupBuys".
        server.secured(base + "/getMddGroupBuyCouponDetail", (req, store) -> {
            JsonObject groupBuy = store.find("groupBuys", "verId", req.require("verId"));
            if (groupBuy == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "团购券不存在");
            }
            JsonObject data = new JsonObject();
            data.add("groupBuyData", groupBuy.deepCopy());
            return data;
        });
        // The account's Douyin cards with useSta, newest write-off first for order "04"; pageNo from 1, pageNum a page's size.
        server.secured(YXPT + "/findCardReceiveList", (req, store) -> {
            String useSta = req.param("useSta");
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject card : cards(req, store)) {
                if (useSta == null || useSta.equals(string(card, "useSta"))) {
                    cards.add(card);
                }
            }
            if ("04".equals(req.param("order"))) {
                cards.sort(Comparator.comparing((JsonObject c) -> string(c, "useTime")).reversed());
            }
            int size = Math.max(1, req.intParam("pageNum", 10));
            int from = (Math.max(1, req.intParam("pageNo", 1)) - 1) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(cards.size(), from + size); i++) {
                JsonObject card = cards.get(i);
                JsonObject item = new JsonObject();
                for (String key : new String[]{"cardName", "cardNum", "cardType", "channel", "receiveTime", "useSta", "useTime", "userId"}) {
                    item.add(key, card.get(key));
                }
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("allNum", String.valueOf(cards.size()));
            data.add("list", list);
            data.addProperty("uniqueNum", String.valueOf(cards.stream().map(c -> string(c, "userId")).distinct().count()));
            return data;
        });
        // One of the account's Douyin cards by cardNum, with its batch.
        server.secured(YXPT + "/findCardAttribute", (req, store) -> {
            String cardNum = req.require("cardNum");
            for (JsonObject card : cards(req, store)) {
                if (cardNum.equals(string(card, "cardNum"))) {
                    JsonObject data = new JsonObject();
                    data.addProperty("result", "00");
                    for (String key : new String[]{"useSta", "yxptCardCouponBatch", "accountId", "cardNum", "headimgurl", "nickname", "receiveTime", "useTime"}) {
                        data.add(key, card.get(key));
                    }
                    return data;
                }
            }
            throw new Envelope.Failure(Envelope.NOT_FOUND, "卡券不存在");
        });
    }

    /** The business's voucher holding code (written off or not); "40004" when none does. */
    private static JsonObject find(Request req, MerchantStore store, String code) {
        int businessId = req.business().get("businessId").getAsInt();
        for (JsonElement e : store.array("writeoffCodes")) {
            JsonObject voucher = e.getAsJsonObject();
            if (voucher.get("businessId").getAsInt() == businessId && codes(voucher).contains(code)) {
                return voucher;
            }
        }
        throw new Envelope.Failure(Envelope.NOT_FOUND, "券码不存在");
    }

    private static String channel(JsonObject voucher) {
        return string(voucher, "channel_type");
    }

    /** A voucher's codes: the group buy's dataModel.codes, the one code of a coupon, pickup order or Douyin card, else its codes. */
    private static List<String> codes(JsonObject voucher) {
        List<String> codes = new ArrayList<>();
        JsonObject model = voucher.has("dataModel") && voucher.get("dataModel").isJsonObject() ? voucher.getAsJsonObject("dataModel") : null;
        switch (channel(voucher)) {
            case "YXGJ" -> codes.add(string(voucher, "yxgjCode"));
            case "saaszt" -> codes.add(string(voucher, "selfTakeCode"));
            case "YXPTBD" -> codes.add(string(voucher, "yxpt_bd_code"));
            case "MDD" -> {
                if (model != null && model.has("codes")) {
                    model.getAsJsonArray("codes").forEach(c -> codes.add(c.getAsString()));
                }
            }
            default -> {
                if (voucher.has("codes")) {
                    voucher.getAsJsonArray("codes").forEach(c -> codes.add(c.getAsString()));
                }
            }
        }
        return codes;
    }

    private static List<String> unused(JsonObject voucher) {
        List<String> left = codes(voucher);
        if (voucher.has("usedCodes")) {
            voucher.getAsJsonArray("usedCodes").forEach(c -> left.remove(c.getAsString()));
        }
        return left;
    }

    /** The business's Douyin cards of the request's accountId. */
    private static List<JsonObject> cards(Request req, MerchantStore store) {
        String accountId = req.param("accountId");
        int businessId = req.business().get("businessId").getAsInt();
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : store.array("writeoffCodes")) {
            JsonObject voucher = e.getAsJsonObject();
            if (voucher.get("businessId").getAsInt() == businessId && "YXPTBD".equals(channel(voucher))
                    && string(voucher, "accountId").equals(accountId)) {
                cards.add(voucher);
            }
        }
        return cards;
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
