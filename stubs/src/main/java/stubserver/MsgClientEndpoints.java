// Stand-in for the company's merchant server (the app's backend): messages and clients.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The message centre (MsgApi: lists, read, delete, detail, settings, push time, Alipay account
 * confirmation, trading-area answers), the group buy a message opens (MsgGroupBuyDetailViewModel)
 * and the client tab (ClientViewModel: the all-clients board, a group's board, the user's groups).
 * Messages are the business's "messages" entries; settings and push time belong to the user.
 */
final class MsgClientEndpoints implements Endpoints {
    private static final String USER = MerchantServer.BASE_URL_NEW + "/dxshapp/databank/user/";
    private static final String CLIENT = MerchantServer.BASE_URL_NEW + "/dxshapp/databank/client/";

    @Override
    public void register(MerchantServer server) {
        server.secured(USER + "getMerchantsNoReadNews", (req, store) -> news(req, store, true));
        server.secured(USER + "getMerchantsNews", (req, store) -> news(req, store, false));
        // "newId" is JSON text of an id list
        server.secured(USER + "rightSlip", (req, store) -> {
            for (JsonObject m : messages(req, store, ids(req.require("newId")))) {
                m.addProperty("isWatch", 1);
            }
            return JsonNull.INSTANCE;
        });
        server.secured(USER + "rightSlideDelete", (req, store) -> {
            for (JsonObject m : messages(req, store, ids(req.require("newId")))) {
                store.array("messages").remove(m);
            }
            return JsonNull.INSTANCE;
        });
        server.secured(USER + "markAllAsRead", (req, store) -> {
            for (JsonObject m : filtered(req, store)) {
                m.addProperty("isWatch", 1);
            }
            req.extra.add("msg", new JsonPrimitive("已全部标为已读"));
            return JsonNull.INSTANCE;
        });
        // The message's types and its "detail" (the MsgDetailParamsBean fields of what it opens).
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/common/newDetailParams", (req, store) -> {
            JsonObject m = message(req, store, req.require("newId"));
            JsonObject data = m.has("detail") ? m.getAsJsonObject("detail").deepCopy() : new JsonObject();
            for (String k : new String[]{"messageType", "messageSecondType", "globalMessageType"}) {
                data.add(k, m.get(k));
            }
            return data;
        });
        server.secured(USER + "getMyMessageSettings", (req, store) -> {
            JsonObject user = req.user();
            JsonObject userData = new JsonObject();
            userData.add("pushTime", user.has("pushTime") ? user.get("pushTime") : new JsonPrimitive("00:00~23:59"));
            req.extra.add("userData", userData);
            return user.has("messageSettings") ? user.get("messageSettings").deepCopy() : new JsonArray();
        });
        server.secured(USER + "changeSettingStatus", (req, store) -> {
            int turn = req.intParam("turnStatus", -1);
            if (turn != 0 && turn != 1) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数turnStatus错误");
            }
            setting(req.user(), req.require("setId")).addProperty("isOpen", turn);
            return JsonNull.INSTANCE;
        });
        server.secured(USER + "editPushTime", (req, store) -> {
            String time = req.require("pushTime");
            if (!time.matches("([01]\\d|2[0-3]):[0-5]\\d~([01]\\d|2[0-3]):[0-5]\\d")) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "推送时段格式错误");
            }
            req.user().addProperty("pushTime", time);
            return JsonNull.INSTANCE;
        });
        // The Alipay account a type-6 message asks to confirm: the message's "payData".
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/news/getBusinessPayData", (req, store) -> {
            JsonObject m = message(req, store, req.require("newId"));
            if (!m.has("payData")) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "收款账号不存在");
            }
            return m.get("payData").deepCopy();
        });
        server.secured(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/news/confirmUidNews", (req, store) -> {
            JsonObject m = message(req, store, req.require("newId"));
            if (!m.has("payData")) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "收款账号不存在");
            }
            detail(m).addProperty("status", 1);
            return JsonNull.INSTANCE;
        });
        // Trading-area messages: the answer is kept in the message's "detail".
        String ver = MerchantServer.BASE_URL_NEW + "/dxshapp/minApp/ver/";
        server.secured(ver + "clickQuitBtn", (req, store) -> {
            detail(message(req, store, req.require("newsId"))).addProperty("quit", 1);
            return JsonNull.INSTANCE;
        });
        server.secured(ver + "cancelOperate", (req, store) -> {
            JsonObject d = detail(message(req, store, req.require("newsId")));
            d.addProperty("operateStatus", operateStatus(req));
            return JsonNull.INSTANCE;
        });
        server.secured(ver + "confirmDivided", (req, store) -> {
            JsonObject d = detail(message(req, store, req.require("newsId")));
            int status = operateStatus(req);
            d.addProperty("operateStatus", status);
            if (status == 1) {
                d.addProperty("divideRatio", req.require("divideRatio"));
            }
            return JsonNull.INSTANCE;
        });

        // Group buys: the business's "groupBuys" entries (GroupBuyDetail fields).
        server.secured(MerchantServer.BASE_URL + "/dxGroupBuy/getMerchantGroupBuyDetail", (req, store) -> {
            JsonObject data = new JsonObject();
            data.addProperty("groupBuyDetailData", groupBuy(req, store, req.require("groupBuyId")).toString());
            return data;
        });
        // action 1 takes an online group buy offline, 2 submits a draft, offline or refused one
        // for review, 3 withdraws one under review to the drafts.
        server.secured(MerchantServer.BASE_URL_NEW + "/dxGroupBuy/updateGroupBuyStatus", (req, store) -> {
            JsonObject g = groupBuy(req, store, req.require("id"));
            int status = g.has("status") ? g.get("status").getAsInt() : -1;
            String action = req.require("action");
            int next = switch (action) {
                case "1" -> status == 1 ? 2 : -1;
                case "2" -> status == 2 || status == 3 || status == 5 ? 0 : -1;
                case "3" -> status == 0 ? 3 : -1;
                default -> throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数action错误");
            };
            if (next < 0) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "当前状态不能进行此操作");
            }
            g.addProperty("status", next);
            return JsonNull.INSTANCE;
        });

        // The all-clients board and the boards of the groups ("clientData", "clientTypical" by
        // group type) are the business's.
        server.secured(CLIENT + "getAllClientData", (req, store) -> {
            JsonObject b = req.business();
            if (!b.has("clientData")) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "暂无客户数据");
            }
            return b.get("clientData").deepCopy();
        });
        server.secured(CLIENT + "getTypicalData", (req, store) -> {
            JsonObject b = req.business();
            JsonElement data = b.has("clientTypical") ? b.getAsJsonObject("clientTypical").get(req.require("type")) : null;
            if (data == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "暂无该客群数据");
            }
            return data.deepCopy();
        });
        // All groups ("clientGroups"), each with isSelect; the chosen ones in the business's
        // "clientGroupIds" order.
        server.secured(CLIENT + "getUserGroup", (req, store) -> {
            JsonArray chosen = chosenGroups(req.business());
            JsonArray all = new JsonArray();
            JsonArray mine = new JsonArray();
            for (JsonElement e : store.array("clientGroups")) {
                JsonObject g = e.getAsJsonObject().deepCopy();
                g.addProperty("isSelect", chosen.contains(g.get("id")) ? 1 : 0);
                all.add(g);
            }
            for (JsonElement id : chosen) {
                JsonObject g = store.find("clientGroups", "id", id.getAsString());
                if (g != null) {
                    g = g.deepCopy();
                    g.addProperty("isSelect", 1);
                    mine.add(g);
                }
            }
            JsonObject data = new JsonObject();
            data.add("allGroupList", all);
            data.add("myGroupList", mine);
            return data;
        });
        // "userGroupIds" is JSON text of the chosen ids (as strings); the groups that can't be
        // edited stay chosen.
        server.secured(CLIENT + "changeUserGroup", (req, store) -> {
            JsonArray ids = new JsonArray();
            for (JsonElement id : ids(req.require("userGroupIds"))) {
                JsonObject g = store.find("clientGroups", "id", id.getAsString());
                if (g == null) {
                    throw new Envelope.Failure(Envelope.NOT_FOUND, "分组不存在");
                }
                ids.add(g.get("id"));
            }
            for (JsonElement e : store.array("clientGroups")) {
                JsonObject g = e.getAsJsonObject();
                if (g.get("isEdit").getAsInt() == 0 && !ids.contains(g.get("id"))) {
                    throw new Envelope.Failure(Envelope.BAD_PARAMS, "固定分组不能移除");
                }
            }
            req.business().add("clientGroupIds", ids);
            return JsonNull.INSTANCE;
        });
    }

    /** A page of the business's messages (the filters of the request), newest first, and the unread counts. */
    private static JsonElement news(Request req, MerchantStore store, boolean unreadOnly) {
        List<JsonObject> list = filtered(req, store);
        int[] unread = new int[4];
        for (JsonObject m : inChannel(req, store)) {
            int type = m.get("messageType").getAsInt();
            if (m.get("isWatch").getAsInt() == 0 && type >= 1 && type <= 3) {
                unread[type]++;
            }
        }
        if (unreadOnly) {
            list.removeIf(m -> m.get("isWatch").getAsInt() != 0);
        }
        list.sort(Comparator.comparingLong((JsonObject m) -> m.get("newTime").getAsLong()).reversed());
        int size = Math.max(1, req.intParam("pageSize", 10));
        int from = Math.max(0, req.intParam("pageNum", 1) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(list.size(), from + size); i++) {
            page.add(list.get(i).deepCopy());
        }
        JsonObject data = new JsonObject();
        data.addProperty("orderStatusUnreadNum", unread[1]);
        data.addProperty("marketingStatusUnread", unread[2]);
        data.addProperty("otherNotices", unread[3]);
        data.add("news", page);
        return data;
    }

    /** The business's messages, of the request's "channelId" when it sends one. */
    private static List<JsonObject> inChannel(Request req, MerchantStore store) {
        int businessId = req.business().get("businessId").getAsInt();
        int channelId = req.intParam("channelId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : store.array("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("businessId").getAsInt() == businessId
                    && (channelId == 0 || (m.has("channelId") && m.get("channelId").getAsInt() == channelId))) {
                list.add(m);
            }
        }
        return list;
    }

    /** inChannel, of the request's "messageType" when it sends one. */
    private static List<JsonObject> filtered(Request req, MerchantStore store) {
        int type = req.intParam("messageType", 0);
        List<JsonObject> list = inChannel(req, store);
        list.removeIf(m -> type != 0 && m.get("messageType").getAsInt() != type);
        return list;
    }

    private static JsonArray ids(String json) {
        try {
            return JsonParser.parseString(json).getAsJsonArray();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数格式错误");
        }
    }

    private static List<JsonObject> messages(Request req, MerchantStore store, JsonArray ids) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            list.add(message(req, store, id.getAsString()));
        }
        return list;
    }

    /** The business's message of that id, or the "40004" failure. */
    private static JsonObject message(Request req, MerchantStore store, String id) {
        int businessId = req.business().get("businessId").getAsInt();
        for (JsonElement e : store.array("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("id").getAsString().equals(id) && m.get("businessId").getAsInt() == businessId) {
                return m;
            }
        }
        throw new Envelope.Failure(Envelope.NOT_FOUND, "消息不存在");
    }

    private static JsonObject detail(JsonObject message) {
        if (!message.has("detail")) {
            message.add("detail", new JsonObject());
        }
        return message.getAsJsonObject("detail");
    }

    private static int operateStatus(Request req) {
        int status = req.intParam("operateStatus", 0);
        if (status != 1 && status != 2) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数operateStatus错误");
        }
        return status;
    }

    /** A root or child entry of the user's "messageSettings" by id, or the "40004" failure. */
    private static JsonObject setting(JsonObject user, String id) {
        if (user.has("messageSettings")) {
            for (JsonElement e : user.getAsJsonArray("messageSettings")) {
                JsonObject root = e.getAsJsonObject();
                if (root.get("id").getAsString().equals(id)) {
                    return root;
                }
                if (root.has("sonSetting")) {
                    for (JsonElement son : root.getAsJsonArray("sonSetting")) {
                        if (son.getAsJsonObject().get("id").getAsString().equals(id)) {
                            return son.getAsJsonObject();
                        }
                    }
                }
            }
        }
        throw new Envelope.Failure(Envelope.NOT_FOUND, "设置项不存在");
    }

    private static JsonObject groupBuy(Request req, MerchantStore store, String id) {
        JsonObject g = store.find("groupBuys", "id", id);
        if (g == null || g.get("businessId").getAsInt() != req.business().get("businessId").getAsInt()) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "团购不存在");
        }
        return g;
    }

    private static JsonArray chosenGroups(JsonObject business) {
        return business.has("clientGroupIds") ? business.getAsJsonArray("clientGroupIds") : new JsonArray();
    }
}
