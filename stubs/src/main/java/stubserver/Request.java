// Stand-in for the company's merchant server (the app's backend): one request as the app sends it.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The app's NetLoader sends GET with a query string, POST JSON ("application/json", a JSON
 * object), POST form ("application/x-www-form-urlencoded") or POST multipart ("multipart/form-data":
 * its text fields are params, its files are files()); param() looks in the JSON body, then the form
 * body and query.
 */
public final class Request {
    public final String method;
    public final String path;
    private final Headers headers;
    private final JsonObject json;
    private final Map<String, String> params = new HashMap<>();
    private final MerchantStore store;
    /** The login record ({"userId", "businessId"}) of a request that needs one; else null. */
    JsonObject session;
    /** Keys a handler adds to the answer beside "data" (e.g. "userData"). */
    public final JsonObject extra = new JsonObject();
    private final List<Part> files = new ArrayList<>();

    /** A file of a multipart body. */
    public record Part(String name, String fileName, byte[] bytes) {}

    private Request(HttpExchange ex, byte[] raw, MerchantStore store) {
        String body = new String(raw, StandardCharsets.UTF_8);
        this.method = ex.getRequestMethod();
        this.path = ex.getRequestURI().getPath();
        this.headers = ex.getRequestHeaders();
        this.store = store;
        readPairs(ex.getRequestURI().getRawQuery());
        String type = String.valueOf(headers.getFirst("Content-Type"));
        JsonObject parsed = new JsonObject();
        if (type.startsWith("application/json") || body.trim().startsWith("{")) {
            JsonElement e = body.isBlank() ? null : JsonParser.parseString(body);
            if (e != null && e.isJsonObject()) {
                parsed = e.getAsJsonObject();
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            readPairs(body);
        } else if (type.startsWith("multipart/form-data")) {
            readParts(new String(raw, StandardCharsets.ISO_8859_1), "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        }
        this.json = parsed;
    }

    static Request read(HttpExchange ex, MerchantStore store) throws IOException {
        return new Request(ex, ex.getRequestBody().readAllBytes(), store);
    }

    /** The parts of a multipart body (read as ISO-8859-1, so each char is one byte). */
    private void readParts(String body, String boundary) {
        for (String part : body.split(Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String head = part.substring(0, end);
            String content = part.substring(end + 4, Math.max(end + 4, part.length() - 2)); // less its CRLF
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) {
                continue;
            }
            if (file.find()) {
                files.add(new Part(name.group(1), file.group(1), content.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                params.put(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    /** The files of a multipart body, in the order sent. */
    public List<Part> files() {
        return files;
    }

    private void readPairs(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    /** A field of the JSON body (arrays and objects as JSON text), else a form or query field. */
    public String param(String name) {
        JsonElement e = json.get(name);
        if (e != null && !e.isJsonNull()) {
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        return params.get(name);
    }

    public String require(String name) {
        String v = param(name);
        if (v == null || v.isEmpty()) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "缺少参数" + name);
        }
        return v;
    }

    public int intParam(String name, int def) {
        String v = param(name);
        try {
            return v == null || v.isEmpty() ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw new Envelope.Failure(Envelope.BAD_PARAMS, "参数" + name + "不是数字");
        }
    }

    /** The login token: a header "token", else a "token" field of the body or query. */
    public String token() {
        String t = header("token");
        return t == null || t.isEmpty() ? param("token") : t;
    }

    /** The logged-in user (requests to secured paths only). */
    public JsonObject user() {
        JsonObject u = store.find("users", "userId", session.get("userId").getAsString());
        if (u == null) {
            throw new Envelope.Failure(Envelope.TOKEN_LOST, "登录已失效，请重新登录");
        }
        return u;
    }

    /**
     * The business the request is about: its "businessId" field when it sends one above 0 (it
     * must be one of the user's), else the one chosen at login.
     */
    public JsonObject business() {
        int id = intParam("businessId", 0);
        if (id > 0) {
            JsonArray ids = user().getAsJsonArray("businessIds");
            if (ids == null || !ids.contains(new JsonPrimitive(id))) {
                throw new Envelope.Failure(Envelope.NOT_FOUND, "商户不存在");
            }
        } else {
            id = session.get("businessId").getAsInt();
        }
        JsonObject b = store.find("businesses", "businessId", String.valueOf(id));
        if (b == null) {
            throw new Envelope.Failure(Envelope.NOT_FOUND, "商户不存在");
        }
        return b;
    }
}
