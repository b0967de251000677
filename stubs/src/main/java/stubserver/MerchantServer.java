// Stand-in for the company's merchant server (the app's backend), on 127.0.0.1, JDK + Gson only.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the merchant endpoints from a MerchantStore seeded by a JSON data file. The app's
 * domain setting (ConfigSPRepository devDomain) is pointed at getUrl(); paths are the app's own,
 * under its NetUtil bases BASE_URL and BASE_URL_NEW. A path registered with secured() needs a
 * known login token (Request.token()); without one the answer is "30000".
 *
 * Run: java -cp stubs/target/classes:gson.jar stubserver.MerchantServer --data FILE --port N
 */
public final class MerchantServer {
    /** The app's NetUtil.BASE_URL and BASE_URL_NEW without the domain. */
    public static final String BASE_URL = "/MDD_API/DSP_API";
    public static final String BASE_URL_NEW = "/MDD_API";

    /** A path's work: returns the answer's data, or throws Envelope.Failure. */
    public interface Handler {
        JsonElement handle(Request req, MerchantStore store);
    }

    private record Route(boolean secured, boolean plain, Handler handler) {}

    private final HttpServer http;
    private final MerchantStore store;
    private final Map<String, Route> routes = new HashMap<>();

    private MerchantServer(String dataFile, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = MerchantStore.load(dataFile, getUrl());
        for (Endpoints e : List.of(new StartEndpoints(), new LoginEndpoints(), new MainEndpoints(),
                new HomeEndpoints(), new AppCenterEndpoints(), new MarketingEndpoints(),
                new WriteoffEndpoints(), new PersonalEndpoints(), new UploadEndpoints(),
                new ManageEndpoints(), new OldMainEndpoints(), new MsgClientEndpoints(), new MiniEndpoints(), new MiniOrderEndpoints(),
                new MiniEventEndpoints(), new DataAnalysisEndpoints(), new MiniDataAnalysisEndpoints(), new OldShopEndpoints())) {
            e.register(this);
        }
        http.createContext("/", this::dispatch);
        http.start();
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. A null, absent or empty file gives an empty store. */
    public static MerchantServer start(String dataFile, int port) throws IOException {
        return new MerchantServer(dataFile, port);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The domain the app is pointed at, e.g. http://127.0.0.1:8080. */
    public String getUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    public MerchantStore getStore() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    /** A path anyone may call. */
    public void open(String path, Handler handler) {
        routes.put(path, new Route(false, false, handler));
    }

    /** A path anyone may call that answers its data as plain text, without the envelope. */
    public void plain(String path, Handler handler) {
        routes.put(path, new Route(false, true, handler));
    }

    /** A path that needs a login token the store knows. */
    public void secured(String path, Handler handler) {
        routes.put(path, new Route(true, false, handler));
    }

    /** The route of a path; a registered path may stand "*" for one segment, e.g. /v1/accounts/*. */
    private Route route(String path) {
        Route route = routes.get(path);
        String[] segments = path.split("/");
        for (int i = segments.length - 1; route == null && i > 0; i--) {
            String[] pattern = segments.clone();
            pattern[i] = "*";
            route = routes.get(String.join("/", pattern));
        }
        return route;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        try {
            Request req = Request.read(ex, store);
            byte[] file = store.file(req.path);
            if (file != null) {
                ex.sendResponseHeaders(200, file.length);
                ex.getResponseBody().write(file);
                return;
            }
            Route route = route(req.path);
            int code = 200;
            JsonObject body;
            if (route != null && route.plain) {
                byte[] text = route.handler.handle(req, store).getAsString().getBytes(StandardCharsets.UTF_8);
                System.err.println("stubserver: " + req.method + " " + req.path + " -> 200 text");
                ex.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
                ex.sendResponseHeaders(200, text.length);
                ex.getResponseBody().write(text);
                return;
            }
            if (route == null) {
                code = 404;
                body = Envelope.fail("404", "请求地址不存在");
            } else {
                try {
                    if (route.secured) {
                        req.session = store.session(req.token());
                    }
                    body = Envelope.ok(route.handler.handle(req, store));
                    for (Map.Entry<String, JsonElement> e : req.extra.entrySet()) {
                        body.add(e.getKey(), e.getValue());
                    }
                } catch (Envelope.Answer a) {
                    body = a.body;
                } catch (Envelope.Failure f) {
                    body = Envelope.fail(f.status, f.getMessage());
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    code = 500;
                    body = Envelope.fail("500", String.valueOf(e));
                }
            }
            System.err.println("stubserver: " + req.method + " " + req.path + " -> " + code + " "
                    + body.get("status").getAsString());
            byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(code, bytes.length);
            ex.getResponseBody().write(bytes);
        } finally {
            ex.close();
        }
    }

    public static void main(String[] args) throws IOException {
        String data = null;
        int port = 0;
        for (int i = 0; i + 1 < args.length; i += 2) {
            switch (args[i]) {
                case "--data" -> data = args[i + 1];
                case "--port" -> port = Integer.parseInt(args[i + 1]);
                default -> throw new IllegalArgumentException("unknown option " + args[i]);
            }
        }
        MerchantServer server = start(data, port);
        System.out.println(server.getUrl());
    }
}
