/*
 * Stand-in for the channel SDK's server, which can't be had here: a small JDK HttpServer on this
 * machine that does what the SDK's requests ask, in memory (visitor accounts and session tokens,
 * role data, buoy logs, purchase notifies), and prints each request it serves with its answer.
 * Answers are {"code":0,"data":...}, or a non-zero code with "msg" when a request lacks what it
 * needs or names an unknown token.
 */
package sdkserver;

import cn.synolia.memcwg.util.EncoderUtil;
import cn.synolia.memcwg.util.StrUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class SdkServer {
    private final HttpServer server;
    private final Map<String, String> uidByDevice = new HashMap<>();
    private final Map<String, String> uidByToken = new HashMap<>();
    private final Map<String, Map<String, String>> roles = new HashMap<>();
    private final List<Map<String, String>> buoyLogs = new ArrayList<>();
    private final Set<String> notifiedOrders = new HashSet<>();

    /** Serves on the port of baseUrl, on the loopback address. */
    public SdkServer(String baseUrl) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = new TreeMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        JsonObject answer;
        try {
            answer = answer(path.substring(path.indexOf('/', 1) + 1), form);
        } catch (Exception e) {
            answer = refuse(1, "bad request: " + e);
        }
        System.out.println("SDK server " + path + " " + form + " -> " + answer);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String action, Map<String, String> form) throws Exception {
        JsonObject data = new JsonObject();
        switch (action) {
            case "user/visitor_login": {
                String device = form.get("device_id");
                if (device == null || device.isEmpty()) {
                    return refuse(2, "device_id missing");
                }
                String uid = uidByDevice.computeIfAbsent(device, d -> String.valueOf(100000 + uidByDevice.size()));
                String token = UUID.randomUUID().toString();
                uidByToken.put(token, uid);
                data.addProperty("uid", uid);
                data.addProperty("userName", "visitor" + uid);
                data.addProperty("token", token);
                return ok(data);
            }
            case "user/real_name":
                if (!uidByToken.containsKey(form.get("token"))) {
                    return refuse(3, "unknown token");
                }
                // A visitor account has never been verified.
                data.addProperty("isRealName", false);
                data.addProperty("age", 0);
                return ok(data);
            case "role/upload": {
                String dataType = form.get("data_type");
                String role = form.get("role");
                JsonObject roleFields = role == null ? null : JsonParser.parseString(role).getAsJsonObject();
                if (dataType == null || roleFields == null || !roleFields.has("roleId")) {
                    return refuse(2, "data_type or role missing");
                }
                roles.put(roleFields.get("roleId").getAsString(), form);
                return ok(data);
            }
            case "log/buoy_log":
                if (form.get("type") == null || form.get("log_type") == null) {
                    return refuse(2, "type or log_type missing");
                }
                buoyLogs.add(form);
                return ok(data);
            case "notify/abroad":
                return notify(form);
            default:
                return refuse(404, "unknown request " + action);
        }
    }

    /** Checks a Google Play purchase; status false for an order that was notified before. */
    private JsonObject notify(Map<String, String> form) throws Exception {
        String purchase = form.get("data");
        JsonObject order = purchase == null ? null : JsonParser.parseString(purchase).getAsJsonObject();
        if (!"google".equals(form.get("pay_type")) || order == null || !order.has("orderId")
                || !order.has("productId") || !order.has("purchaseToken")) {
            return refuse(2, "pay_type or purchase missing");
        }
        String orderId = order.get("orderId").getAsString();
        JsonObject result = new JsonObject();
        result.addProperty("status", notifiedOrders.add(orderId));
        result.addProperty("orderId", orderId);
        String ts = String.valueOf(System.currentTimeMillis() / 1000);
        String md5Ts = EncoderUtil.encodeByMD5(ts);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(StrUtil.getEvenStr(md5Ts + md5Ts).getBytes(StandardCharsets.UTF_8), "AES"));
        JsonObject data = new JsonObject();
        data.addProperty("d", Base64.getEncoder().encodeToString(cipher.doFinal(result.toString().getBytes(StandardCharsets.UTF_8))));
        data.addProperty("ts", ts);
        return ok(data);
    }

    private static JsonObject ok(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject refuse(int code, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        return answer;
    }
}
