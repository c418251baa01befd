package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the app's backend, the HTTP API behind ServerConfig.BASE_URL (paths of model/Api.java and
 * model/ApiConstant.java) and its file domain: a small working server on this machine (JDK HttpServer +
 * Gson) with an in-memory store seeded from seed.json ({@link Store}).
 * <p>
 * API answers are the envelope the app reads, {"code", "message", "msg", "data"}, code 1 on success. The
 * caller is known by its token (UserInfo.user_token, given at login and register), sent as the "token"
 * header (also read: "user_token" header, "Authorization: Bearer ...", or a token/user_token parameter).
 * Besides the API it serves page/declare_&lt;lang&gt;.html, page/canvas.html (the drawing board's web
 * canvas), static/law.txt and the files it hands out (files/..., upload/...).
 * <p>
 * Start: {@code java -cp ... stub.server.ApiServer [port]} prints its base URL.
 */
public class ApiServer {
    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final String baseUrl;
    private final Gson gson = new Gson();

    private ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(new String(resource("seed.json"), StandardCharsets.UTF_8), baseUrl);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server on the port (0 = a free port). */
    public static ApiServer start(int port) {
        try {
            return new ApiServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the server stand-in on port " + port, e);
        }
    }

    /** "http://127.0.0.1:PORT/" */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The verification code last sent to a mobile number or email address (null when none was sent). */
    public String lastCode(String account) {
        return store.lastCode(account);
    }

    /** The fields of the feedback or report last stored (null when none), as the operator reads them. */
    public JsonObject lastCause() {
        return store.lastCause();
    }

    public static void main(String[] args) throws InterruptedException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("api/")) {
                api(ex, path);
            } else if (ex.getRequestMethod().equals("GET") || ex.getRequestMethod().equals("HEAD")) {
                file(ex, path);
            } else {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Store.Req r = new Store.Req();
        r.method = ex.getRequestMethod();
        r.path = path.replaceAll("/+$", "");
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (type.startsWith("multipart/form-data")) {
            multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), r);
        } else if (type.contains("json") && body.length > 0) {
            JsonObject json = gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                r.p.put(e.getKey(), e.getValue().isJsonNull() ? null
                        : e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        r.token = token(ex, r);
        JsonObject out = new JsonObject();
        try {
            JsonElement data = store.call(r);
            out.addProperty("code", Store.OK);
            out.addProperty("message", "success");
            out.addProperty("msg", "success");
            out.add("data", data);
        } catch (Store.Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("message", f.getMessage());
            out.addProperty("msg", f.getMessage());
            JsonObject data = new JsonObject();
            data.addProperty("message", f.getMessage());
            out.add("data", data);
        }
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static String token(HttpExchange ex, Store.Req r) {
        String t = ex.getRequestHeaders().getFirst("token");
        if (t == null) {
            t = ex.getRequestHeaders().getFirst("user_token");
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (t == null && auth != null) {
            t = auth.replaceFirst("(?i)^bearer\\s+", "");
        }
        if (t == null) {
            t = r.get("token") != null ? r.get("token") : r.get("user_token");
        }
        return t == null || t.isEmpty() ? null : t;
    }

    private void file(HttpExchange ex, String path) throws IOException {
        byte[] data;
        if (path.matches("page/declare_[A-Za-z_-]+\\.html")) {
            data = store.declarePage(path.substring("page/declare_".length(), path.length() - ".html".length()));
        } else if (path.equals("page/canvas.html")) {
            data = resource("canvas.html");
        } else {
            synchronized (store) {
                data = store.files.get(path);
            }
        }
        if (data == null) {
            send(ex, 404, "text/plain", ("not found: /" + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
        String type;
        switch (ext) {
            case "png":
                type = "image/png";
                break;
            case "jpg":
            case "jpeg":
                type = "image/jpeg";
                break;
            case "html":
                type = "text/html; charset=utf-8";
                break;
            case "json":
                type = "application/json; charset=utf-8";
                break;
            case "txt":
            case "plt":
                type = "text/plain; charset=utf-8";
                break;
            case "apk":
                type = "application/vnd.android.package-archive";
                break;
            default:
                type = "application/octet-stream";
        }
        send(ex, 200, type, ex.getRequestMethod().equals("HEAD") ? null : data);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data == null ? -1 : data.length);
        if (data != null) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(data);
            }
        }
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: file parts go to r.files under their field name, the other parts to r.p. */
    private static void multipart(byte[] body, String contentType, Store.Req r) {
        String boundary = contentType.replaceFirst("(?i).*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = headers.replaceFirst("(?is).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.matches("(?is).*\\bfilename=\"[^\"]*\".*")) {
                Store.Upload u = new Store.Upload();
                u.filename = headers.replaceFirst("(?is).*\\bfilename=\"([^\"]*)\".*", "$1");
                u.data = content;
                r.files.put(name, u);
            } else {
                r.p.put(name, new String(content, StandardCharsets.UTF_8));
            }
            at = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] resource(String name) {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException(name + " is not on the class path beside stub.server.ApiServer");
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
