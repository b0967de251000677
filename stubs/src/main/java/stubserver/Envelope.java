// Stand-in for the company's merchant server (the app's backend): the answer envelope.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Every answer is {"status", "msg", "data"}, read by the app's NetUtil.handleResult: "00" is
 * success, "30000" is a lost login (the app shows its token-lose dialog), anything else is a
 * failure whose msg the app toasts.
 */
public final class Envelope {
    public static final String OK = "00";
    public static final String TOKEN_LOST = "30000";
    public static final String BAD_PARAMS = "40000";
    public static final String WRONG_CREDENTIALS = "40001";
    public static final String NOT_FOUND = "40004";

    private Envelope() {}

    public static JsonObject ok(JsonElement data) {
        return of(OK, "成功", data);
    }

    public static JsonObject fail(String status, String msg) {
        return of(status, msg, JsonNull.INSTANCE);
    }

    private static JsonObject of(String status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return o;
    }

    /** Thrown by a handler whose success answer carries more: a message of its own, or fields beside "data". */
    public static final class Answer extends RuntimeException {
        public final JsonObject body;

        public Answer(String msg, JsonElement data) {
            super(msg, null, false, false);
            body = of(OK, msg, data);
        }

        public Answer with(String key, JsonElement value) {
            body.add(key, value);
            return this;
        }
    }

    /** Thrown by a handler to answer with a failure status. */
    public static final class Failure extends RuntimeException {
        public final String status;

        public Failure(String status, String msg) {
            super(msg);
            this.status = status;
        }
    }
}
