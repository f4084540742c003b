// Stand-in for the app's backend, which can't be had: a small HTTP server on this machine answering the
// four ApiService calls from in-memory users (id, password, the OTP issued to them) and bonus codes.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Backend {
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, Integer> points = new HashMap<>();
    private final Map<String, Integer> bonusCodes = new HashMap<>();
    private final Set<String> claimed = new HashSet<>();
    private final HttpServer server;

    public Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public synchronized void addUser(String id, String password, String otp) {
        passwords.put(id, password);
        otps.put(id, otp);
    }

    public synchronized void addBonusCode(String code, int amount) {
        bonusCodes.put(code, amount);
    }

    public synchronized String passwordOf(String id) {
        return passwords.get(id);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> in = new HashMap<>();
        if (body.startsWith("{")) {
            new Gson().fromJson(body, JsonObject.class).entrySet().forEach(e -> in.put(e.getKey(), e.getValue().getAsString()));
        } else {
            for (String pair : body.split("&")) {
                String[] kv = pair.split("=", 2);
                in.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        String user = in.get("user_id");
        boolean success = false;
        String message;
        switch (exchange.getRequestURI().getPath()) {
            case "/verify_otp":
                success = otps.containsKey(user) && otps.get(user).equals(in.get("otp"));
                message = success ? "OTP verified" : "Wrong OTP";
                break;
            case "/update_pass":
                if (otps.containsKey(user) && otps.get(user).equals(in.get("otp"))) {
                    otps.remove(user);
                    passwords.put(user, in.get("password"));
                    success = true;
                    message = "Password updated";
                } else {
                    message = "Wrong OTP";
                }
                break;
            case "/api_user":
                Integer amount = bonusCodes.get(in.get("code"));
                if (amount == null || !passwords.containsKey(user)) {
                    message = "Unknown bonus code";
                } else if (!claimed.add(user + "\n" + in.get("code"))) {
                    message = "Bonus code already used";
                } else {
                    points.merge(user, amount, Integer::sum);
                    success = true;
                    message = amount + " points credited, balance " + points.get(user);
                }
                break;
            case "/update_profile_pass":
                if (passwords.containsKey(user) && passwords.get(user).equals(in.get("oldp"))) {
                    passwords.put(user, in.get("newp"));
                    success = true;
                    message = "Password changed";
                } else {
                    message = "Wrong old password";
                }
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                return;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", success ? "success" : "failed");
        answer.addProperty("message", message);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
