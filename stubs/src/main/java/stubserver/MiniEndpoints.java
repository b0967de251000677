// Stand-in for the company's merchant server (the app's backend): the mini program's store, goods,
// categories, flavours, home-page decoration and template purchase.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

/**
 * MiniApi (/dxshapp/minApp/...). The business's stores are "miniStores" (by storeId, or by appid for
 * the home-page paths; an empty storeId means the business's first store), their goods categories
 * "miniCategories", goods "miniGoods" and flavour groups "miniTastes" (stubs/data/README.md). A goods
 * is on sale (publishStatus 1), sold out (publishStatus 1 and sellout 1) or off the shelf
 * (publishStatus 0); it belongs to the categories listed in productCategoryId ("3,4,").
 */
final class MiniEndpoints implements Endpoints {
    private static final String BASE = MerchantServer.BASE_URL_NEW + "/dxshapp/minApp";

    @Override
    public void register(MerchantServer server) {
        // hub and store info
        server.secured(BASE + "/business/getStoreById", (req, store) -> {
            JsonObject s = store(req, store).deepCopy();
            for (String k : new String[]{"serviceInfo", "netShop", "entrance", "banners", "imgNavs", "navigation", "style", "pageLinks", "templates"}) {
                s.remove(k);
            }
            return s;
        });
        server.secured(BASE + "/member/getNetShopData", (req, store) -> orEmpty(store(req, store), "netShop"));
        server.secured(BASE + "/business/getServiceInfo", (req, store) -> {
            JsonObject data = new JsonObject();
            data.addProperty("serviceInfo", orEmpty(store(req, store), "serviceInfo").toString());
            return data;
        });
        server.secured(BASE + "/business/updateBusinessInfo", (req, store) -> {
            JsonObject s = store(req, store);
            for (String k : new String[]{"shopPicture", "storeName", "storeAddress", "contactPhone", "backupPhone", "businessTime", "storeLatitude", "storeLongitude"}) {
                String v = req.param(k);
                if (v != null) {
                    s.addProperty(k, v);
                }
            }
            return JsonNull.INSTANCE;
        });

        // categories
        server.secured(BASE + "/goods/getClassifyList", (req, store) -> {
            JsonObject s = store(req, store);
            JsonArray list = new JsonArray();
            for (JsonObject c : categories(store, s, req.intParam("manageType", 0))) {
                JsonObject copy = c.deepCopy();
                copy.addProperty("productCount", goodsOf(store, c).size());
                list.add(copy);
            }
            return list;
        });
        server.secured(BASE + "/goods/createClassify", (req, store) -> {
            JsonObject s = store(req, store);
            String name = req.require("name");
            int type = req.intParam("manageType", 0);
            for (JsonObject c : categories(store, s, type)) {
                if (c.get("name").getAsString().equals(name)) {
                    throw new Envelope.Failure(Envelope.BAD_PARAMS, "分类名称已存在");
                }
            }
            JsonObject c = new JsonObject();
            c.addProperty("id", nextId(store.array("miniCategories")));
            c.add("storeId", s.get("storeId"));
            c.addProperty("manageType", type);
            c.addProperty("name", name);
            c.addProperty("indexStatus", req.intParam("indexStatus", 0));
            c.addProperty("parentId", req.intParam("parentId", 0));
            c.addProperty("sort", categories(store, s, type).size());
            store.array("miniCategories").add(c);
            return JsonNull.INSTANCE;
        });
        server.secured(BASE + "/goods/editClassify", (req, store) -> {
            JsonObject c = category(req, store, req.require("id"));
            c.addProperty("name", req.require("name"));
            c.addProperty("indexStatus", req.intParam("indexStatus", c.get("indexStatus").getAsInt()));
            return JsonNull.INSTANCE;
        });
        server.secured(BASE + "/goods/deleteClassify", (req, store) -> {
            JsonObject c = category(req, store, req.require("id"));
            store.array("miniCategories").remove(c);
            for (JsonObject g : goodsOf(store, c)) {
                g.addProperty("productCategoryId", g.get("productCategoryId").getAsString()
                        .replaceAll("(^|,)" + c.get("id").getAsInt() + ",", "$1"));
            }
            return JsonNull.INSTANCE;
        });
        server.secured(BASE + "/goods/batchUpdateSort", (req, store) -> {
            for (JsonElement e : JsonParser.parseString(req.require("batchList")).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                category(req, store, o.get("id").getAsString()).add("sort", o.get("sort"));
            }
            return JsonNull.INSTANCE;
        });
        server.secured(BASE + "/goods/getClassifyGoodList", (req, store) ->
                withGoods(store, category(req, store, req.require("id")), ""));
        server.secured(BASE + "/goods/removeProduct", (req, store) -> {
            JsonObject c = category(req, store, req.require("id"));
            JsonObject g = goods(req, store, req.require("productId"));
            g.addProperty("productCategoryId", g.get("productCategoryId").getAsString()
                    .replaceAll("(^|,)" + c.get("id").getAsInt() + ",", "$1"));
            return JsonNull.INSTANCE;
        });

        // goods
        MerchantServer.Handler list = (req, store) -> {
            JsonObject s = store(req, store);
            JsonArray out = new JsonArray();
            for (JsonObject c : categories(store, s, req.intParam("manageType", 0))) {
                out.add(withGoods(store, c, req.param("keywords") == null ? "" : req.param("keywords")));
            }
            return out;
        };
        server.secured(BASE + "/goods/categoryAndGoodsList", list);
        server.secured(BASE + "/member/getGoodList", list);
        server.secured(BASE + "/goods/goodsDetail", (req, store) -> detail(store, goods(req, store, req.require("id"))));
        server.secured(BASE + "/goods/sellOutProduct", (req, store) -> set(req, store, "sellout", 1));
        server.secured(BASE + "/goods/recoverProduct", (req, store) -> set(req, store, "sellout", 0));
        server.secured(BASE + "/goods/goodsPutOff", (req, store) -> set(req, store, "publishStatus", 0));
        server.secured(BASE + "/goods/goodsPutOn", (req, store) -> set(req, store, "publishStatus", 1));
        server.secured(BASE + "/goods/goodsDelete", (req, store) -> {
            store.array("miniGoods").remove(goods(req, store, req.require("id")));
            return JsonNull.INSTANCE;
        });
        server.secured(BASE + "/goods/goodsSaveOrUpdate", (req, store) -> {
            JsonObject s = store(req, store);
            JsonObject g;
            if (req.param("id") != null) {
                g = goods(req, store, req.param("id"));
            } else {
                g = new JsonObject();
                g.addProperty("id", nextId(store.array("miniGoods")));
                g.add("storeId", s.get("storeId"));
                g.addProperty("manageType", req.intParam("type", 0));
                g.addProperty("sellout", 0);
                store.array("miniGoods").add(g);
            }
            for (String k : new String[]{"name", "description", "pic", "productCategoryId", "productCategoryName"}) {
                g.addProperty(k, req.require(k));
            }
            for (String k : new String[]{"detailDesc", "albumPics"}) {
                g.addProperty(k, req.param(k) == null ? "" : req.param(k));
            }
            g.addProperty("publishStatus", req.intParam("publishStatus", 0));
            JsonArray skus = JsonParser.parseString(req.require("skuStockList")).getAsJsonArray();
            double min = Double.MAX_VALUE, max = 0;
            for (JsonElement e : skus) {
                double p = e.getAsJsonObject().get("price").getAsDouble();
                min = Math.min(min, p);
                max = Math.max(max, p);
            }
            g.add("pmsSkuStockList", skus);
            g.addProperty("minPrice", skus.size() == 0 ? 0 : min);
            g.addProperty("maxPrice", max);
            g.add("externalNameIds", req.param("externalNameIds") == null ? new JsonArray() : JsonParser.parseString(req.param("externalNameIds")));
            return JsonNull.INSTANCE;
        });

        // flavours
        server.secured(BASE + "/goods/getStoreTaste", (req, store) -> {
            JsonObject s = store(req, store);
            JsonArray out = new JsonArray();
            for (JsonElement e : store.array("miniTastes")) {
                JsonObject t = e.getAsJsonObject();
                if (t.get("storeId").equals(s.get("storeId"))) {
                    JsonObject copy = t.deepCopy();
                    copy.addProperty("inUse", tasteInUse(store, t));
                    out.add(copy);
                }
            }
            return out;
        });
        server.secured(BASE + "/goods/addProductAttribute", (req, store) -> {
            JsonObject s = store(req, store);
            JsonObject t = new JsonObject();
            t.addProperty("id", nextId(store.array("miniTastes")));
            t.add("storeId", s.get("storeId"));
            t.addProperty("name", req.require("name"));
            JsonArray values = JsonParser.parseString(req.require("valueList")).getAsJsonArray();
            int id = 1;
            for (JsonElement v : values) {
                v.getAsJsonObject().addProperty("id", id++);
            }
            t.add("valueList", values);
            store.array("miniTastes").add(t);
            return JsonNull.INSTANCE;
        });
        server.secured(BASE + "/goods/delExtraAttribute", (req, store) -> {
            JsonObject t = store.find("miniTastes", "id", req.require("id"));
            if (t == null || !t.get("storeId").equals(store(req, store).get("storeId"))) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "口味不存在");
            }
            if (tasteInUse(store, t)) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "口味正在使用中，不可删除");
            }
            store.array("miniTastes").remove(t);
            return JsonNull.INSTANCE;
        });

        // home-page decoration, by appid
        server.secured(BASE + "/home/getDecorationEntrance", (req, store) -> {
            JsonElement e = store(req, store).get("entrance");
            return e == null ? new JsonPrimitive(false) : e;
        });
        server.secured(BASE + "/home/setEntrance", (req, store) -> {
            store(req, store).addProperty("entrance", Boolean.parseBoolean(req.require("entrance")));
            return JsonNull.INSTANCE;
        });
        decoration(server, "/home/getDecorationBanner", "/home/setBanner", "banners", "bannerConfigData");
        decoration(server, "/home/getDecorationImgNav", "/home/setImgNav", "imgNavs", "imgNavConfigData");
        decoration(server, "/home/getNavigation", "/home/setNavigation", "navigation", "tileConfigData");
        server.secured(BASE + "/home/getStoreStyle", (req, store) -> {
            JsonObject s = store(req, store);
            JsonObject data = orEmpty(s, "style").deepCopy();
            data.add("appid", s.get("appid"));
            return data;
        });
        server.secured(BASE + "/home/saveStoreStyle", (req, store) -> {
            JsonObject style = store(req, store).has("style") ? store(req, store).getAsJsonObject("style") : new JsonObject();
            style.add("theme", JsonParser.parseString(req.require("theme")));
            store(req, store).add("style", style);
            return JsonNull.INSTANCE;
        });
        server.secured(BASE + "/home/getPageJson", (req, store) -> arrayOf(store(req, store), "pageLinks"));

        // template purchase: an order to be paid through the pay stand-ins, which answer unpaid
        server.secured(BASE + "/order/getTmplServiceList", (req, store) -> arrayOf(store(req, store), "templates"));
        server.secured(BASE + "/order/buyServicePrepay", (req, store) -> {
            JsonObject s = store(req, store);
            int levelId = req.intParam("levelId", 0);
            int count = req.intParam("count", 0);
            if (count < 1) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "购买数量有误");
            }
            for (JsonElement t : arrayOf(s, "templates")) {
                JsonElement levels = t.getAsJsonObject().get("levelList");
                JsonArray arr = levels.isJsonArray() ? levels.getAsJsonArray() : JsonParser.parseString(levels.getAsString()).getAsJsonArray();
                for (JsonElement l : arr) {
                    JsonObject level = l.getAsJsonObject();
                    if (level.get("levelId").getAsInt() == levelId) {
                        double unit = level.has("discountPrice") && level.get("discountPrice").getAsDouble() > 0
                                ? level.get("discountPrice").getAsDouble() : level.get("price").getAsDouble();
                        JsonObject order = new JsonObject();
                        order.addProperty("orderNo", "T" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                        order.addProperty("notifyUrl", "/dxshapp/minApp/order/notify");
                        order.addProperty("amount", unit * count);
                        order.addProperty("levelId", levelId);
                        order.addProperty("count", count);
                        order.addProperty("paid", false);
                        store.array("miniServiceOrders").add(order);
                        return order;
                    }
                }
            }
            throw new Envelope.Failure(Envelope.NOT_FOUND, "版本不存在");
        });
    }

    private static void decoration(MerchantServer server, String get, String set, String key, String param) {
        server.secured(BASE + get, (req, store) -> arrayOf(store(req, store), key));
        server.secured(BASE + set, (req, store) -> {
            JsonElement items = JsonParser.parseString(req.require(param));
            if (!items.isJsonArray()) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数" + param + "格式错误");
            }
            store(req, store).add(key, items);
            return JsonNull.INSTANCE;
        });
    }

    /** The store the request names (storeId or appid), which must be one of the business's. */
    private static JsonObject store(Request req, MerchantStore store) {
        int businessId = req.business().get("businessId").getAsInt();
        String storeId = req.param("storeId");
        String appid = req.param("appid");
        for (JsonElement e : store.array("miniStores")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("businessId").getAsInt() != businessId) {
                continue;
            }
            if (storeId != null && !storeId.isEmpty() ? s.get("storeId").getAsString().equals(storeId)
                    : appid == null || appid.isEmpty() || s.get("appid").getAsString().equals(appid)) {
                return s;
            }
        }
        throw new Envelope.Failure(Envelope.NOT_FOUND, "门店不存在");
    }

    private static JsonObject orEmpty(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    private static JsonArray arrayOf(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static int nextId(JsonArray items) {
        int max = 0;
        for (JsonElement e : items) {
            max = Math.max(max, e.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    /** The store's categories of one manage type, by their sort. */
    private static java.util.List<JsonObject> categories(MerchantStore store, JsonObject s, int manageType) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : store.array("miniCategories")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("storeId").equals(s.get("storeId")) && c.get("manageType").getAsInt() == manageType) {
                out.add(c);
            }
        }
        out.sort(java.util.Comparator.comparingInt(c -> c.has("sort") ? c.get("sort").getAsInt() : 0));
        return out;
    }

    private static JsonObject category(Request req, MerchantStore store, String id) {
        JsonObject c = store.find("miniCategories", "id", id);
        if (c == null || !c.get("storeId").equals(store(req, store).get("storeId"))) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "分类不存在");
        }
        return c;
    }

    private static JsonObject goods(Request req, MerchantStore store, String id) {
        JsonObject g = store.find("miniGoods", "id", id);
        if (g == null || !g.get("storeId").equals(store(req, store).get("storeId"))) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "商品不存在");
        }
        return g;
    }

    private static java.util.List<JsonObject> goodsOf(MerchantStore store, JsonObject c) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        String mark = c.get("id").getAsInt() + ",";
        for (JsonElement e : store.array("miniGoods")) {
            JsonObject g = e.getAsJsonObject();
            String ids = "," + (g.has("productCategoryId") ? g.get("productCategoryId").getAsString() : "");
            if (g.get("storeId").equals(c.get("storeId")) && ids.contains("," + mark)) {
                out.add(g);
            }
        }
        return out;
    }

    /** A category with its goods split into online, sellout and offline, names matching keywords. */
    private static JsonObject withGoods(MerchantStore store, JsonObject c, String keywords) {
        JsonObject o = c.deepCopy();
        JsonArray online = new JsonArray(), sellout = new JsonArray(), offline = new JsonArray();
        for (JsonObject g : goodsOf(store, c)) {
            if (!g.get("name").getAsString().contains(keywords)) {
                continue;
            }
            JsonObject d = detail(store, g);
            if (g.get("publishStatus").getAsInt() == 0) {
                offline.add(d);
            } else if (g.has("sellout") && g.get("sellout").getAsInt() == 1) {
                sellout.add(d);
            } else {
                online.add(d);
            }
        }
        o.add("online", online);
        o.add("sellout", sellout);
        o.add("offline", offline);
        o.addProperty("productCount", online.size() + sellout.size() + offline.size());
        return o;
    }

    /** GoodsBean as the app reads it: its categories and flavour groups filled in. */
    private static JsonObject detail(MerchantStore store, JsonObject g) {
        JsonObject d = g.deepCopy();
        JsonArray cats = new JsonArray();
        Set<String> ids = new LinkedHashSet<>();
        for (String id : (g.has("productCategoryId") ? g.get("productCategoryId").getAsString() : "").split(",")) {
            if (!id.isEmpty() && ids.add(id)) {
                JsonObject c = store.find("miniCategories", "id", id);
                if (c != null) {
                    cats.add(c.deepCopy());
                }
            }
        }
        d.add("categoryList", cats);
        JsonArray tastes = new JsonArray();
        for (JsonElement id : arrayOf(g, "externalNameIds")) {
            JsonObject t = store.find("miniTastes", "id", id.getAsString());
            if (t != null) {
                tastes.add(t.deepCopy());
            }
        }
        d.add("externalList", tastes);
        return d;
    }

    private static JsonObject set(Request req, MerchantStore store, String key, int value) {
        goods(req, store, req.require("id")).addProperty(key, value);
        return null;
    }

    private static boolean tasteInUse(MerchantStore store, JsonObject t) {
        for (JsonElement e : store.array("miniGoods")) {
            if (arrayOf(e.getAsJsonObject(), "externalNameIds").contains(t.get("id"))) {
                return true;
            }
        }
        return false;
    }
}
