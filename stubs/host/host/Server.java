package host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the app's server (leaderboards, daily results, version check and APK download, online lobby): a small HTTP
 * server on this machine with its data in memory, answering the calls of app.network and app.sudoku.online for real.
 * start() listens on a free port and points the property sudoku.server (which the app's calls read) at itself.
 * The version it offers comes from -Dserver.versionCode (default 2, newer than the app's 1) and -Dserver.versionName.
 */
public final class Server {
    private final HttpServer http;
    /** daily results: "date|difficulty" -> playerID -> the submitted result */
    private final Map<String, Map<String, JSONObject>> daily = new HashMap<>();
    /** score uploads: playerID -> the last upload */
    private final Map<String, JSONObject> scores = new LinkedHashMap<>();
    /** online lobby: difficulty -> playerIDs that joined */
    private final Map<String, List<String>> lobby = new HashMap<>();
    private final List<JSONObject> matchResults = new ArrayList<>();
    /** every request, as "METHOD path?query body" */
    public final List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Server(HttpServer http) {
        this.http = http;
        http.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (JSONException e) {
                exchange.sendResponseHeaders(400, -1);
                exchange.close();
            }
        });
        http.start();
        System.setProperty("sudoku.server", "http://127.0.0.1:" + http.getAddress().getPort());
    }

    /** Listens on a free port of this machine, so that builds running at the same time do not meet. */
    public static Server start() throws IOException {
        return new Server(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + (body.isEmpty() ? "" : " " + body));
        System.out.println("server: " + requests.get(requests.size() - 1));
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        JSONObject in = body.isEmpty() ? new JSONObject() : new JSONObject(body);
        JSONObject ok = new JSONObject().put("ok", true);
        switch (path) {
            case "/api/daily/submit": {
                // one result per player and day: the faster one stays
                Map<String, JSONObject> board = daily.computeIfAbsent(in.optString("date") + "|" + in.optString("difficulty"), k -> new HashMap<>());
                JSONObject old = board.get(in.optString("playerID"));
                if (old == null || in.optInt("seconds") < old.optInt("seconds")) board.put(in.optString("playerID"), in);
                reply(exchange, ok);
                return;
            }
            case "/api/daily/leaderboard": {
                List<JSONObject> entries = new ArrayList<>(daily.getOrDefault(query.get("date") + "|" + query.get("difficulty"), Map.of()).values());
                entries.sort(Comparator.comparingInt((JSONObject e) -> e.optInt("seconds")).thenComparingInt(e -> e.optInt("errorCount")));
                reply(exchange, new JSONObject().put("entries", new JSONArray(entries)));
                return;
            }
            case "/api/score/submit":
                scores.put(in.optString("playerID"), in);
                reply(exchange, ok);
                return;
            case "/api/score/leaderboard": {
                // the uploads' totalScore/solvedPuzzles, ranked by score, as score/solvedCount
                List<Map.Entry<String, JSONObject>> ranked = new ArrayList<>(scores.entrySet());
                ranked.sort(Comparator.comparingInt((Map.Entry<String, JSONObject> e) -> -e.getValue().optInt("totalScore")));
                JSONArray top = new JSONArray();
                Object me = JSONObject.NULL;
                for (int i = 0; i < ranked.size(); i++) {
                    JSONObject upload = ranked.get(i).getValue();
                    boolean isMe = ranked.get(i).getKey().equals(query.get("playerID"));
                    JSONObject row = new JSONObject().put("rank", i + 1).put("score", upload.optInt("totalScore")).put("solvedCount", upload.optInt("solvedPuzzles"));
                    if (isMe) me = new JSONObject(row.toString());
                    if (i < 50) top.put(row.put("playerName", upload.optString("playerName")).put("isMe", isMe));
                }
                reply(exchange, new JSONObject().put("totalPlayers", ranked.size()).put("top", top).put("me", me));
                return;
            }
            case "/api/version": {
                String base = System.getProperty("sudoku.server");
                reply(exchange, new JSONObject().put("versionCode", Long.getLong("server.versionCode", 2))
                        .put("versionName", System.getProperty("server.versionName", "1.1")).put("url", base + "/download/update.apk"));
                return;
            }
            case "/download/update.apk": {
                // sent in ten parts a fifth of a second apart, so that the download's progress can be seen
                byte[] apk = new byte[256 * 1024];
                exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                exchange.sendResponseHeaders(200, apk.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    for (int part = 0; part < 10; part++) {
                        out.write(apk, part * apk.length / 10, apk.length / 10 + (part == 9 ? apk.length % 10 : 0));
                        out.flush();
                        sleep(200);
                    }
                }
                return;
            }
            case "/api/online/join": {
                List<String> players = lobby.computeIfAbsent(in.optString("difficulty"), k -> new ArrayList<>());
                if (!players.contains(in.optString("playerID"))) players.add(in.optString("playerID"));
                reply(exchange, new JSONObject().put("ok", true).put("players", players.size()));
                return;
            }
            case "/api/online/result":
                matchResults.add(in);
                reply(exchange, ok);
                return;
            default:
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
        }
    }

    private static void reply(HttpExchange exchange, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
