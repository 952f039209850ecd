/*
 * Stands in for the app's REST backend (the server behind com.almevio.network.api.ApiInterface), for tests
 * and the start only. It speaks the app's wire protocol: every call is a POST whose body is
 * {"ctx": Base64(AES/ECB/PKCS5Padding(json)), "token", "time"} (RequestInterceptor, AesUtil), with the client
 * info in the encrypted "FGY" header (HeaderInfoHelper: k=v&k=v, S = session id, L = language); every answer
 * is HTTP 200 with {"ctx": Base64(AES(envelope))}, envelope {"result", "status", "errMessage"} (BaseResponse).
 * State lives in memory; seed data comes from seed.json beside this file. Runs on 127.0.0.1 at a free port.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class Backend {
    /** The app's own key literal (RequestInterceptor), ASCII bytes zero-padded to 16. */
    public static final String AES_KEY = "YOUR_AES_KEY_16B";
    public static final int OK = 200;

    /** One request as the server saw it. */
    public static final class Call {
        public final String path;
        /** Decrypted request body text ("" for an empty body). */
        public final String json;
        /** The body parsed as an object (empty when the body is empty or not an object). */
        public final JsonObject request;
        /** All FGY header pairs, values as sent. */
        public final Map<String, String> header;
        public final String sessionId;
        public final String language;

        Call(String path, String json, JsonObject request, Map<String, String> header) {
            this.path = path;
            this.json = json;
            this.request = request;
            this.header = header;
            this.sessionId = header.getOrDefault("S", "");
            this.language = header.getOrDefault("L", "en");
        }

        @Override
        public String toString() {
            return path + " " + json + " S=" + sessionId;
        }
    }

    /** Thrown by a handler to answer an error envelope (e.g. 17500 session expired, 15015 no diamonds). */
    public static final class Fail extends RuntimeException {
        public final int status;

        public Fail(int status, String errMessage) {
            super(errMessage);
            this.status = status;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject seed;
    private final Map<String, Function<Call, Object>> handlers = new ConcurrentHashMap<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Accounts accounts;
    private final Match match;
    private final VideoCalls videoCalls;
    private final Explore explore;
    private final Money money;
    private final Background background;
    private final Chat chat;
    private HttpServer server;

    public Backend() {
        seed = loadSeed();
        accounts = new Accounts(seed);
        // Start-up: Facebook SDK parameters (FBRepository.getFB -> FBParmasModel{fbAppId, fbAppSecret}).
        handle("/cus/ap/site", call -> {
            JsonObject fb = seed.getAsJsonObject("facebook");
            JsonObject result = new JsonObject();
            result.addProperty("fbAppId", fb.get("appId").getAsString());
            result.addProperty("fbAppSecret", fb.get("clientToken").getAsString());
            return result;
        });
        accounts.register(this);
        new Home(seed, accounts).register(this);
        (match = new Match(seed, accounts)).register(this);
        new Settings(accounts).register(this);
        new Shop(seed, this).register();
        (videoCalls = new VideoCalls(seed, accounts, this)).register(this);
        new Mine(seed, accounts).register(this);
        new Social(seed, accounts).register(this);
        (explore = new Explore(seed, accounts)).register(this);
        (money = new Money(seed, accounts)).register(this);
        (background = new Background(accounts, seed, money)).register(this);
        (chat = new Chat(seed, this)).register();
    }

    /** Adds or replaces the handler for one path; its return value (any Gson-serialisable object) is the result. */
    public void handle(String path, Function<Call, Object> handler) {
        handlers.put(path, handler);
    }

    /** The user signed in under this session id (the FGY header's S), or null. */
    public JsonObject session(String sid) {
        return accounts.session(sid);
    }

    /** The random match: waiting users and the FastMatchResult push. */
    public Match match() {
        return match;
    }

    /** The video calls: their state, the anchor's side (answer, hang up) and invitations. */
    public VideoCalls videoCalls() {
        return videoCalls;
    }

    /** Follows, blocks and reports. */
    public Explore explore() {
        return explore;
    }

    /** Orders, Google Play's purchases, VIP and payment channels. */
    public Money money() {
        return money;
    }

    /** The main screen's background jobs: online sessions and their heartbeats. */
    public Background background() {
        return background;
    }

    /** A server action: publishes a release that /cus/ap/version offers to apps older than it. */
    public void release(String newVersion, String updateType) {
        JsonObject latest = seed.getAsJsonObject("latestVersion");
        latest.addProperty("newVersion", newVersion);
        latest.addProperty("updateType", updateType);
    }

    /** The private chats: messages per conversation, free messages and fees. */
    public Chat chat() {
        return chat;
    }

    public JsonObject seed() {
        return seed;
    }

    /** Every call so far, in arrival order. */
    public List<Call> calls() {
        return Collections.unmodifiableList(calls);
    }

    /** Starts the server and returns its base URL, "http://127.0.0.1:<port>/". */
    public synchronized String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::serve);
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        new Pages(seed).register(server, base);
        server.start();
        return base;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject envelope = new JsonObject();
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String json = "";
            JsonElement parsed = body.isBlank() ? null : JsonParser.parseString(body);
            if (parsed != null && parsed.isJsonObject() && parsed.getAsJsonObject().has("ctx")) {
                String ctx = parsed.getAsJsonObject().get("ctx").getAsString();
                // The client sends its plain text when encryption fails (e.g. empty content).
                json = ctx.isEmpty() ? "" : decryptOr(ctx, ctx);
            }
            JsonElement request = json.isBlank() ? null : JsonParser.parseString(json);
            Call call = new Call(exchange.getRequestURI().getPath(), json,
                    request != null && request.isJsonObject() ? request.getAsJsonObject() : new JsonObject(),
                    parseHeader(exchange.getRequestHeaders().getFirst("FGY")));
            calls.add(call);
            Function<Call, Object> handler = handlers.get(call.path);
            if (handler == null) {
                throw new Fail(404, "no such endpoint");
            }
            Object result = handler.apply(call);
            envelope.add("result", result == null ? new JsonObject() : gson.toJsonTree(result));
            envelope.addProperty("status", OK);
            envelope.addProperty("errMessage", "");
        } catch (Fail f) {
            envelope.add("result", new JsonObject());
            envelope.addProperty("status", f.status);
            envelope.addProperty("errMessage", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            envelope.add("result", new JsonObject());
            envelope.addProperty("status", 500);
            envelope.addProperty("errMessage", String.valueOf(e));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("ctx", encrypt(gson.toJson(envelope)));
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** FGY = Base64(AES("T=A&S=..&L=..")) -> pairs; missing or unreadable header gives no pairs. */
    static Map<String, String> parseHeader(String fgy) {
        Map<String, String> pairs = new HashMap<>();
        if (fgy == null || fgy.isEmpty()) {
            return pairs;
        }
        for (String pair : decryptOr(fgy, fgy).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                pairs.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return pairs;
    }

    private static Cipher cipher(int mode) throws Exception {
        byte[] key = Arrays.copyOf(AES_KEY.getBytes(StandardCharsets.US_ASCII), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key, "AES"));
        return cipher;
    }

    public static String encrypt(String plain) {
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts Base64(AES(text)); returns fallback when the text is not such a ciphertext. */
    public static String decryptOr(String base64, String fallback) {
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(base64));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return fallback;
        }
    }

    private static JsonObject loadSeed() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            String text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/backend/backend/seed.json"));
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("backend seed.json not found", e);
        }
    }
}
