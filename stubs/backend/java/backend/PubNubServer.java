// A replacement for PubNub's network, which can't be had: on 127.0.0.1 over plain http, only what the real
// pubnub-gson 4.x client sends — publish (GET /publish/<pub>/<sub>/0/<channel>/0/<url-encoded JSON>), the subscribe
// long-poll (GET /v2/subscribe/<sub>/<channels>/0?tt=..) and the presence leave. Messages are kept per channel with
// a timetoken; a subscriber gets those after the timetoken it holds. PubNubManager.str_Origin points the app at it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PubNubServer {

    /** One published message. */
    public static class Message {
        public final String channel, publisher;
        public final long timetoken;
        public final JsonElement payload;

        Message(String channel, String publisher, long timetoken, JsonElement payload) {
            this.channel = channel;
            this.publisher = publisher;
            this.timetoken = timetoken;
            this.payload = payload;
        }
    }

    /** Every message published so far, in order. */
    public final List<Message> published = new CopyOnWriteArrayList<>();
    /** The channels a client has subscribed to and not left: a message published on one after its first subscribe call reaches it. */
    public final Set<String> subscribed = ConcurrentHashMap.newKeySet();
    /** The timetoken of each subscribe call, in order: 0 starts a subscription, the others wait for messages after it. */
    public final List<Long> polls = new CopyOnWriteArrayList<>();
    private final HttpServer server;
    private final ExecutorService threads = Executors.newCachedThreadPool();
    private long last;
    private boolean stopped;

    PubNubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.setExecutor(threads);
        server.start();
    }

    /** The origin to give the PubNub client: "127.0.0.1:PORT". */
    public String origin() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        synchronized (this) {
            stopped = true;
            notifyAll();
        }
        server.stop(0);
        threads.shutdownNow();
    }

    private synchronized long now() {
        last = Math.max(last, System.currentTimeMillis() * 10000);
        return last;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String answer;
        if (path.length == 8 && path[1].equals("publish")) {
            answer = publish(decode(path[5]), query.get("uuid"), JsonParser.parseString(decode(path[7])));
        } else if (path.length == 6 && path[1].equals("v2") && path[2].equals("subscribe")) {
            answer = subscribe(Arrays.asList(decode(path[4]).split(",")), Long.parseLong(query.getOrDefault("tt", "0")));
        } else if (path.length >= 8 && path[2].equals("presence") && path[path.length - 1].equals("leave")) {
            subscribed.removeAll(Arrays.asList(decode(path[6]).split(",")));
            answer = "{\"status\":200,\"message\":\"OK\",\"action\":\"leave\",\"service\":\"Presence\"}";
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String publish(String channel, String publisher, JsonElement payload) {
        long timetoken;
        synchronized (this) {
            timetoken = now() + 1;
            last = timetoken;
            published.add(new Message(channel, publisher, timetoken, payload));
            notifyAll();
        }
        return "[1,\"Sent\",\"" + timetoken + "\"]";
    }

    /** tt=0 hands out the current timetoken; otherwise waits (up to 20 s) for messages on the channels after tt. */
    private String subscribe(List<String> channels, long tt) {
        JsonArray messages = new JsonArray();
        polls.add(tt);
        long timetoken = tt == 0 ? now() : tt;
        if (tt == 0) subscribed.addAll(channels);
        synchronized (this) {
            long end = System.currentTimeMillis() + 20000;
            while (tt != 0 && messages.size() == 0 && !stopped && System.currentTimeMillis() < end) {
                for (Message m : published) {
                    if (m.timetoken > tt && channels.contains(m.channel)) {
                        messages.add(message(m));
                        timetoken = Math.max(timetoken, m.timetoken);
                    }
                }
                if (messages.size() == 0) {
                    try {
                        wait(Math.max(1, end - System.currentTimeMillis()));
                    } catch (InterruptedException e) {
                        break;
                    }
                }
            }
        }
        JsonObject t = new JsonObject(), o = new JsonObject();
        t.addProperty("t", String.valueOf(timetoken));
        t.addProperty("r", "1");
        o.add("t", t);
        o.add("m", messages);
        return o.toString();
    }

    private static JsonObject message(Message m) {
        JsonObject p = new JsonObject(), o = new JsonObject();
        p.addProperty("t", String.valueOf(m.timetoken));
        p.addProperty("r", 1);
        o.addProperty("a", "1");
        o.addProperty("f", 0);
        o.addProperty("i", m.publisher);
        o.add("p", p);
        o.addProperty("c", m.channel);
        o.add("d", m.payload);
        o.addProperty("b", m.channel);
        return o;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
        }
        return map;
    }

    /** A path or query part as the client encodes it ('+' stays '+'). */
    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
