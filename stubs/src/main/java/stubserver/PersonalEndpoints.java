// Stand-in for the company's merchant server (the app's backend): industry, shops, personal centre, my services.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

/**
 * IndustryViewModel (industries, a new user's choice), SwitchShopViewModel (the user's shops, the
 * default one), ModifyPswViewModel, PersonalInfoViewModel, AccountInfoActivity (WeChat binding) and
 * MyServiceViewModel (the business's service orders, a page at a time, and deleting one), and the
 * prepay of the pay dialog that a service order (and any other order) is paid through.
 */
final class PersonalEndpoints implements Endpoints {
    @Override
    public void register(MerchantServer server) {
        String base = MerchantServer.BASE_URL_NEW + "/dxshapp";
        // RegisterApi.GET_ALL_INDUSTRY_URL: "industries" of the data file.
        server.secured(base + "/industry/getAllIndustry", (req, store) -> store.array("industries").deepCopy());
        // RegisterApi.CHOOSE_INDUSTRY_URL: a new user's first business, of that industry, becomes the
        // login's business.
        server.secured(base + "/industry/chooseIndustry", (req, store) -> {
            JsonObject industry = store.find("industries", "id", req.require("industryId"));
            if (industry == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "行业不存在");
            }
            JsonObject user = req.user();
            int businessId = 100;
            for (JsonElement e : store.array("businesses")) {
                businessId = Math.max(businessId, e.getAsJsonObject().get("businessId").getAsInt());
            }
            JsonObject business = new JsonObject();
            business.addProperty("businessId", ++businessId);
            business.addProperty("vendorName", user.get("phone").getAsString());
            business.add("typeName", industry.get("industryName"));
            business.add("industryName", industry.get("industryName"));
            business.add("newChannelModel", new JsonArray());
            store.array("businesses").add(business);
            user.getAsJsonArray("businessIds").add(businessId);
            user.addProperty("isNewUser", 0);
            req.session.addProperty("businessId", businessId);
            return new JsonPrimitive("");
        });
        // PersonalApi.SEARCH_ALREADY_BUSINESS_URL: the user's shops as SwitchShopBean.
        server.secured(base + "/databank/business/searchAlreadyBusiness", (req, store) -> {
            JsonArray shops = new JsonArray();
            for (JsonElement id : req.user().getAsJsonArray("businessIds")) {
                JsonObject b = store.find("businesses", "businessId", id.getAsString());
                if (b != null) {
                    JsonObject shop = new JsonObject();
                    shop.add("businessId", b.get("businessId"));
                    shop.add("vendorName", b.get("vendorName"));
                    shop.add("typeName", b.get("typeName"));
                    shops.add(shop);
                }
            }
            JsonObject data = new JsonObject();
            data.add("claimBusinesses", shops);
            return data;
        });
        // PersonalApi.CHOOSE_DEFAULT_BUSINESS_URL: the shop goes first (the next login's) and is this login's.
        server.secured(base + "/databank/business/chooseDefaultBusiness", (req, store) -> {
            JsonObject user = req.user();
            JsonPrimitive id = new JsonPrimitive(req.business().get("businessId").getAsInt());
            JsonArray ids = user.getAsJsonArray("businessIds");
            ids.remove(id);
            JsonArray ordered = new JsonArray();
            ordered.add(id);
            ordered.addAll(ids);
            user.add("businessIds", ordered);
            user.addProperty("isNewUser", 0);
            req.session.add("businessId", id);
            return new JsonPrimitive("");
        });
        // PersonalApi.MODIFY_PWD_URL: the code sent for a password change (204) and the new password twice.
        server.secured(base + "/auth/modifyPwd", (req, store) -> {
            JsonObject user = req.user();
            String psw = req.require("newPwdA");
            if (!psw.equals(req.require("newPwdB"))) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "两次输入的密码不一致");
            }
            LoginEndpoints.useCode(store, user.get("phone").getAsString(), "204", req.require("identifyCode"));
            user.addProperty("password", psw);
            return new JsonPrimitive("");
        });
        // PersonalApi.SAVE_USER_INFO_URL: the fields of the user's "info" that the screen edits.
        server.secured(base + "/auth/saveUserInfo", (req, store) -> {
            JsonObject info = info(req.user());
            for (String key : new String[]{"headImg", "surName", "name"}) {
                if (req.param(key) != null) {
                    info.addProperty(key, req.param(key));
                }
            }
            info.addProperty("sex", req.intParam("sex", 0));
            info.addProperty("age", req.intParam("age", 0));
            return new JsonPrimitive("");
        });
        // PersonalApi.APP_BIND_WX_URL: the WeChat profile of the union id ("wechatUsers" of the data file).
        server.secured("/sjbApi/sjb/commonTool/user/appBindWx", (req, store) -> {
            String unionId = req.require("unionId");
            JsonElement profile = store.object("wechatUsers").get(unionId);
            if (profile == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "微信授权失败");
            }
            JsonObject user = req.user();
            user.addProperty("unionId", unionId);
            JsonObject info = info(user);
            info.addProperty("isBindWechat", 1);
            JsonObject data = profile.getAsJsonObject().deepCopy();
            data.addProperty("unionid", unionId);
            for (String key : new String[]{"wechatName", "wechatHeadUrl"}) {
                info.add(key, data.get(key));
            }
            return data;
        });
        server.secured(base + "/wechatPay/prepay", (req, store) -> {
            JsonObject payment = prepay(req, store, "wechat");
            JsonObject data = new JsonObject();
            data.addProperty("appid", "wx-stand-in");
            data.addProperty("partnerid", "stand-in");
            data.add("prepayid", payment.get("prepayId"));
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("sign", "");
            return data;
        });
        server.secured(base + "/aliPay/prepay", (req, store) -> {
            JsonObject payment = prepay(req, store, "alipay");
            return new JsonPrimitive("out_trade_no=" + payment.get("orderNo").getAsString() + "&total_amount="
                    + payment.get("totalAmt").getAsString() + "&prepay_id=" + payment.get("prepayId").getAsString());
        });
        // ServiceApi.GET_MY_SERVICE_LIST_URL: the business's "serviceOrders" of the serviceType, newest
        // first, page pageNum of pageSize; "userData" says which type they are.
        server.secured(base + "/services/getMyServicesList", (req, store) -> {
            int businessId = req.business().get("businessId").getAsInt();
            int type = req.intParam("serviceType", 0);
            List<JsonObject> orders = new ArrayList<>();
            for (JsonElement e : store.array("serviceOrders")) {
                JsonObject o = e.getAsJsonObject();
                if (o.get("businessId").getAsInt() == businessId && o.get("serviceType").getAsInt() == type) {
                    orders.add(o);
                }
            }
            orders.sort(Comparator.comparingLong((JsonObject o) -> o.get("newTime").getAsLong()).reversed());
            int size = Math.max(1, req.intParam("pageSize", 10));
            int from = (Math.max(1, req.intParam("pageNum", 1)) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(orders.size(), from + size); i++) {
                page.add(orders.get(i).deepCopy());
            }
            JsonObject userData = new JsonObject();
            userData.addProperty("serviceType", type);
            req.extra.add("userData", userData);
            return page;
        });
        // ServiceApi.DELETE_BY_ORDER_ID_URL: a service order of the business that is unpaid (0) or done (4).
        server.secured(base + "/services/deleteByOrderId", (req, store) -> {
            int businessId = req.business().get("businessId").getAsInt();
            JsonObject order = store.find("serviceOrders", "id", req.require("orderId"));
            if (order == null || order.get("businessId").getAsInt() != businessId) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "订单不存在");
            }
            int status = order.get("payStatus").getAsInt();
            if (order.get("serviceType").getAsInt() != 1 || (status != 0 && status != 4)) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "该订单不能删除");
            }
            store.array("serviceOrders").remove(order);
            return new JsonPrimitive("");
        });
    }

    /**
     * PayDialogViewModel's prepay, for any order by its orderNo: the payment is kept, unpaid, under
     * "payments". Nothing is charged; the app hands the prepay to the WeChat or Alipay app.
     */
    private static JsonObject prepay(Request req, MerchantStore store, String way) {
        JsonObject payment = new JsonObject();
        payment.addProperty("businessId", req.business().get("businessId").getAsInt());
        payment.addProperty("orderNo", req.require("orderNo"));
        payment.addProperty("orderId", req.intParam("orderId", 0));
        payment.addProperty("totalAmt", req.param("totalAmt") == null ? "0" : req.param("totalAmt"));
        payment.addProperty("way", way);
        payment.addProperty("prepayId", UUID.randomUUID().toString().replace("-", ""));
        payment.addProperty("status", "unpaid");
        store.array("payments").add(payment);
        return payment;
    }

    private static JsonObject info(JsonObject user) {
        if (!user.has("info")) {
            user.add("info", new JsonObject());
        }
        return user.getAsJsonObject("info");
    }
}
