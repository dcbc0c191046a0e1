// Stand-in for the app's backend and file hosts, written for this project (see README): it answers the
// endpoints of network/ApiService and the download URLs the code builds, from the files in stubs/server/data.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * http on 127.0.0.1:80 and https on 127.0.0.1:443 (ports overridable with stub.server.httpPort and
 * stub.server.httpsPort), one handler for both; requests are routed by path.
 */
public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Marks a started server in the JVM's properties, which every class loader (Robolectric's too) shares. */
    private static final String STARTED = "stub.server.started";
    private static HttpServer http;
    private static HttpsServer https;

    private StubServer() {}

    /**
     * Makes sure a server answers: when none does, one is started in a JVM of its own (so that
     * Robolectric's class loader does not instrument it), ended when this JVM ends.
     */
    public static synchronized void start() {
        if (System.getProperty(STARTED) != null || answers()) return;
        try {
            Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-cp", System.getProperty("java.class.path"), StubServer.class.getName())
                    .redirectErrorStream(true).redirectOutput(new File(storeDir(), "server.log")).start();
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            for (int i = 0; i < 300 && !answers(); i++) Thread.sleep(100);
            if (!answers()) throw new IllegalStateException("stub server did not start: see " + new File(storeDir(), "server.log"));
            System.setProperty(STARTED, "process");
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    /** Listens on the two ports in this JVM. */
    static synchronized void listen() {
        if (System.getProperty(STARTED) != null) return;
        try {
            InetAddress lo = InetAddress.getLoopbackAddress();
            http = HttpServer.create(new InetSocketAddress(lo, Integer.getInteger("stub.server.httpPort", 80)), 50);
            https = HttpsServer.create(new InetSocketAddress(lo, Integer.getInteger("stub.server.httpsPort", 443)), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(sslContext()));
            for (HttpServer s : new HttpServer[] {http, https}) {
                s.createContext("/", StubServer::handle);
                s.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "stub-server");
                    t.setDaemon(true);
                    return t;
                }));
            }
            // The dispatcher threads inherit the daemon flag of the thread that starts them.
            Thread starter = new Thread(() -> { http.start(); https.start(); });
            starter.setDaemon(true);
            starter.start();
            starter.join();
            System.setProperty(STARTED, "true");
        } catch (java.net.BindException e) {
            stop();
            // another JVM (the README's start command) may already serve these ports: use it if it answers
            if (!answers()) throw new UncheckedIOException("stub server: ports in use by something else, or not root", e);
            System.setProperty(STARTED, "elsewhere");
        } catch (IOException e) {
            stop();
            throw new UncheckedIOException("stub server: cannot listen on 127.0.0.1", e);
        } catch (Exception e) {
            stop();
            throw new IllegalStateException("stub server: " + e, e);
        }
    }

    private static boolean answers() {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL("http://127.0.0.1:"
                + Integer.getInteger("stub.server.httpPort", 80) + "/api/v1/quraan/quraan/media").openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(5000);
            return c.getResponseCode() == 200 && new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"meta\"");
        } catch (IOException e) {
            return false;
        }
    }

    public static synchronized void stop() {
        if (http != null) http.stop(0);
        if (https != null) https.stop(0);
        http = null;
        https = null;
        System.clearProperty(STARTED);
    }

    /** Where posted profiles and suggestions are kept (system property stub.server.dir). */
    public static File storeDir() {
        File dir = new File(System.getProperty("stub.server.dir", "target/stub-server"));
        dir.mkdirs();
        return dir;
    }

    static File dataDir() {
        return new File(System.getProperty("stub.server.data", "stubs/server/data"));
    }

    public static void main(String[] args) throws InterruptedException {
        listen();
        if (http != null) System.out.println("stub server: http://127.0.0.1:" + http.getAddress().getPort()
            + " https://127.0.0.1:" + https.getAddress().getPort() + ", data " + dataDir().getAbsolutePath());
        Thread.currentThread().join();
    }

    private static SSLContext sslContext() throws Exception {
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stub.server.keystore", "target/stub-server/server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- requests and replies ----

    /** What a handler answers: a status, a content type and the body. */
    record Reply(int status, String type, byte[] body) {
        static Reply json(int status, Object body) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        static Reply notFound() {
            return new Reply(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            String path = ex.getRequestURI().getRawPath();
            Map<String, String> params = parse(ex.getRequestURI().getRawQuery());
            if ("POST".equals(ex.getRequestMethod())) {
                params.putAll(parse(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            }
            String api = "/api/v1/quraan/";
            reply = path.startsWith(api) ? Backend.route(ex.getRequestMethod(), path.substring(api.length()), params)
                : FileHost.route(URLDecoder.decode(path, StandardCharsets.UTF_8));
            if (reply == null) reply = Reply.notFound();
        } catch (Exception e) {
            e.printStackTrace();
            reply = new Reply(500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
        send(ex, reply);
    }

    /** Sends the reply; a "Range: bytes=N-" or "bytes=N-M" request on a file gets those bytes with 206. */
    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] body = reply.body();
        int status = reply.status();
        String range = ex.getRequestHeaders().getFirst("Range");
        ex.getResponseHeaders().set("Content-Type", reply.type());
        if (status == 200 && !reply.type().startsWith("application/json")) {
            ex.getResponseHeaders().set("Accept-Ranges", "bytes");
            // Only a single "bytes=N-" or "bytes=N-M" range is honoured. A suffix range such as
            // "bytes=-500", a list of ranges, or a start past the end of the body gets the whole
            // body with status 200. Under the HTTP rules, a server that supports ranges should
            // answer an unsatisfiable start with 416 instead.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range == null ? "" : range);
            if (m.matches()) {
                int from = Integer.parseInt(m.group(1));
                int to = m.group(2).isEmpty() ? body.length - 1 : Math.min(body.length - 1, Integer.parseInt(m.group(2)));
                if (from <= to) {
                    ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + body.length);
                    body = java.util.Arrays.copyOfRange(body, from, to + 1);
                    status = 206;
                }
            }
        }
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(status, head ? -1 : body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(body);
        }
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> map = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return map;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    // ---- helpers shared by the handlers ----

    /** Reads a data file (a JSON object whose first member "//" is its comment). */
    static JsonObject data(String name) throws IOException {
        return JsonParser.parseString(Files.readString(new File(dataDir(), name).toPath())).getAsJsonObject();
    }

    /** The BaseResponse envelope: meta {status, message} and data. */
    static Reply envelope(int status, String message, JsonElement data) {
        JsonObject meta = new JsonObject();
        meta.addProperty("status", status);
        meta.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("meta", meta);
        body.add("data", data);
        return Reply.json(status, body);
    }

    static String hash(String algorithm, byte[] bytes) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance(algorithm).digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
