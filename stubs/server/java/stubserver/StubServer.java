package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Small working replacement of the app's backend: POST base/api/NAME (form-urlencoded, JSON replies),
 * GET base/h5/NAME?id=.. (web pages), PUT/GET base/cyjy/KEY (uploads), GET base/media/FILE (seed media).
 * Data folder: system property stubserver.data (default stubs/server/data, relative to the project root).
 */
public class StubServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final State state;
    private final Path data;

    private StubServer(int port) throws IOException {
        data = Paths.get(System.getProperty("stubserver.data", "stubs/server/data"));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        state = new State(data.resolve("seed.json"), "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String base() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080));
        System.out.println("stubs server at " + s.base() + " (set -Dyanxili.host=" + s.base() + ")");
        Thread.currentThread().join();
    }

    private void serve(HttpExchange ex) {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            byte[] body = read(ex.getRequestBody());
            if (path.startsWith("/api/")) {
                Map<String, String> p = form(ex.getRequestURI().getRawQuery());
                p.putAll(form(new String(body, StandardCharsets.UTF_8)));
                send(ex, 200, "application/json;charset=utf-8", state.api(path.substring(5), p).toJSONString().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/h5/")) {
                String html = state.page(path.substring(4), form(ex.getRequestURI().getRawQuery()));
                send(ex, html == null ? 404 : 200, "text/html;charset=utf-8", (html == null ? "" : html).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/cyjy/") && "PUT".equals(method)) {
                state.putFile(path.substring(6), body);
                send(ex, 200, "text/plain", new byte[0]);
            } else if (path.startsWith("/cyjy/")) {
                byte[] b = state.getFile(path.substring(6));
                send(ex, b == null ? 404 : 200, type(path), b == null ? new byte[0] : b);
            } else if (path.startsWith("/media/") && !path.substring(7).contains("/") && Files.isRegularFile(data.resolve("media").resolve(path.substring(7)))) {
                send(ex, 200, type(path), Files.readAllBytes(data.resolve("media").resolve(path.substring(7))));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", new byte[0]);
            } catch (IOException ignored) {
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) {
            o.write(b);
        }
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) o.write(buf, 0, n);
        return o.toByteArray();
    }

    private static Map<String, String> form(String s) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (s != null) for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
        }
        return m;
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".wav") ? "audio/wav"
                : p.endsWith(".mp3") ? "audio/mpeg" : p.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
    }
}
