// Stand-in for the company's merchant server (the app's backend): the manage tab's channels, the store and
// mini-program applications, trading areas, the channels' orders and the OCR service.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HexFormat;

/**
 * ManageApi's paths. A business's channels are its "newChannelModel"
 * (ChannelBean fields); a channel keeps what its applications wrote under "certification",
 * "collection" and "baseinfo". Catalogues come from the data file: "miniIndustries",
 * "miniTemplates", "bankCards", "bankBranches", "tradingGroups", "miniOrders", "mddOrders",
 * "ocrImages" (stubs/data/README.md).
 */
final class ManageEndpoints implements Endpoints {
    private static final String U = MerchantServer.BASE_URL_NEW + "/dxshapp/userChannel/";
    private static final String BANK = MerchantServer.BASE_URL_NEW + "/dxshapp/databank/business/";
    private static final String GROUP = MerchantServer.BASE_URL_NEW + "/dxshapp/minApp/ver/";

    @Override
    public void register(MerchantServer server) {
        // Channels: the manage tab's row and the all-channels list.
        server.secured(BANK + "managementHomePage/v2", (req, store) -> channels(req));
        server.secured(U + "getMyAllChannel", (req, store) -> channels(req));

        // Mini-program application: industry, materials, template, certification, release.
        server.secured(U + "getSubdividedIndustry", (req, store) -> {
            JsonObject data = new JsonObject();
            JsonArray list = new JsonArray();
            for (JsonElement e : store.array("miniIndustries")) {
                JsonObject i = new JsonObject();
                i.add("id", e.getAsJsonObject().get("id"));
                i.add("subIndustryName", e.getAsJsonObject().get("subIndustryName"));
                list.add(i);
            }
            data.addProperty("isNoChoose", list.isEmpty() ? 1 : 0);
            data.add("subdividedIndustrys", list);
            return data;
        });
        server.secured(U + "chooseSubdividedIndustry", (req, store) -> {
            JsonObject industry = found(store.find("miniIndustries", "id", req.require("subId")), "行业不存在");
            JsonObject sub = new JsonObject();
            sub.add("id", industry.get("id"));
            sub.add("subIndustryName", industry.get("subIndustryName"));
            JsonObject channel;
            if (req.intParam("channelId", 0) != 0) {
                channel = channel(req, 1);
            } else {
                JsonArray channels = channelList(req.business());
                for (JsonElement e : channels) {
                    if (e.getAsJsonObject().get("channel").getAsInt() == 1) {
                        throw new Envelope.Failure(Envelope.BAD_PARAMS, "小程序已存在");
                    }
                }
                channel = newChannel(req, store, 1);
            }
            channel.addProperty("isChooseMinIndustry", 1);
            channel.add("minAppSubIndustry", sub);
            JsonObject data = new JsonObject();
            data.add("channel", channel.deepCopy());
            return data;
        });
        server.secured(U + "readyOnItInfo", (req, store) -> {
            JsonObject industry = industryOf(store, channel(req, 1));
            JsonObject data = new JsonObject();
            data.addProperty("options", str(industry, "options"));
            data.add("documentDescription", arr(industry, "documentDescription"));
            data.add("example", arr(industry, "example"));
            return data;
        });
        server.secured(U + "readyOnIt", (req, store) -> {
            JsonObject channel = channel(req, 1);
            if (num(channel, "isChooseMinIndustry") != 1) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "请先选择行业");
            }
            channel.addProperty("isConfirmPreData", 1);
            return null;
        });
        server.secured(U + "getAppDemoList/v2", (req, store) -> {
            JsonArray demos = new JsonArray();
            for (JsonElement e : store.array("miniTemplates")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.remove("templateDetails");
                d.remove("servicePlugIns");
                demos.add(d);
            }
            JsonObject data = new JsonObject();
            data.add("minAppDemos", demos);
            return data;
        });
        server.secured(U + "getAppDemoDetail", (req, store) ->
                found(store.find("miniTemplates", "demoId", req.require("demoId")), "模板不存在").deepCopy());
        server.secured(U + "chooseMinAppDemo", (req, store) -> {
            found(store.find("miniTemplates", "demoId", req.require("demoId")), "模板不存在");
            JsonObject channel = channel(req, 1);
            if (num(channel, "isConfirmPreData") != 1) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "请先确认准备材料");
            }
            channel.addProperty("isChooseTemplate", 1);
            channel.addProperty("demoId", req.param("demoId"));
            return null;
        });
        server.secured(U + "getCertificationBusiness/v2", (req, store) -> {
            JsonObject owner = req.intParam("channelId", 0) != 0 ? channel(req, 0) : req.business();
            return owner.has("certification") ? owner.getAsJsonObject("certification").deepCopy() : new JsonObject();
        });
        server.secured(U + "minAppCertification", (req, store) -> {
            JsonObject channel = channel(req, 1);
            JsonObject cert = certification(req, channel);
            for (String k : new String[]{"wechatAccount", "legalPersonName"}) {
                cert.addProperty(k, req.require(k));
            }
            channel.addProperty("minAppStatus", 1);
            return channel.deepCopy();
        });
        server.secured(U + "mddCertification", (req, store) -> {
            JsonObject channel = req.intParam("channelId", 0) != 0 ? channel(req, 2) : null;
            if (channel == null) {
                for (JsonElement e : channelList(req.business())) {
                    if (e.getAsJsonObject().get("channel").getAsInt() == 2) {
                        throw new Envelope.Failure(Envelope.BAD_PARAMS, "觅东东已存在");
                    }
                }
                channel = newChannel(req, store, 2);
            }
            JsonObject cert = certification(req, channel);
            for (String k : new String[]{"identityType", "identityNo", "identityName", "isIdentityExpired",
                    "identityStartTime", "identityExpired", "identityPoImg", "identityBaImg"}) {
                if (req.param(k) != null) {
                    cert.addProperty(k, req.param(k));
                }
            }
            channel.addProperty("isSubmitMddInfo", 1);
            channel.addProperty("qualificationStatus", 3);
            return channel.deepCopy();
        });
        server.secured(U + "reSubmit", (req, store) -> {
            move(channel(req, 1), "再次提交", 1, 4);
            return null;
        });
        server.secured(U + "releaseMinApp", (req, store) -> {
            JsonObject channel = channel(req, 1);
            if (num(channel, "minAppStatus") == 2 && num(channel, "minAppCreateStep") != num(channel, "totalMinAppReleaseStep")) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "请先完成发布准备");
            }
            move(channel, "发布", 5, 2, 7);
            return null;
        });
        server.secured(U + "minAppShare", (req, store) -> {
            JsonObject channel = channel(req, 1);
            JsonObject data = new JsonObject();
            data.addProperty("qrCode", str(channel, "shareImg").isEmpty()
                    ? "http://" + req.header("Host") + "/minapp/qrcode/" + str(channel, "appid") + ".png" : str(channel, "shareImg"));
            return data;
        });

        // Release preparation: payment collection and base info.
        server.secured(U + "releaseMinAppPrepare", (req, store) -> {
            JsonObject channel = channel(req, 1);
            JsonObject collection = channel.has("collection") ? channel.getAsJsonObject("collection") : null;
            JsonObject baseinfo = channel.has("baseinfo") ? channel.getAsJsonObject("baseinfo") : null;
            JsonObject data = new JsonObject();
            data.addProperty("collectionInfoStatus", collection == null ? -1 : num(collection, "status"));
            data.addProperty("collectionInfoQrCode", collection == null ? "" : str(collection, "qrCode"));
            data.addProperty("minappBaseInfoStatus", baseinfo == null ? -1 : num(baseinfo, "status"));
            data.addProperty("minappBaseInfoErrorStatus", baseinfo == null ? 0 : num(baseinfo, "errorStatus"));
            data.addProperty("minappManInfoStatus", channel.has("manInfoStatus") ? num(channel, "manInfoStatus") : -1);
            return data;
        });
        server.secured(U + "getAppCollectionInfo", (req, store) -> {
            JsonObject channel = channel(req, 1);
            return channel.has("collection") ? channel.getAsJsonObject("collection").deepCopy() : new JsonObject();
        });
        server.secured(U + "minAppCollectionInfo", (req, store) -> {
            JsonObject channel = channel(req, 1);
            JsonObject collection = new JsonObject();
            for (String k : new String[]{"identityPoImg", "identityBaImg", "identityType", "identityName", "identityNo",
                    "isIdentityExpired", "bankAccountType", "openAccountName", "bankAccount", "openBankName",
                    "subBranchName", "emailAddress", "customerTelephone"}) {
                collection.addProperty(k, req.require(k));
            }
            if ("0".equals(req.param("isIdentityExpired"))) {
                collection.addProperty("identityStartTime", Long.parseLong(req.require("identityStartTime")));
                collection.addProperty("identityExpired", Long.parseLong(req.require("identityExpired")));
            }
            if (!req.param("emailAddress").matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "邮箱地址格式错误");
            }
            collection.addProperty("status", 0);
            channel.add("collection", collection);
            return null;
        });
        server.secured(U + "cardToBank", (req, store) -> {
            String card = req.require("cardNum").replace(" ", "");
            String bank = null;
            int best = 0;
            for (var e : store.object("bankCards").entrySet()) {
                if (card.startsWith(e.getKey()) && e.getKey().length() > best) {
                    best = e.getKey().length();
                    bank = e.getValue().getAsString();
                }
            }
            if (bank == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "未识别到卡号所属银行");
            }
            JsonObject data = new JsonObject();
            data.addProperty("bankName", bank);
            return data;
        });
        server.secured(U + "getBankByCity", (req, store) -> {
            String city = req.require("codeNum");
            String bankName = req.param("bankName") == null ? "" : req.param("bankName");
            JsonArray list = new JsonArray();
            for (JsonElement e : store.array("bankBranches")) {
                JsonObject b = e.getAsJsonObject();
                if (str(b, "cityCode").equals(city) && str(b, "bankName").contains(bankName)) {
                    JsonObject item = new JsonObject();
                    item.add("subBranchId", b.get("subBranchId"));
                    item.add("subBranchName", b.get("subBranchName"));
                    list.add(item);
                }
            }
            return list;
        });
        server.secured(U + "getMinAppInfo/v2", (req, store) -> {
            JsonObject channel = channel(req, 1);
            JsonObject data = channel.has("baseinfo") ? channel.getAsJsonObject("baseinfo").deepCopy() : new JsonObject();
            for (String k : new String[]{"minName", "minHeadImg", "minIntroduce"}) {
                if (!data.has(k)) {
                    data.addProperty(k, "");
                }
            }
            data.add("companyCertificatesDesc", arr(industryOf(store, channel), "certificatesDesc"));
            return data;
        });
        server.secured(U + "minSubmitInfo/v2", (req, store) -> {
            JsonObject channel = channel(req, 1);
            JsonObject baseinfo = new JsonObject();
            for (String k : new String[]{"minName", "minHeadImg", "minIntroduce"}) {
                baseinfo.addProperty(k, req.require(k));
            }
            if (req.param("minIntroduce").length() < 4 || req.param("minIntroduce").length() > 120) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "小程序简介为4-120个字符");
            }
            if (!arr(industryOf(store, channel), "certificatesDesc").isEmpty() && req.param("companyCertificates") == null) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "请上传许可证");
            }
            if (req.param("companyCertificates") != null) {
                baseinfo.add("companyCertificates", JsonParser.parseString(req.param("companyCertificates")));
            }
            baseinfo.addProperty("status", 0);
            baseinfo.addProperty("errorStatus", 0);
            channel.add("baseinfo", baseinfo);
            return null;
        });

        // Trading area of a released mini program.
        server.secured(GROUP + "bindGroup", (req, store) -> {
            JsonObject binding = new JsonObject();
            for (String k : new String[]{"appId", "minName", "storeId"}) {
                binding.addProperty(k, req.require(k));
            }
            store.array("groupBindings").add(binding);
            return null;
        });
        server.secured(GROUP + "getGroupInfo", (req, store) -> {
            JsonObject group = found(store.find("tradingGroups", "storeId", req.require("storeId")), "未关联商圈");
            JsonObject data = new JsonObject();
            data.add("groupName", group.get("groupName"));
            data.add("divideRatio", group.has("divideRatio") ? group.get("divideRatio") : null);
            data.addProperty("status", num(group, "status"));
            return data;
        });
        server.secured(GROUP + "quitBusinessGroup", (req, store) -> {
            JsonObject group = found(store.find("tradingGroups", "storeId", req.require("storeId")), "未关联商圈");
            if (num(group, "status") == 2) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "已取消关联");
            }
            group.addProperty("status", 2);
            group.addProperty("quitTime", Long.parseLong(req.require("quitTime")));
            return null;
        });

        // Orders of a channel, a page at a time: the mini program's by status, the store's by write-off state.
        server.secured(BANK + "minAppOrders", (req, store) -> orders(req, store.array("miniOrders"), "status", "status"));
        server.secured(BANK + "marketMddOrders", (req, store) -> orders(req, store.array("mddOrders"), "orderType", "verStatus"));

        // The OCR service (appConfig.OCR): its clock, and recognition of the images the data file knows.
        server.plain("/lua/getTime", (req, store) -> new JsonPrimitive(String.valueOf(System.currentTimeMillis())));
        server.open(ocrPath(server, "businessLicense"), (req, store) -> ocr(req, store, "businessLicense", null));
        server.open(ocrPath(server, "idCard"), (req, store) -> ocr(req, store, "idCard", req.require("id_card_side")));
    }

    private static String ocrPath(MerchantServer server, String key) {
        JsonObject ocr = server.getStore().object("appConfig").has("OCR")
                ? server.getStore().object("appConfig").getAsJsonObject("OCR") : new JsonObject();
        return ocr.has(key) ? ocr.get(key).getAsString() : "/ocr/" + key;
    }

    /** The business's channels (copies), as the manage tab and the all-channels list read them. */
    private static JsonObject channels(Request req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : channelList(req.business())) {
            list.add(e.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("channels", list);
        return data;
    }

    private static JsonArray channelList(JsonObject business) {
        if (!business.has("newChannelModel")) {
            business.add("newChannelModel", new JsonArray());
        }
        return business.getAsJsonArray("newChannelModel");
    }

    /** The request's "channelId" channel of the business; kind 1 (mini) or 2 (store) when not 0. */
    static JsonObject channel(Request req, int kind) {
        String id = req.require("channelId");
        for (JsonElement e : channelList(req.business())) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("id").getAsString().equals(id) && (kind == 0 || c.get("channel").getAsInt() == kind)) {
                return c;
            }
        }
        throw new Envelope.Failure(Envelope.NOT_FOUND, "渠道不存在");
    }

    /** A new channel of the given kind for the business, with the next free id across all businesses. */
    private static JsonObject newChannel(Request req, MerchantStore store, int kind) {
        int max = 0;
        for (JsonElement b : store.array("businesses")) {
            for (JsonElement c : channelList(b.getAsJsonObject())) {
                max = Math.max(max, c.getAsJsonObject().get("id").getAsInt());
            }
        }
        JsonObject business = req.business();
        JsonObject channel = new JsonObject();
        channel.addProperty("id", max + 1);
        channel.add("businessId", business.get("businessId"));
        channel.addProperty("channel", kind);
        channel.addProperty("channelName", "");
        channel.addProperty("industryName", str(business, "industryName"));
        channelList(business).add(channel);
        return channel;
    }

    /** Writes the licence fields the request carries into the owner's "certification". */
    private static JsonObject certification(Request req, JsonObject owner) {
        JsonObject cert = owner.has("certification") ? owner.getAsJsonObject("certification") : new JsonObject();
        if (req.param("licenseImg") != null) {
            for (String k : new String[]{"licenseImg", "licenseNo", "licenseName"}) {
                cert.addProperty(k, req.require(k));
            }
            cert.addProperty("licenseType", req.intParam("licenseType", 0));
            cert.addProperty("isExpired", req.intParam("isExpired", -1));
            if (req.intParam("isExpired", -1) == 0) {
                cert.addProperty("licenseStartTime", Long.parseLong(req.require("licenseStartTime")));
                cert.addProperty("licenseExpired", Long.parseLong(req.require("licenseExpired")));
            }
        } else if (!cert.has("licenseImg")) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "请上传营业执照附件");
        }
        owner.add("certification", cert);
        return cert;
    }

    /** Moves the channel's minAppStatus to "to" when it is one of "from", else answers a failure. */
    private static void move(JsonObject channel, String what, int to, int... from) {
        for (int f : from) {
            if (num(channel, "minAppStatus") == f) {
                channel.addProperty("minAppStatus", to);
                return;
            }
        }
        throw new Envelope.Failure(Envelope.BAD_PARAMS, "当前状态不能" + what);
    }

    private static JsonObject industryOf(MerchantStore store, JsonObject channel) {
        JsonObject sub = channel.has("minAppSubIndustry") && channel.get("minAppSubIndustry").isJsonObject()
                ? channel.getAsJsonObject("minAppSubIndustry") : null;
        JsonObject industry = sub == null ? null : store.find("miniIndustries", "id", sub.get("id").getAsString());
        return industry == null ? new JsonObject() : industry;
    }

    /** One page (pageNum from 1, pageSize) of the channel's orders whose "field" equals the request's "filter". */
    private static JsonObject orders(Request req, JsonArray all, String filter, String field) {
        String channelId = req.require("channelId");
        String value = req.require(filter);
        int page = req.intParam("pageNum", 1), size = req.intParam("pageSize", 10);
        JsonArray matching = new JsonArray();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (str(o, "channelId").equals(channelId) && ("-1".equals(value) || str(o, field).equals(value))) {
                matching.add(o.deepCopy());
            }
        }
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matching.size(), page * size); i++) {
            slice.add(matching.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("orders", slice);
        data.addProperty("total", matching.size());
        return data;
    }

    /**
     * The OCR service: the request must be signed (header token = md5 of the path, the salt and the
     * header ts); the image is known by the MD5 of its bytes in "ocrImages", whose "kind" (and
     * "side" for ID cards) must match. An unknown image is not recognized.
     */
    private static JsonElement ocr(Request req, MerchantStore store, String kind, String side) {
        JsonObject config = store.object("appConfig").getAsJsonObject("OCR");
        String salt = config == null || !config.has("saltValue") ? "" : config.get("saltValue").getAsString();
        String ts = String.valueOf(req.header("ts"));
        if (!md5((req.path + salt + ts).getBytes(StandardCharsets.UTF_8)).equals(req.header("token"))) {
            throw new Envelope.Failure(Envelope.WRONG_CREDENTIALS, "签名错误");
        }
        byte[] image = Base64.getDecoder().decode(req.require("image"));
        JsonElement known = store.object("ocrImages").get(md5(image));
        JsonObject result = known == null ? null : known.getAsJsonObject();
        if (result == null || !kind.equals(str(result, "kind")) || (side != null && !side.equals(str(result, "side")))) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "识别失败");
        }
        JsonObject data = result.deepCopy();
        data.remove("kind");
        data.remove("side");
        return data;
    }

    private static JsonObject found(JsonObject o, String msg) {
        if (o == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, msg);
        }
        return o;
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static int num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsInt() : 0;
    }

    private static JsonArray arr(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k).deepCopy() : new JsonArray();
    }

    private static String md5(byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
