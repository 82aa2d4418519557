// A stand-in for the maker's servers, which can't be had here: one small server on 127.0.0.1 that
// answers HTTPS (port 443) and plain HTTP (port 80, the weather API) alike, routing on the path and
// ignoring the host, as the app names many hosts for the same paths. It serves the sample content
// under stubs/content. The app's host names reach it through the hosts file and truststore that
// app/tools/test-tls.sh writes (-Djdk.net.hosts.file, -Djavax.net.ssl.trustStore).
//   in-process:    StandInServer server = StandInServer.start(tlsDir); … server.stop();
//   command line:  java -cp stubs/target/classes:<gson jar> stubs.server.StandInServer <tls dir>
//                       [<content dir> [<https port> <http port>]]
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandInServer {

    /** Answers one request whose path (slashes collapsed, no query) matched its route. */
    interface Endpoint {
        void handle(HttpExchange exchange, String path) throws IOException;
    }

    private record Route(Pattern path, Endpoint endpoint) {
    }

    /** The routing table: the first route whose pattern matches the whole path answers. */
    private static List<Route> routes(Path content) {
        return List.of(
                // GET /data/2.5/weather?id=<city id>&units=metric (plain http in the app)
                new Route(Pattern.compile("/data/2\\.5/weather"), new WeatherApi(content.resolve("weather/cities.tsv"))),
                // The API endpoints go here, above the static files, each on its exact
                // path (/articles/ta/… and /articles/author_image/… stay static images):
                new Route(Pattern.compile("/calendar/indru\\.get"), new TodayApi(content.resolve("calendar/indru/widgets.jsonl"))),
                new Route(Pattern.compile("/calendar/tamil/rasi/(daily_rasi_\\d{1,2}_\\d{4}|weekly_rasi_\\d{4})\\.json"),
                        new RasiPalanApi(content.resolve("calendar/tamil/rasi/palan-samples.tsv"))),
                new Route(Pattern.compile("/articles/(home|trends|latest|list|categories|authors|tags|get|opened|liked|disliked)"),
                        new ArticlesApi(content.resolve("articles/articles.json"))),
                new Route(Pattern.compile("/tc/(qs(/trends)?|q(/tags|/search|/\\d+(/like|/dislike)?)?)"),
                        new QuestionsApi(content.resolve("tc/questions.json"))),
                new Route(Pattern.compile(".*"), new StaticContent(content)));
    }

    private final HttpsServer https;
    private final HttpServer http;
    private final ExecutorService executor;

    private StandInServer(HttpsServer https, HttpServer http, ExecutorService executor) {
        this.https = https;
        this.http = http;
        this.executor = executor;
    }

    /** Starts on 127.0.0.1:443 and :80 with the key in tlsDir/server.p12 and the content under stubs/content. */
    public static StandInServer start(Path tlsDir) throws IOException {
        return start(tlsDir, findContent(), 443, 80);
    }

    public static StandInServer start(Path tlsDir, Path content, int httpsPort, int httpPort) throws IOException {
        List<Route> routes = routes(content.toAbsolutePath().normalize());
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        // -Dstubs.address picks another loopback address, so that two runs can work side by side
        InetAddress loopback = InetAddress.getByName(System.getProperty("stubs.address", "127.0.0.1"));
        HttpsServer https = HttpsServer.create(new InetSocketAddress(loopback, httpsPort), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(sslContext(tlsDir.resolve("server.p12"))));
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(loopback, httpPort), 0);
        } catch (IOException e) {
            https.stop(0);
            throw e;
        }
        for (HttpServer server : List.of(https, http)) {
            server.createContext("/", exchange -> dispatch(routes, exchange));
            server.setExecutor(executor);
            server.start();
        }
        return new StandInServer(https, http, executor);
    }

    public void stop() {
        https.stop(0);
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 1 && args.length != 2 && args.length != 4) {
            System.err.println("usage: StandInServer <tls dir> [<content dir> [<https port> <http port>]]");
            System.exit(2);
        }
        Path content = args.length > 1 ? Paths.get(args[1]) : findContent();
        int httpsPort = args.length > 2 ? Integer.parseInt(args[2]) : 443;
        int httpPort = args.length > 2 ? Integer.parseInt(args[3]) : 80;
        start(Paths.get(args[0]), content, httpsPort, httpPort);
        System.out.println("Stand-in server on " + System.getProperty("stubs.address", "127.0.0.1") + ":" + httpsPort + " (https) and :" + httpPort
                + " (http), content " + content.toAbsolutePath().normalize());
    }

    /** The folder named by -Dstubs.content, else stubs/content in the working folder or one above it. */
    static Path findContent() {
        String given = System.getProperty("stubs.content");
        if (given != null) {
            return Paths.get(given);
        }
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            if (Files.isDirectory(dir.resolve("stubs/content"))) {
                return dir.resolve("stubs/content");
            }
        }
        throw new IllegalStateException("no stubs/content above " + Paths.get("").toAbsolutePath());
    }

    private static SSLContext sslContext(Path keyStoreFile) throws IOException {
        char[] password = "changeit".toCharArray();
        try (InputStream input = Files.newInputStream(keyStoreFile)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(input, password);
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(keyStore, password);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (GeneralSecurityException e) {
            throw new IOException("can't use " + keyStoreFile, e);
        }
    }

    private static void dispatch(List<Route> routes, HttpExchange exchange) throws IOException {
        try {
            // from the request line as sent: a path that starts with "//" is no host name here
            String sent = exchange.getRequestURI().toString().replaceAll("[?#].*", "");
            String path = URI.create(sent.replaceAll("/{2,}", "/")).getPath();
            for (Route route : routes) {
                if (route.path().matcher(path).matches()) {
                    route.endpoint().handle(exchange, path);
                    break;
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", "server error\n".getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    static JsonObject message(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("message", text);
        return object;
    }

    /** The request's JSON object body; an empty object when it has none. */
    static JsonObject readJson(HttpExchange exchange) throws IOException {
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement json = body.isBlank() ? null : JsonParser.parseString(body);
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    static void sendJson(HttpExchange exchange, int code, JsonElement json) throws IOException {
        send(exchange, code, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
