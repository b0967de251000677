// Stand-in for the company's merchant server (the app's backend): what the old single-store app calls.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The old app (com.belrelor.mddmerchant): its main screens, shop info, labels and types, shop videos,
 * comments, business and user pages, reports, video release, music, claim and create shop, payment
 * collection, mini-program info, SMS, feedback and fans; and the e-sign service its signing screens
 * call through Retrofit. The shops are "oldShops" (stubs/data/README.md); a request's shop is its
 * "businessId" or "business_id" above 0, else the one chosen at login.
 */
final class OldMainEndpoints implements Endpoints {
    private static final String OLD = MerchantServer.BASE_URL;
    private static final String NEW = MerchantServer.BASE_URL_NEW + "/dxshapp";
    /** The fields of a shop the app reads as its Business; the rest is the stand-in's own. */
    private static final List<String> OWN = List.of("ownerUserId", "earnings", "auth", "payInfo", "flow", "releaseVideoNum",
            "isOpenCoupon", "miniApp", "sms", "fans");

    @Override
    public void register(MerchantServer server) {
        // main screens (Main2Activity, ClerkMain2Activity): the shop, its role, auth, pay info and sign flow
        server.secured(OLD + "/userBusiness/getLoginBusinessData", (req, store) -> loginData(req, store));
        server.secured(OLD + "/userBusiness/getMyEarnings", (req, store) -> copy(shop(req, store), "earnings"));
        server.secured(OLD + "/dxCoupon/openCoupon", (req, store) -> {
            shop(req, store).addProperty("isOpenCoupon", 1);
            return JsonNull.INSTANCE;
        });
        // shop info: the name may change once in half a year
        server.secured(OLD + "/userBusiness/checkIsChangeVendorName", (req, store) -> {
            JsonObject shop = shop(req, store);
            long changed = shop.has("vendorNameUpdateTime") ? shop.get("vendorNameUpdateTime").getAsLong() : 0;
            if (System.currentTimeMillis() - changed < 183L * 24 * 3600 * 1000) {
                throw new Envelope.Failure("1", "半年内修改过店铺名称");
            }
            return JsonNull.INSTANCE;
        });
        server.secured(NEW + "/userChannel/updateBusinessData", (req, store) -> {
            JsonObject shop = shop(req, store);
            if (req.param("vendorName") != null) {
                shop.addProperty("vendorNameUpdateTime", System.currentTimeMillis());
            }
            for (String key : new String[]{"logoUrl", "vendorName", "contactMan", "phone", "businessHours"}) {
                set(shop, key, req.param(key));
            }
            for (String key : new String[]{"startHours", "endHours"}) {
                if (req.param(key) != null) {
                    shop.addProperty(key, Long.parseLong(req.param(key)));
                }
            }
            if (req.param("labelId") != null) {
                JsonObject label = store.find("shopLabels", "id", req.param("labelId"));
                if (label == null) {
                    throw new Envelope.Failure(Envelope.NOT_FOUND, "标签不存在");
                }
                shop.add("labelId", label.get("id"));
                shop.add("label", label.get("labelName"));
            }
            return business(shop);
        });
        server.secured(OLD + "/businessType/getBusinessType", (req, store) -> store.array("shopTypes").deepCopy());
        server.secured(OLD + "/businessLabel/searchLabelByContent", (req, store) -> {
            String content = String.valueOf(req.param("content") == null ? "" : req.param("content"));
            int typeId = req.intParam("typeId", 0);
            return filter(store.array("shopLabels"), l -> (typeId == 0 || l.get("typeId").getAsInt() == typeId)
                    && l.get("labelName").getAsString().contains(content));
        });
        // shop videos, business and user pages
        server.secured(OLD + "/userBusiness/getMyBusinessVideo", (req, store) -> {
            int shopId = shop(req, store).get("id").getAsInt();
            return pageWithUserData(req, videos(store, v -> v.get("bmsId").getAsInt() == shopId), "topNum",
                    new JsonPrimitive(count(store.array("videos"), v -> v.get("bmsId").getAsInt() == shopId && flag(v, "isTop"))));
        });
        server.secured(OLD + "/userBusiness/topVideo", (req, store) -> {
            JsonObject shop = shop(req, store);
            JsonObject video = video(req, store, shop);
            boolean top = !flag(video, "isTop");
            int limit = flag(shop, "isAuth") ? 5 : 1;
            if (top && count(store.array("videos"), v -> v.get("bmsId").getAsInt() == shop.get("id").getAsInt() && flag(v, "isTop")) >= limit) {
                throw new Envelope.Failure("1", "置顶数量已达上限");
            }
            video.addProperty("isTop", top ? 1 : 0);
            return JsonNull.INSTANCE;
        });
        server.secured(OLD + "/userBusiness/delVideo", (req, store) -> {
            JsonObject shop = shop(req, store);
            store.array("videos").remove(video(req, store, shop));
            shop.addProperty("releaseVideoNum", Math.max(0, count(store.array("videos"), v -> v.get("bmsId").getAsInt() == shop.get("id").getAsInt())));
            return JsonNull.INSTANCE;
        });
        server.secured(OLD + "/business/getBusinessIndex", (req, store) -> {
            JsonObject shop = shop(req, store);
            JsonObject data = business(shop);
            data.add("bmsVideos", page(videos(store, v -> v.get("bmsId").getAsInt() == shop.get("id").getAsInt()), 1, req.intParam("page_size", 10)));
            return data;
        });
        server.secured(OLD + "/business/getBusinessVideo", (req, store) -> {
            int shopId = shop(req, store).get("id").getAsInt();
            return page(videos(store, v -> v.get("bmsId").getAsInt() == shopId), req.intParam("page_num", 1), req.intParam("page_size", 10));
        });
        server.secured(OLD + "/user/getUserMes", (req, store) -> consumer(req, store).deepCopy());
        server.secured(OLD + "/video/getMyVideo", (req, store) -> {
            long userId = consumer(req, store).get("id").getAsLong();
            JsonArray mine = videos(store, v -> v.has("releaseId") && v.get("releaseId").getAsLong() == userId);
            return pageWithUserData(req, mine, "myVideoNum", new JsonPrimitive(mine.size()));
        });
        server.secured(OLD + "/userVideoLike/getLikeList", (req, store) -> {
            JsonObject user = consumer(req, store);
            JsonArray likes = user.has("likes") ? user.getAsJsonArray("likes") : new JsonArray();
            JsonArray liked = videos(store, v -> likes.contains(v.get("id")));
            return pageWithUserData(req, liked, "likeNum", new JsonPrimitive(liked.size()));
        });
        // comments
        server.secured(OLD + "/dxComment/getVideoComment", (req, store) -> {
            long videoId = Long.parseLong(req.require("video_id"));
            JsonArray comments = filter(store.array("comments"), c -> c.get("bmsVideoId").getAsLong() == videoId);
            int answers = 0;
            for (JsonElement c : comments) {
                JsonObject comment = c.getAsJsonObject();
                if (!comment.has("bmsDxAnswerList")) {
                    comment.add("bmsDxAnswerList", new JsonArray()); // the app reads the list of every comment
                }
                answers += comment.getAsJsonArray("bmsDxAnswerList").size();
            }
            JsonObject userData = new JsonObject();
            userData.addProperty("count", comments.size());
            userData.addProperty("childCommentsNum", answers);
            req.extra.add("userData", userData);
            return page(comments, req.intParam("page_num", 1), req.intParam("page_size", 10));
        });
        server.secured(OLD + "/dxComment/doVideoComment", (req, store) -> {
            long videoId = Long.parseLong(req.require("video_id"));
            JsonObject shop = shop(req, store);
            JsonObject video = store.find("videos", "id", String.valueOf(videoId));
            if (video == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "视频不存在");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("id", nextId(store, "comments"));
            comment.addProperty("bmsVideoId", videoId);
            comment.add("bmsBusinessId", shop.get("id"));
            comment.addProperty("content", req.require("content"));
            comment.addProperty("newTime", System.currentTimeMillis());
            comment.add("nickName", shop.get("vendorName"));
            comment.add("headImgUrl", shop.get("logoUrl"));
            comment.addProperty("isBussiness", 1);
            comment.addProperty("isAuthor", video.get("bmsId").getAsInt() == shop.get("id").getAsInt() ? 1 : 0);
            if (req.param("comment_id") == null) {
                store.array("comments").add(comment);
            } else {
                JsonObject target = store.find("comments", "id", req.param("comment_id"));
                if (target == null) {
                    throw new Envelope.Failure(Envelope.NOT_FOUND, "评论不存在");
                }
                comment.add("bmsDxCommentId", target.get("id"));
                comment.add("commentId", target.get("id"));
                if (!target.has("bmsDxAnswerList")) {
                    target.add("bmsDxAnswerList", new JsonArray());
                }
                target.getAsJsonArray("bmsDxAnswerList").add(comment);
            }
            video.addProperty("commentNum", (video.has("commentNum") ? video.get("commentNum").getAsInt() : 0) + 1);
            return comment;
        });
        // reports
        server.secured(OLD + "/user/reportUser", (req, store) -> report(req, store, "user", req.require("user_id"), "report_type", "report_content"));
        server.secured(OLD + "/userComplain/complainCommit", (req, store) -> report(req, store, "video", req.require("video_id"), "complain_type", "content"));
        // video release: the upload signature, then the uploaded video registered with the shop
        server.secured(OLD + "/common/getUploadVideoSign", (req, store) -> new JsonPrimitive(UUID.randomUUID().toString()));
        server.secured(OLD + "/userBusiness/releaseVideo", (req, store) -> {
            JsonObject shop = shop(req, store);
            JsonObject video = new JsonObject();
            video.addProperty("id", nextId(store, "videos"));
            video.add("bmsId", shop.get("id"));
            video.add("vendorName", shop.get("vendorName"));
            video.addProperty("cloudFileId", req.require("video_file_id"));
            video.addProperty("cloudFileUrl", req.require("video_file_url"));
            video.addProperty("cloudFileSnapshot10Url", req.param("video_snapshot"));
            video.addProperty("videoDescribe", req.param("videoDescribe"));
            video.addProperty("newTime", System.currentTimeMillis());
            video.addProperty("releaseRole", 1);
            store.array("videos").add(video);
            shop.addProperty("releaseVideoNum", count(store.array("videos"), v -> v.get("bmsId").getAsInt() == shop.get("id").getAsInt()));
            JsonObject data = new JsonObject();
            data.add("video", video.deepCopy());
            return data;
        });
        server.secured(OLD + "/music/getBackMusic", (req, store) -> store.array("musics").deepCopy());
        // claim and create a shop
        server.secured(NEW + "/userChannel/searchBusinessToClaim", (req, store) -> {
            String city = req.param("addrCity"), text = req.param("searchText") == null ? "" : req.param("searchText");
            JsonElement me = req.user().get("userId");
            return page(filter(store.array("oldShops"), s -> !me.equals(s.get("ownerUserId")) && (city == null || city.equals(str(s, "addrCity")))
                            && str(s, "vendorName").contains(text)).deepCopy(), req.intParam("pageNum", 1), req.intParam("pageSize", 100),
                    OldMainEndpoints::business);
        });
        server.secured(NEW + "/userChannel/claimBusiness/v3", (req, store) -> {
            JsonObject shop = store.find("oldShops", "id", req.require("businessId"));
            if (shop == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "门店不存在");
            }
            if (shop.has("ownerUserId")) {
                throw new Envelope.Failure("100", "该门店已被认领");
            }
            shop.add("ownerUserId", req.user().get("userId"));
            return JsonNull.INSTANCE;
        });
        server.secured(NEW + "/userChannel/createBusiness", (req, store) -> {
            JsonObject shop = new JsonObject();
            shop.addProperty("id", nextId(store, "oldShops"));
            for (String key : new String[]{"vendorName", "logoUrl", "addrProvince", "addrCity", "addrDistrict", "addrDetails",
                    "contactMan", "phone", "businessHours"}) {
                set(shop, key, req.param(key));
            }
            for (String key : new String[]{"typeId", "labelId"}) {
                shop.addProperty(key, req.intParam(key, 0));
            }
            shop.addProperty("isAuth", 0);
            shop.addProperty("newTime", System.currentTimeMillis());
            store.array("oldShops").add(shop);
            return business(shop);
        });
        // payment collection: the Alipay account of the shop
        server.secured(NEW + "/userChannel/getPayInfo", (req, store) -> {
            JsonObject shop = shop(req, store);
            if (!shop.has("payInfo")) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "暂无收款信息");
            }
            return shop.get("payInfo").deepCopy();
        });
        server.secured(NEW + "/userChannel/addAlipayInfo", (req, store) -> {
            JsonObject pay = new JsonObject();
            pay.addProperty("alipayType", req.intParam("alipayType", 1));
            set(pay, "alipayAccount", req.param("alipayAccount"));
            pay.addProperty("alipayUser", req.require("alipayUser"));
            pay.addProperty("alipayUid", req.require("alipayUid"));
            shop(req, store).add("payInfo", pay);
            throw new Envelope.Answer("提交成功", JsonNull.INSTANCE);
        });
        // mini program: templates, the shop's application and its edits
        server.secured(NEW + "/userChannel/getAppDemoList", (req, store) -> store.array("miniTemplates").deepCopy());
        server.secured(NEW + "/userChannel/getMinAppInfo", (req, store) -> {
            JsonObject shop = shop(req, store);
            if (!shop.has("miniApp")) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "暂无小程序信息");
            }
            return shop.get("miniApp").deepCopy();
        });
        server.secured(NEW + "/userChannel/minSubmitInfo", (req, store) -> miniSubmit(req, store, false));
        server.secured(NEW + "/userChannel/editMinAppInfo", (req, store) -> miniSubmit(req, store, true));
        // SMS: the count and packages, an order for a package (paid through PersonalEndpoints' prepay, left unpaid)
        server.secured(NEW + "/sms/data", (req, store) -> {
            JsonObject shop = shop(req, store);
            JsonObject data = new JsonObject();
            data.add("userSms", shop.has("sms") ? shop.get("sms").deepCopy() : new JsonObject());
            data.add("smsServiceList", store.array("smsServices").deepCopy());
            data.add("channelList", new JsonArray());
            return data;
        });
        server.secured(NEW + "/order/generateSmsOrder", (req, store) -> {
            JsonObject service = store.find("smsServices", "id", req.require("smsServiceId"));
            if (service == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "套餐不存在");
            }
            JsonObject order = new JsonObject();
            order.addProperty("orderId", nextId(store, "smsOrders"));
            order.addProperty("orderNo", "SMS" + System.currentTimeMillis());
            order.add("smsServiceId", service.get("id"));
            order.add("businessId", shop(req, store).get("id"));
            order.addProperty("status", "unpaid");
            store.array("smsOrders").add(order);
            return order.deepCopy();
        });
        // feedback and fans
        server.secured(NEW + "/auth/feedback", (req, store) -> {
            JsonObject feedback = new JsonObject();
            feedback.add("userId", req.user().get("userId"));
            feedback.addProperty("content", req.require("content"));
            feedback.add("screenshot", req.param("screenshot") == null ? new JsonArray() : JsonParser.parseString(req.param("screenshot")));
            store.array("feedbacks").add(feedback);
            return JsonNull.INSTANCE;
        });
        server.secured(OLD + "/userBusiness/getMyBusinessFocus", (req, store) -> {
            JsonObject shop = shop(req, store);
            return page(shop.has("fans") ? shop.getAsJsonArray("fans").deepCopy() : new JsonArray(), req.intParam("page_num", 1),
                    req.intParam("page_size", 500));
        });
        // e-signing: the signing token, then the e-sign service's accounts, template files and flows
        server.secured(OLD + "/businessFlow/getToken", (req, store) -> {
            JsonObject data = new JsonObject();
            data.addProperty("token", esign(store).get("token").getAsString());
            return data;
        });
        server.secured(OLD + "/businessFlow/save", (req, store) -> {
            JsonObject flow = new JsonObject();
            flow.addProperty("flowId", req.require("flowId"));
            flow.addProperty("accountId", req.require("accountId"));
            flow.addProperty("flowStatus", req.intParam("flowStatus", 0));
            shop(req, store).add("flow", flow);
            return JsonNull.INSTANCE;
        });
        registerEsign(server);
    }

    /**
     * The e-sign service (a third party's, reached through Retrofit at the same host). Its client reads "code"
     * (0 is success), "message" and "data"; the envelope's own fields are beside them.
     */
    private static void registerEsign(MerchantServer server) {
        server.open("/v1/oauth2/access_token", (req, store) -> {
            JsonObject data = new JsonObject();
            data.addProperty("token", esign(store).get("token").getAsString());
            return data;
        });
        server.open("/v1/accounts/createByThirdPartyUserId", (req, store) -> {
            signed(req, store);
            // One account per third-party user id: asking again answers 53000000 with the existing one.
            for (JsonElement e : esign(store).getAsJsonArray("accounts")) {
                if (str(e.getAsJsonObject(), "thirdPartyUserId").equals(req.require("thirdPartyUserId"))) {
                    JsonObject existing = new JsonObject();
                    existing.add("accountId", e.getAsJsonObject().get("accountId"));
                    throw new Envelope.Answer("账号已存在", existing).with("code", new JsonPrimitive(53000000));
                }
            }
            JsonObject account = new JsonObject();
            account.addProperty("accountId", UUID.randomUUID().toString().replace("-", ""));
            for (String key : new String[]{"thirdPartyUserId", "idNumber", "idType", "mobile", "name"}) {
                set(account, key, req.param(key));
            }
            esign(store).getAsJsonArray("accounts").add(account);
            JsonObject data = new JsonObject();
            data.add("accountId", account.get("accountId"));
            return data;
        });
        server.open("/v1/accounts/*", (req, store) -> {
            signed(req, store);
            JsonObject account = find(esign(store).getAsJsonArray("accounts"), "accountId", last(req.path));
            if ("DELETE".equals(req.method)) {
                esign(store).getAsJsonArray("accounts").remove(account);
                return JsonNull.INSTANCE;
            }
            return account.deepCopy();
        });
        server.open("/v1/files/createByTemplate", (req, store) -> {
            signed(req, store);
            JsonObject file = new JsonObject();
            file.addProperty("fileId", UUID.randomUUID().toString().replace("-", ""));
            file.addProperty("fileName", req.require("name"));
            file.addProperty("templateId", req.require("templateId"));
            file.add("simpleFormFields", req.param("simpleFormFields") == null ? new JsonObject() : JsonParser.parseString(req.param("simpleFormFields")));
            esign(store).getAsJsonArray("files").add(file);
            JsonObject data = new JsonObject();
            data.add("fileId", file.get("fileId"));
            data.add("fileName", file.get("fileName"));
            return data;
        });
        server.open("/api/v2/signflows/createFlowOneStep", (req, store) -> {
            signed(req, store);
            JsonObject flow = new JsonObject();
            flow.addProperty("flowId", UUID.randomUUID().toString().replace("-", ""));
            flow.addProperty("flowStatus", 1);
            flow.add("docs", JsonParser.parseString(req.require("docs")));
            flow.add("signers", JsonParser.parseString(req.require("signers")));
            esign(store).getAsJsonArray("flows").add(flow);
            JsonObject data = new JsonObject();
            data.add("flowId", flow.get("flowId"));
            return data;
        });
        server.open("/v1/signflows/*", (req, store) -> {
            signed(req, store);
            JsonObject data = new JsonObject();
            data.add("flowStatus", flow(req, store, last(req.path)).get("flowStatus"));
            return data;
        });
        server.open("/v1/signflows/*/documents", (req, store) -> {
            signed(req, store);
            JsonObject data = new JsonObject();
            data.add("docs", flow(req, store, segment(req.path, 3)).get("docs").deepCopy());
            return data;
        });
        server.open("/v1/signflows/*/executeUrl", (req, store) -> {
            signed(req, store);
            String flowId = flow(req, store, segment(req.path, 3)).get("flowId").getAsString();
            JsonObject data = new JsonObject();
            data.addProperty("url", "http://" + req.header("Host") + "/esign/sign/" + flowId);
            data.addProperty("shortUrl", data.get("url").getAsString());
            return data;
        });
        // The signing page: opening it signs the flow (status 2), as the merchant does on the real page.
        server.open("/esign/sign/*", (req, store) -> {
            JsonObject flow = flow(req, store, last(req.path));
            flow.addProperty("flowStatus", 2);
            return JsonNull.INSTANCE;
        });
    }

    /** A new mini program (or, editing, the changed one) of the shop, from a template. */
    private static JsonElement miniSubmit(Request req, MerchantStore store, boolean editing) {
        JsonObject shop = shop(req, store);
        if (editing != shop.has("miniApp")) {
            throw new Envelope.Failure("1", editing ? "暂无小程序信息" : "小程序已提交");
        }
        JsonObject template = store.find("miniTemplates", "demoId", req.require("appDemoId"));
        if (template == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "模板不存在");
        }
        JsonObject app = new JsonObject();
        app.add("appDemoId", template.get("demoId"));
        app.add("appDemoName", template.get("demoName"));
        app.add("sensitiveType", template.has("sensitiveType") ? template.get("sensitiveType") : new JsonPrimitive(0));
        app.addProperty("appName", req.require("minName"));
        app.addProperty("appFace", req.require("minHeadImg"));
        app.addProperty("appInfo", req.require("minIntroduce"));
        app.addProperty("companyCertificates", req.param("companyCertificates") == null ? "[{}]" : req.param("companyCertificates"));
        shop.add("miniApp", app);
        return JsonNull.INSTANCE;
    }

    private static JsonObject loginData(Request req, MerchantStore store) {
        JsonObject shop = shop(req, store);
        JsonObject user = req.user();
        JsonObject data = new JsonObject();
        int role = user.has("oldRole") ? user.get("oldRole").getAsInt() : 1;
        data.addProperty("businessRole", role);
        if (role == 3) {
            data.add("assistantName", user.has("assistantName") ? user.get("assistantName") : new JsonPrimitive(""));
            data.add("permissionCode", user.has("permissionCode") ? user.get("permissionCode") : new JsonArray());
        }
        data.addProperty("isOpenCoupon", shop.has("isOpenCoupon") ? shop.get("isOpenCoupon").getAsInt() : 0);
        data.addProperty("isHavingPayUid", shop.has("payInfo") ? 1 : 0);
        data.add("bmsBusiness", business(shop));
        data.addProperty("releaseVideoNum", shop.has("releaseVideoNum") ? shop.get("releaseVideoNum").getAsInt() : 0);
        data.add("businessAuthData", shop.has("auth") ? shop.get("auth").deepCopy() : JsonNull.INSTANCE);
        data.add("businessPayInfo", shop.has("payInfo") ? shop.get("payInfo").deepCopy() : JsonNull.INSTANCE);
        data.add("bmsBusinessFlow", shop.has("flow") ? shop.get("flow").deepCopy() : JsonNull.INSTANCE);
        return data;
    }

    /** The request's shop: "businessId" or "business_id" above 0 (one the user owns), else the one chosen at login. */
    static JsonObject shop(Request req, MerchantStore store) {
        int id = req.intParam("businessId", 0);
        if (id <= 0) {
            id = req.intParam("business_id", 0);
        }
        if (id <= 0) {
            id = req.session.get("businessId").getAsInt();
        }
        JsonObject shop = store.find("oldShops", "id", String.valueOf(id));
        if (shop == null || !shop.has("ownerUserId") || !shop.get("ownerUserId").equals(req.session.get("userId"))) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "商户不存在");
        }
        return shop;
    }

    /** The shop as the app's Business reads it: without the stand-in's own fields. */
    private static JsonObject business(JsonElement shop) {
        JsonObject business = shop.getAsJsonObject().deepCopy();
        OWN.forEach(business::remove);
        return business;
    }

    private static JsonElement copy(JsonObject shop, String key) {
        return shop.has(key) ? shop.get(key).deepCopy() : new JsonObject();
    }

    private static JsonObject video(Request req, MerchantStore store, JsonObject shop) {
        JsonObject video = store.find("videos", "id", req.require("video_id"));
        if (video == null || video.get("bmsId").getAsInt() != shop.get("id").getAsInt()) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "视频不存在");
        }
        return video;
    }

    /** The videos that match, newest first, top ones ahead, each with its shop's name. */
    private static JsonArray videos(MerchantStore store, Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("videos")) {
            if (test.test(e.getAsJsonObject())) {
                list.add(e.getAsJsonObject().deepCopy());
            }
        }
        list.sort((a, b) -> flag(a, "isTop") != flag(b, "isTop") ? (flag(a, "isTop") ? -1 : 1)
                : Long.compare(num(b, "newTime"), num(a, "newTime")));
        JsonArray out = new JsonArray();
        for (JsonObject v : list) {
            JsonObject shop = store.find("oldShops", "id", v.get("bmsId").getAsString());
            if (shop != null) {
                v.add("vendorName", shop.get("vendorName"));
            }
            out.add(v);
        }
        return out;
    }

    private static JsonObject consumer(Request req, MerchantStore store) {
        JsonObject user = store.find("consumers", "id", req.require("user_id"));
        if (user == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "用户不存在");
        }
        return user;
    }

    private static JsonElement report(Request req, MerchantStore store, String kind, String target, String typeKey, String contentKey) {
        JsonObject report = new JsonObject();
        report.addProperty("kind", kind);
        report.addProperty("target", target);
        report.addProperty("type", req.intParam(typeKey, 0));
        set(report, "content", req.param(contentKey));
        report.add("userId", req.user().get("userId"));
        store.array("reports").add(report);
        return JsonNull.INSTANCE;
    }

    /** The e-sign service's state, kept under "esign". */
    private static JsonObject esign(MerchantStore store) {
        JsonObject esign = store.object("esign");
        if (!esign.has("token")) {
            esign.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        }
        for (String key : new String[]{"accounts", "files", "flows"}) {
            if (!esign.has(key)) {
                esign.add(key, new JsonArray());
            }
        }
        return esign;
    }

    /** A call of the e-sign service must carry the token it issued. */
    private static void signed(Request req, MerchantStore store) {
        String token = req.header("X-Tsign-Open-Token");
        if (token == null || !token.equals(esign(store).get("token").getAsString())) {
            throw esignFailure(401, "token无效");
        }
    }

    private static JsonObject flow(Request req, MerchantStore store, String flowId) {
        return find(esign(store).getAsJsonArray("flows"), "flowId", flowId);
    }

    private static JsonObject find(JsonArray array, String key, String value) {
        for (JsonElement e : array) {
            if (value.equals(str(e.getAsJsonObject(), key))) {
                return e.getAsJsonObject();
            }
        }
        throw esignFailure(404, "不存在");
    }

    private static Envelope.Answer esignFailure(int code, String message) {
        return new Envelope.Answer(message, JsonNull.INSTANCE).with("code", new JsonPrimitive(code)).with("message", new JsonPrimitive(message));
    }

    private static String last(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static String segment(String path, int index) {
        return path.split("/")[index];
    }

    private static JsonArray filter(JsonArray array, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement e : array) {
            if (test.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    private static int count(JsonArray array, Predicate<JsonObject> test) {
        return filter(array, test).size();
    }

    /** Page pageNum (from 1) of pageSize items. */
    private static JsonArray page(JsonArray all, int pageNum, int pageSize) {
        return page(all, pageNum, pageSize, e -> e);
    }

    private static JsonArray page(JsonArray all, int pageNum, int pageSize, java.util.function.Function<JsonElement, JsonElement> map) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(pageNum, 1) - 1) * pageSize; i < all.size() && out.size() < pageSize; i++) {
            out.add(map.apply(all.get(i)));
        }
        return out;
    }

    /** A page of videos, with the count the screen shows beside it under "userData". */
    private static JsonElement pageWithUserData(Request req, JsonArray all, String key, JsonElement value) {
        JsonObject userData = new JsonObject();
        userData.add(key, value);
        req.extra.add("userData", userData);
        return page(all, req.intParam("page_num", 1), req.intParam("page_size", 10));
    }

    private static boolean flag(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsInt() == 1;
    }

    private static long num(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() : 0;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static void set(JsonObject o, String key, String value) {
        if (value != null) {
            o.addProperty(key, value);
        }
    }

    private static int nextId(MerchantStore store, String array) {
        int max = 0;
        for (JsonElement e : store.array(array)) {
            JsonObject o = e.getAsJsonObject();
            for (String key : new String[]{"id", "orderId"}) {
                if (o.has(key)) {
                    max = Math.max(max, o.get(key).getAsInt());
                }
            }
        }
        return max + 1;
    }
}
