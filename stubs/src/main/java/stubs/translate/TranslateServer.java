/*
 * Serves the translate endpoint on a loopback port the system picks, merging each request's body
 * and query parameters, checking the signature and writing a JSON reply; stop frees the port.
 */
package stubs.translate;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for the translate web API, which can't be reached here: a local HTTP server that checks the
 * request's signature as the real API does and answers in its JSON form. It does not translate: each
 * line comes back tagged with the target language.
 */
public class TranslateServer {
    private final HttpServer server;
    private final String appId;
    private final String secretKey;

    public TranslateServer(String appId, String secretKey) throws IOException {
        this.appId = appId;
        this.secretKey = secretKey;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/trans/vip/translate", this::handle);
        server.start();
    }

    /** The URL to set as the system property "translate.api.url". */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/trans/vip/translate";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String raw = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (exchange.getRequestURI().getRawQuery() != null) raw = raw + "&" + exchange.getRequestURI().getRawQuery();
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JsonObject reply = new JsonObject();
        String q = form.getOrDefault("q", "");
        String sign = md5(appId + q + form.get("salt") + secretKey);
        if (!appId.equals(form.get("appid")) || !sign.equals(form.get("sign"))) {
            reply.addProperty("error_code", "54001");
            reply.addProperty("error_msg", "Invalid Sign");
        } else {
            String from = form.getOrDefault("from", "auto");
            // Only zh (any CJK unified ideograph) or en can come back here, where the real service
            // detects many source languages.
            if (from.equals("auto")) from = q.codePoints().anyMatch(c -> c >= 0x4e00 && c <= 0x9fff) ? "zh" : "en";
            String to = form.getOrDefault("to", "en");
            JsonArray items = new JsonArray();
            for (String line : q.split("\n")) {
                JsonObject item = new JsonObject();
                item.addProperty("src", line);
                item.addProperty("dst", "[" + to + "] " + line);
                items.add(item);
            }
            reply.addProperty("from", from);
            reply.addProperty("to", to);
            reply.add("trans_result", items);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
