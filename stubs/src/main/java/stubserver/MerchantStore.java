// Stand-in for the company's merchant server (the app's backend): its in-memory data.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The merchant data, one JSON object seeded from the data file (stubs/data/README.md gives its
 * shape); requests read and change it. The server serves one request at a time, so nothing here
 * locks.
 */
public final class MerchantStore {
    private final JsonObject root;
    /** Uploaded files by the path they are served under. */
    private final Map<String, byte[]> files = new HashMap<>();

    private MerchantStore(JsonObject root) {
        this.root = root;
    }

    /**
     * Reads the data file; an absent or empty file gives an empty store. "${SERVER}" in the file
     * becomes the server's own base URL, so addresses the app is handed point back at it.
     */
    static MerchantStore load(String file, String serverUrl) throws IOException {
        String text = file == null || !Files.exists(Path.of(file))
                ? "" : Files.readString(Path.of(file), StandardCharsets.UTF_8);
        text = text.replace("${SERVER}", serverUrl);
        return new MerchantStore(text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject());
    }

    public JsonObject root() {
        return root;
    }

    /** The object under name, made empty first if absent. */
    public JsonObject object(String name) {
        if (!root.has(name) || !root.get(name).isJsonObject()) {
            root.add(name, new JsonObject());
        }
        return root.getAsJsonObject(name);
    }

    /** The array under name, made empty first if absent. */
    public JsonArray array(String name) {
        if (!root.has(name) || !root.get(name).isJsonArray()) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** The first object of array arrayName whose field key reads as value; null if none. */
    public JsonObject find(String arrayName, String key, String value) {
        for (JsonElement e : array(arrayName)) {
            JsonElement v = e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
            if (v != null && v.isJsonPrimitive() && v.getAsString().equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Keeps an uploaded file; returns the path the server serves it under. */
    String keepFile(String fileName, byte[] bytes) {
        String path = "/upload/" + (files.size() + 1) + "/" + fileName;
        files.put(path, bytes);
        return path;
    }

    /** An uploaded file by its path; null if none. */
    byte[] file(String path) {
        return files.get(path);
    }

    /** Issues a token for the user and keeps it under "tokens" with the business chosen at login. */
    String openSession(JsonObject user, int businessId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        JsonObject session = new JsonObject();
        session.add("userId", user.get("userId"));
        session.addProperty("businessId", businessId);
        object("tokens").add(token, session);
        return token;
    }

    /** The login record of a token, or the "30000" failure when the token is missing or unknown. */
    JsonObject session(String token) {
        JsonElement s = token == null ? null : object("tokens").get(token);
        if (s == null || !s.isJsonObject()) {
            throw new Envelope.Failure(Envelope.TOKEN_LOST, "登录已失效，请重新登录");
        }
        return s.getAsJsonObject();
    }
}
