// Stand-in for the Blogger API v3 server (www.googleapis.com, not reachable here), serving posts
// from a data file (posts.json next to this class). Every answer is
// computed from the posts and the request: the post list, the search, paging by pageToken, and
// the API's errors for a missing key (400) and an unknown path (404).
package blogger.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers GET /blogger/v3/blogs/{blogId}/posts[/]?key=K[&pageToken=T] and
 * GET /blogger/v3/blogs/{blogId}/posts/search?q=Q&key=K[&pageToken=T] with a page of posts in
 * the order given (the data file is newest first, as the real API answers). The page token is
 * the index of the page's first post, as a string; the last page has no nextPageToken, and a page
 * without posts has no items member. Any blog id is accepted; {@link #requests()} lets a test
 * check what was asked.
 */
public final class BloggerServer {
    private static final int DEFAULT_PAGE_SIZE = 10;

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Any blog id matches, so an unknown blog still gets the shipped posts, whereas the real
     * Blogger API answers 404 for a blog that does not exist.
     */
    private static final Pattern PATH = Pattern.compile("/blogger/v3/blogs/([^/]+)/posts(/search)?/?");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final List<JsonObject> posts;
    /**
     * The page size is fixed when the server is built, and a maxResults query parameter is ignored
     * here, while the real posts list uses it to size the page.
     */
    private final int pageSize;
    private final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
    private HttpServer server;

    private BloggerServer(List<JsonObject> posts, int pageSize) {
        this.posts = posts;
        this.pageSize = pageSize;
    }

    /** Posts from a JSON array of Blogger items. */
    private static BloggerServer fromJson(String itemsJson, int pageSize) {
        JsonArray array = new JsonParser().parse(itemsJson).getAsJsonArray();
        List<JsonObject> list = new ArrayList<JsonObject>();
        for (JsonElement e : array) {
            list.add(e.getAsJsonObject());
        }
        return new BloggerServer(list, pageSize);
    }

    /** The 14 posts of the shipped data file blogger/stub/posts.json, pages of 10. */
    public static BloggerServer fromDataFile() {
        InputStream in = BloggerServer.class.getResourceAsStream("posts.json");
        if (in == null) {
            throw new IllegalStateException("blogger/stub/posts.json is not on the classpath");
        }
        try (Reader reader = new InputStreamReader(in, UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[8192];
            for (int n; (n = reader.read(buffer)) != -1; ) {
                text.append(buffer, 0, n);
            }
            return fromJson(text.toString(), DEFAULT_PAGE_SIZE);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public synchronized BloggerServer start() throws IOException {
        if (server != null) {
            throw new IllegalStateException("already started");
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized int port() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return server.getAddress().getPort();
    }

    /** Base URL with a trailing slash, e.g. http://127.0.0.1:PORT/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Request URIs received so far (raw path and query, e.g. /blogger/v3/blogs/X/posts/?key=K), oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<String>(requests);
        }
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            requests.add(exchange.getRequestURI().toString());
            answer(exchange);
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, "Backend Error", "backendError", "INTERNAL"));
        } finally {
            exchange.close();
        }
    }

    /**
     * The HTTP method is never checked, so a POST to the posts path also returns the list, where
     * the real API treats it as inserting a post.
     */
    private void answer(HttpExchange exchange) throws IOException {
        Matcher path = PATH.matcher(exchange.getRequestURI().getRawPath());
        if (!path.matches()) {
            send(exchange, 404, error(404, "Not Found", "notFound", "NOT_FOUND"));
            return;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String key = query.get("key");
        if (key == null || key.isEmpty()) {
            send(exchange, 400, error(400, "Missing API key: add key=YOUR_API_KEY to the request.",
                    "keyInvalid", "INVALID_ARGUMENT"));
            return;
        }
        List<JsonObject> found = posts;
        if (path.group(2) != null) {
            String q = query.get("q");
            if (q == null || q.trim().isEmpty()) {
                send(exchange, 400, error(400, "Required parameter: q", "required", "INVALID_ARGUMENT"));
                return;
            }
            found = search(q.trim().toLowerCase(Locale.ROOT));
        }
        int start = 0;
        String token = query.get("pageToken");
        if (token != null && !token.isEmpty()) {
            try {
                // The token is read as a plain index into the matched list (with 14 posts, the
                // first page ends with nextPageToken "10"), while real page tokens are opaque
                // strings that a client cannot compute.
                start = Integer.parseInt(token);
            } catch (NumberFormatException e) {
                start = -1;
            }
            if (start < 0 || start > found.size()) {
                send(exchange, 400, error(400, "Invalid pageToken: " + token, "invalid", "INVALID_ARGUMENT"));
                return;
            }
        }
        send(exchange, 200, page(found, start));
    }

    private List<JsonObject> search(String q) {
        List<JsonObject> hits = new ArrayList<JsonObject>();
        for (JsonObject post : posts) {
            String title = string(post, "title");
            String text = string(post, "content").replaceAll("<[^>]*>", " ");
            if (title.toLowerCase(Locale.ROOT).contains(q) || text.toLowerCase(Locale.ROOT).contains(q)) {
                hits.add(post);
            }
        }
        return hits;
    }

    private JsonObject page(List<JsonObject> found, int start) {
        int end = Math.min(start + pageSize, found.size());
        JsonArray items = new JsonArray();
        for (int i = start; i < end; i++) {
            items.add(found.get(i));
        }
        JsonObject body = new JsonObject();
        body.addProperty("kind", "blogger#postList");
        if (end < found.size()) {
            body.addProperty("nextPageToken", String.valueOf(end));
        }
        if (items.size() > 0) {
            body.add("items", items);
        }
        body.addProperty("etag", "\"" + Integer.toHexString(GSON.toJson(body).hashCode()) + "\"");
        return body;
    }

    private static String string(JsonObject post, String name) {
        JsonElement e = post.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject error(int code, String message, String reason, String status) {
        JsonObject detail = new JsonObject();
        detail.addProperty("message", message);
        detail.addProperty("domain", "global");
        detail.addProperty("reason", reason);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject inner = new JsonObject();
        inner.addProperty("code", code);
        inner.addProperty("message", message);
        inner.add("errors", errors);
        inner.addProperty("status", status);
        JsonObject body = new JsonObject();
        body.add("error", inner);
        return body;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<String, String>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!query.containsKey(name)) {
                query.put(name, value);
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, int status, JsonObject body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
