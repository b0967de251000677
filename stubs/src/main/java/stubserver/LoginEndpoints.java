// Stand-in for the company's merchant server (the app's backend): SMS code, login, register, forgotten password.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Set;

/**
 * LoginViewModel: sending an SMS code, logging in by code (loginWay 1), password (loginWay 2) or
 * WeChat union id (loginWay 3), registering and resetting a forgotten password. No SMS is sent:
 * "smsCodes" in the data file holds the code each phone gets.
 */
final class LoginEndpoints implements Endpoints {
    /** Code types for an existing account: 202 forgotten password, 203 login, 204 change password. */
    private static final Set<String> ACCOUNT_CODE_TYPES = Set.of("202", "203", "204");
    /** The status RegisterFragment checks: the phone is registered already. */
    private static final String PHONE_REGISTERED = "100";

    @Override
    public void register(MerchantServer server) {
        // The path the old module's NetUtil gives GET_IDENTIFYING_CODE_URL; the old module names
        // the type "code_type". Keeps the code handed out under "sentCodes".
        server.open(MerchantServer.BASE_URL + "/user/getIdentifyingCode", (req, store) -> {
            String phone = req.require("phone");
            String codeType = req.param("codeType") != null ? req.param("codeType") : req.param("code_type");
            if (ACCOUNT_CODE_TYPES.contains(codeType) && store.find("users", "phone", phone) == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "该手机号未注册");
            }
            JsonElement code = store.object("smsCodes").get(phone);
            if (code == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "验证码发送失败");
            }
            JsonObject sent = new JsonObject();
            sent.add("code", code);
            sent.addProperty("codeType", codeType);
            store.object("sentCodes").add(phone, sent);
            return new JsonPrimitive("");
        });
        // Answers what LogicHelper.handleLoginData reads and opens a session for the token.
        server.open(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/user/login", (req, store) -> {
            String way = req.require("loginWay");
            if (way.equals("3")) {
                // WeChat: a user whose union id is bound logs in; else the app goes on to register.
                JsonObject user = store.find("users", "unionId", req.require("unionId"));
                JsonObject data = user == null ? new JsonObject() : loginData(req, store, user);
                data.addProperty("isBindPhone", user == null ? 0 : 1);
                return data;
            }
            String phone = req.require("phone");
            if (!way.equals("1") && !way.equals("2")) {
                throw new Envelope.Failure(Envelope.BAD_PARAMS, "不支持的登录方式");
            }
            JsonObject user = store.find("users", "phone", phone);
            if (user == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "该手机号未注册");
            }
            if (way.equals("2")) {
                if (!user.has("password") || !req.require("password").equals(user.get("password").getAsString())) {
                    throw new Envelope.Failure(Envelope.WRONG_CREDENTIALS, "密码错误");
                }
            } else {
                useCode(store, phone, "203", req.require("verificationCode"));
            }
            return loginData(req, store, user);
        });
        // RegisterApi.REGISTER_URL: a new user with the sent code (201); a known phone answers "100".
        server.open(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/user/register", (req, store) -> {
            String phone = req.require("phone");
            String password = req.require("password");
            if (store.find("users", "phone", phone) != null) {
                throw new Envelope.Failure(PHONE_REGISTERED, "该手机号已注册");
            }
            useCode(store, phone, "201", req.require("verificationCode"));
            int userId = 0;
            for (JsonElement e : store.array("users")) {
                userId = Math.max(userId, e.getAsJsonObject().get("userId").getAsInt());
            }
            JsonObject user = new JsonObject();
            user.addProperty("userId", userId + 1);
            user.addProperty("phone", phone);
            user.addProperty("password", password);
            user.addProperty("isNewUser", 1);
            user.add("businessIds", new JsonArray());
            user.addProperty("unionId", req.param("unionId") == null ? "" : req.param("unionId"));
            user.add("info", new JsonObject());
            store.array("users").add(user);
            return loginData(req, store, user);
        });
        // RegisterApi.FORGET_URL: a new password for a known phone with the sent code (202).
        server.open(MerchantServer.BASE_URL_NEW + "/dxshapp/databank/user/forget", (req, store) -> {
            String phone = req.require("phone");
            String password = req.require("password");
            JsonObject user = store.find("users", "phone", phone);
            if (user == null) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "该手机号未注册");
            }
            useCode(store, phone, "202", req.require("verificationCode"));
            user.addProperty("password", password);
            return new JsonPrimitive("");
        });
    }

    /** What LogicHelper.handleLoginData reads, with a new session for the user. */
    private static JsonObject loginData(Request req, MerchantStore store, JsonObject user) {
        // The install channel is kept the first time one is sent.
        int channel = req.intParam("thirdPartyChannel", 0);
        if (channel > 0 && intOf(user, "thirdPartyChannel") == 0) {
            user.addProperty("thirdPartyChannel", channel);
        }
        JsonArray businessIds = user.has("businessIds") ? user.getAsJsonArray("businessIds") : new JsonArray();
        int businessId = businessIds.isEmpty() ? 0 : businessIds.get(0).getAsInt();
        JsonObject data = new JsonObject();
        data.addProperty("token", store.openSession(user, businessId));
        data.addProperty("isNewUser", intOf(user, "isNewUser"));
        data.addProperty("businessId", businessId);
        data.addProperty("isHaveMoreBusiness", businessIds.size() > 1 ? 1 : 0);
        data.addProperty("thirdPartyChannel", intOf(user, "thirdPartyChannel"));
        data.addProperty("unionId", user.has("unionId") ? user.get("unionId").getAsString() : "");
        return data;
    }

    /** Checks the code last sent to the phone for the type and uses it up; a wrong code is refused. */
    static void useCode(MerchantStore store, String phone, String codeType, String code) {
        JsonElement sent = store.object("sentCodes").get(phone);
        if (sent == null || !codeType.equals(sent.getAsJsonObject().get("codeType").getAsString())
                || !code.equals(sent.getAsJsonObject().get("code").getAsString())) {
            throw new Envelope.Failure(Envelope.WRONG_CREDENTIALS, "验证码错误");
        }
        store.object("sentCodes").remove(phone);
    }

    private static int intOf(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }
}
