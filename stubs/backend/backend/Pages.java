/*
 * The backend replacement's web pages, which the app opens in its web screens (help and customer service,
 * the Match tab's game, articles). seed.json names each page by a path under "pages/" (helpUrl,
 * match.gameUrl, ...) and holds its text under "pages"; once the server knows its address, every such seed
 * value becomes the full URL, so the app is handed pages this server answers (GET /pages/<name>).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

final class Pages {
    static final String PREFIX = "pages/";

    private final JsonObject seed;

    Pages(JsonObject seed) {
        this.seed = seed;
    }

    /** Serves the pages under base/pages/ and turns the seed's page paths into URLs under base. */
    void register(HttpServer server, String base) {
        resolve(seed, base);
        server.createContext("/" + PREFIX, this::serve);
    }

    private static void resolve(JsonElement element, String base) {
        if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> resolve(e, base));
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : element.getAsJsonObject().entrySet()) {
                JsonElement value = e.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()
                        && value.getAsString().startsWith(PREFIX)) {
                    e.setValue(new JsonPrimitive(base + value.getAsString()));
                } else if (!e.getKey().equals("pages")) {
                    resolve(value, base);
                }
            }
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(PREFIX.length() + 1);
        JsonObject pages = seed.getAsJsonObject("pages");
        JsonElement page = pages.get(name);
        byte[] out = (page != null ? page.getAsString() : "<html><body>Not found</body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(page != null ? 200 : 404, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }
}
