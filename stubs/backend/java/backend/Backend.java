// A working replacement of the Dranolix backend (the server behind Constant.str_BaseUrl), which can't be had:
// the JDK's HttpServer and Gson, in-memory state seeded from seed.json beside it. It serves only the endpoints
// that Webservice/WebServices declares, with their methods, headers, form fields, multipart parts and JSON
// bodies, and answers in the JSON names of the app's models. Each area's endpoints are in a class of its own.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class Backend {
    public static final String PATH = "/admin/app_api/";

    public interface Route {
        Object answer(Request request) throws Exception;
    }

    /** A route for the signed-in user whose token the request carries. */
    public interface UserRoute {
        Object answer(JsonObject user, Request request) throws Exception;
    }

    /** What the app sent: headers, form or multipart text fields, multipart files, a JSON body. */
    public static class Request {
        public final String path;
        final Map<String, String> headers = new HashMap<>();
        public final Map<String, String> fields = new LinkedHashMap<>();
        public final Map<String, byte[]> files = new LinkedHashMap<>();
        public JsonObject body = new JsonObject();

        Request(String path) {
            this.path = path;
        }

        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public String field(String name) {
            return fields.get(name);
        }
    }

    public final JsonObject db;
    /** The endpoints called so far, in order. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    /** The PubNub replacement that runs beside the backend. */
    public final PubNubServer pubnub = new PubNubServer();

    private Backend(JsonObject seed) throws IOException {
        db = seed;
        Accounts.register(this);
        Profiles.register(this);
        Jobs.register(this);
        DriverHome.register(this);
        Registration.register(this);
        Customers.register(this);
        Running.register(this);
        Records.register(this);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.createContext(PATH + "files/", this::serveFile);
        server.start();
    }

    /** Starts a backend on 127.0.0.1 with a fresh copy of the seed data. */
    public static Backend start() throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
            return new Backend(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    /** Runs when a run ends, before the backend stops: the host waits there for the app's requests on their way. */
    public Runnable beforeStop = () -> { };

    public void stop() {
        beforeStop.run();
        server.stop(0);
        pubnub.stop();
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    /** A route that only a signed-in user reaches; without a known token it answers "Invalid Apikey". */
    void onUser(String path, UserRoute route) {
        on(path, r -> {
            JsonObject user = user(r);
            return user == null ? answer("0", "Invalid Apikey") : route.answer(user, r);
        });
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String endpoint = path.startsWith(PATH) ? path.substring(PATH.length()).replaceAll("/$", "") : path;
        calls.add(endpoint);
        Route route = routes.get(endpoint);
        // an address that ends with a value (e.g. fcmregister/fcmremove/<token>) goes to the route of its parent
        if (route == null && endpoint.contains("/")) route = routes.get(endpoint.substring(0, endpoint.lastIndexOf('/')));
        int status = 200;
        String answer;
        try {
            if (route == null) {
                status = 404;
                answer = "{\"success\":\"0\",\"message\":\"Not found\"}";
            } else {
                Object result = route.answer(read(exchange, path));
                answer = result instanceof String ? (String) result : new Gson().toJson(result);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            answer = "{\"success\":\"0\",\"message\":\"" + e + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Serves the bytes of a kept file at the address an upload hands out (<base>files/<path>). */
    private void serveFile(HttpExchange exchange) throws IOException {
        JsonObject file = find("files", "Path", exchange.getRequestURI().getPath().substring((PATH + "files/").length()));
        byte[] bytes = file == null ? new byte[0] : Base64.getDecoder().decode(str(file, "Data"));
        exchange.sendResponseHeaders(file == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Request read(HttpExchange exchange, String path) throws IOException {
        Request request = new Request(path);
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(), v.get(0)));
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = request.header("Content-Type") == null ? "" : request.header("Content-Type");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) continue;
                String[] kv = pair.split("=", 2);
                request.fields.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        } else if (type.startsWith("multipart/")) {
            readMultipart(request, body, type.substring(type.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) request.body = json.getAsJsonObject();
        }
        return request;
    }

    private static void readMultipart(Request request, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - (part.endsWith("\r\n") ? 2 : 0));
            String name = attribute(head, "name");
            if (name == null) continue;
            if (attribute(head, "filename") != null) {
                request.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                request.fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String name) {
        int at = head.indexOf(" " + name + "=\"");
        if (at < 0) return null;
        int start = at + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---- shared helpers of the areas ----

    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The user whose token the request carries (Apikey header or field, or Token header), or null. */
    public JsonObject user(Request request) {
        String token = request.header("Apikey");
        if (token == null) token = request.field("Apikey");
        if (token == null) token = request.header("Token");
        if (token == null || token.isEmpty()) return null;
        for (JsonElement u : table("users")) {
            if (token.equals(str(u.getAsJsonObject(), "Token"))) return u.getAsJsonObject();
        }
        return null;
    }

    public JsonObject find(String table, String key, String value) {
        for (JsonElement e : table(table)) {
            if (value != null && value.equalsIgnoreCase(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Keeps an uploaded file in the "files" table (Base64) under the path; gives the path. */
    public String keep(String path, byte[] data) {
        JsonObject file = new JsonObject();
        file.addProperty("Path", path);
        file.addProperty("Data", Base64.getEncoder().encodeToString(data));
        table("files").add(file);
        return path;
    }

    public static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    public static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static JsonObject answer(String success, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("message", message);
        return o;
    }
}
