// Stand-in for the remote message service.
package ws.l10n.rest.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/** Serves the bundles of a JSON file at GET /{baseName}/{language}?keys=k1,k2. */
public class MessageServer {

    public static HttpServer start(final int port, final String file) throws IOException {
        JsonObject bundles = JsonParser.parseReader(Files.newBufferedReader(Paths.get(file))).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String[] path = exchange.getRequestURI().getPath().split("/");
            if (path.length != 3 || !bundles.has(path[1])) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                JsonObject answer = bundles.getAsJsonObject(path[1]).deepCopy();
                JsonObject packs = answer.getAsJsonObject("messagePacks");
                packs.keySet().retainAll(Arrays.asList(path[2]));
                String query = exchange.getRequestURI().getQuery();
                if (packs.has(path[2]) && query != null) {
                    packs.getAsJsonObject(path[2]).getAsJsonObject("messages").keySet()
                            .retainAll(Arrays.asList(query.substring("keys=".length()).split(",")));
                }
                exchange.sendResponseHeaders(200, 0);
                exchange.getResponseBody().write(answer.toString().getBytes(StandardCharsets.UTF_8));
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    public static void main(final String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args[1]);
    }
}
