// Stand-in for YouTube's Data API (channels) and the app site (devurl, a developer's apps), which this
// machine cannot reach: serves stubs/server/data.json on 127.0.0.1.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class StubServer implements HttpHandler {
    private static final String DEV = "/youtuber/dev/";
    private final JsonObject data;
    private final HttpServer server;
    public String failingRoute = "none";

    public StubServer(int port) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), "UTF-8")).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonObject answer = new JsonObject();
        if (path.equals("/youtube/v3/channels")) {
            JsonArray items = new JsonArray();
            // Only id is matched and the key parameter is never checked in this stub, unlike the
            // YouTube Data API, which rejects a request with an invalid key.
            String query = "&" + exchange.getRequestURI().getQuery() + "&";
            for (JsonElement channel : data.getAsJsonArray("channels")) {
                if (query.contains("&id=" + channel.getAsJsonObject().get("id").getAsString() + "&")) {
                    items.add(channel);
                }
            }
            answer.add("items", items);
        } else if (path.equals("/youtuber/app/devurl")) {
            answer.add("devurl", data.get("devurl"));
        } else if (path.startsWith(DEV)) {
            JsonElement apps = data.getAsJsonObject("apps").get(path.substring(DEV.length()));
            answer.add("devdata", apps == null ? new JsonArray() : apps);
        }
        byte[] body = answer.toString().getBytes("UTF-8");
        exchange.sendResponseHeaders(answer.size() == 0 || path.contains(failingRoute) ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
