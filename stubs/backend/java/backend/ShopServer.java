/*
 * Stands in for the shop's REST server (stubs/backend): answers every call that
 * ServiceGenerator.ApiManagerService declares (and selectShop) on 127.0.0.1, with the rules in
 * Shop. Every call but the token, register and country calls needs the bearer token the token call
 * issued (401 otherwise). Also serves the payment provider's stand-in page (an order stays "open";
 * only tests mark it paid with markPaid, or change stock with setInStock), the privacy page, the password
 * reset page and generated PNG images.
 *
 * Alone: mvn -B -q test-compile exec:java -Dexec.mainClass=backend.ShopServer
 *        -Dexec.classpathScope=test [-Dbeautyapp.api.port=PORT] [-Dbeautyapp.api.data=DATA_FILE]
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonArray;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ShopServer {

    private static final String DATA = "stubs/backend/shop-data.json";

    private interface Handler {
        Object handle(Shop.Account account, Request request, Matcher path) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.open = open;
            this.handler = handler;
        }
    }

    private static final class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, JsonElement json) {
            return new Reply(status, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Reply html(int status, String html) {
            return new Reply(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    private final HttpServer http;
    private final String base;
    private final Shop shop;
    private final List<Route> routes = new ArrayList<>();

    private ShopServer(int port, Reader data) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        shop = new Shop(data, base);
        routes();
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts on 127.0.0.1 with the data file in stubs/backend; port 0 takes a free one. */
    public static ShopServer start(int port) throws IOException {
        InputStream in = ShopServer.class.getResourceAsStream("/shop-data.json");
        try (Reader data = new InputStreamReader(in != null ? in : Files.newInputStream(Paths.get(DATA)), StandardCharsets.UTF_8)) {
            return new ShopServer(port, data);
        }
    }

    /** Arguments (or properties beautyapp.api.port and beautyapp.api.data): [port [data file]]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("beautyapp.api.port", 0);
        String file = args.length > 1 ? args[1] : System.getProperty("beautyapp.api.data");
        ShopServer server;
        if (file != null) {
            try (Reader data = Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)) {
                server = new ShopServer(port, data);
            }
        } else {
            server = start(port);
        }
        System.out.println("Shop server listening at " + server.baseUrl() + " (Ctrl-C stops it)");
        Thread.currentThread().join();
    }

    /** The base URL the app's API_BASE_URL should hold, e.g. http://127.0.0.1:40123/ */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        http.stop(0);
    }

    /** For tests only: the user with this email as GET api/user shows it. */
    public JsonObject user(String email) {
        synchronized (shop) {
            return shop.user(shop.byEmail(email));
        }
    }

    /** For tests only: the questions users sent through the contact call, oldest first. */
    public List<JsonObject> messages() {
        synchronized (shop) {
            return shop.messages();
        }
    }

    /** For tests only: the payment provider reports the order (the checked-out cart) as paid. */
    public void markPaid(int cartId) {
        synchronized (shop) {
            shop.setPaid(cartId);
        }
    }

    /** For tests only: the shop's stock of a product runs out (or comes back). */
    public void setInStock(int productId, boolean inStock) {
        synchronized (shop) {
            shop.setInStock(productId, inStock);
        }
    }

    private void routes() {
        open("POST", "/oauth/token", (a, r, m) -> shop.token(r.params));
        open("POST", "/api/register", (a, r, m) -> Reply.json(201, shop.register(r.params)));
        open("GET", "/api/countries", (a, r, m) -> shop.countries());
        open("GET", "/privacy-policy", (a, r, m) -> Reply.html(200, PRIVACY));
        open("GET", "/password/reset", (a, r, m) -> passwordReset(null));
        open("POST", "/password/reset", (a, r, m) -> passwordReset(r.params.get("email")));
        open("GET", "/mollie/(\\d+)", (a, r, m) -> payment(Integer.parseInt(m.group(1))));
        open("GET", "/img/([\\w-]+)\\.png", (a, r, m) -> new Reply(200, "image/png", png(m.group(1))));
        open("GET", "/uploads/([\\w-]+\\.jpg)", (a, r, m) -> upload(m.group(1)));

        on("GET", "/api/user", (a, r, m) -> shop.user(a));
        on("POST", "/api/user", (a, r, m) -> shop.updateUser(a, r.params));
        on("POST", "/api/user/shop", (a, r, m) -> shop.selectShop(a, r.params));
        on("GET", "/api/shop", (a, r, m) -> shop.shops());
        on("GET", "/api/shop/nearby", (a, r, m) -> shop.shopsNearby(r.params));
        on("GET", "/api/splashes", (a, r, m) -> shop.splashes());
        on("GET", "/api/advertisements", (a, r, m) -> shop.advertisements());
        on("POST", "/api/contact", (a, r, m) -> shop.contact(a, r.params));
        on("POST", "/api/result", (a, r, m) -> shop.beforeAndAfter(a, r.files));

        on("GET", "/api/category", (a, r, m) -> shop.categories());
        on("GET", "/api/category/(\\d+)/products", (a, r, m) -> shop.categoryProducts(a, Integer.parseInt(m.group(1))));
        on("GET", "/api/brand", (a, r, m) -> shop.brands());
        on("GET", "/api/brand/(\\d+)/products", (a, r, m) -> shop.brandProducts(a, Integer.parseInt(m.group(1)),
                r.params.containsKey("category_id") ? Integer.valueOf(r.params.get("category_id")) : null));
        on("GET", "/api/products", (a, r, m) -> shop.products(a, r.params.get("name")));
        on("POST", "/api/products/(\\d+)/subscribe", (a, r, m) -> shop.subscribe(a, Integer.parseInt(m.group(1)), r.params));
        on("GET", "/api/product/popular", (a, r, m) -> shop.popular(a));
        on("GET", "/api/product/latest", (a, r, m) -> shop.latest(a));
        on("GET", "/api/product/recently", (a, r, m) -> shop.recentlyViewed(a));
        on("GET", "/api/product/(\\d+)", (a, r, m) -> shop.product(a, Integer.parseInt(m.group(1))));

        on("GET", "/api/wishlist", (a, r, m) -> shop.wishlist(a));
        on("POST", "/api/wishlist", (a, r, m) -> shop.addToWishlist(a, r.params));
        on("DELETE", "/api/wishlist", (a, r, m) -> shop.removeFromWishlist(a, r.params));

        on("GET", "/api/cart", (a, r, m) -> shop.cart(a));
        on("POST", "/api/cart", (a, r, m) -> shop.addToCart(a, r.params));
        on("PUT", "/api/cart", (a, r, m) -> shop.updateCartQuantity(a, r.params));
        on("DELETE", "/api/cart", (a, r, m) -> shop.removeFromCart(a, r.params));
        on("GET", "/api/cart/history", (a, r, m) -> shop.cartHistory(a));
        on("GET", "/api/cart/(\\d+)", (a, r, m) -> shop.cartById(a, Integer.parseInt(m.group(1))));
        on("POST", "/api/cart/(\\d+)/checkout", (a, r, m) -> shop.checkout(a, Integer.parseInt(m.group(1))));
        on("POST", "/api/cart/(\\d+)/coupon", (a, r, m) -> shop.addCoupon(a, Integer.parseInt(m.group(1)), r.params));
        on("DELETE", "/api/cart/(\\d+)/coupon", (a, r, m) -> shop.removeCoupon(a, Integer.parseInt(m.group(1)), r.params));
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private void exchange(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = dispatch(exchange);
        } catch (Shop.ApiError e) {
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            if (e.status == 422 && e.field != null) {
                JsonObject errors = new JsonObject();
                JsonArray messages = new JsonArray();
                messages.add(e.getMessage());
                errors.add(e.field, messages);
                error.add("errors", errors);
            } else if (e.field != null) {
                error.addProperty("error", e.field);
            }
            reply = Reply.json(e.status, error);
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject error = new JsonObject();
            error.addProperty("message", "Server error: " + e);
            reply = Reply.json(500, error);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        for (Route route : routes) {
            Matcher m = route.path.matcher(path);
            if (!route.method.equals(exchange.getRequestMethod()) || !m.matches()) {
                continue;
            }
            Request request = request(exchange);
            synchronized (shop) {
                Shop.Account account = route.open ? null
                        : shop.authenticate(exchange.getRequestHeaders().getFirst("Authorization"));
                Object result = route.handler.handle(account, request, m);
                return result instanceof Reply ? (Reply) result : Reply.json(200, (JsonElement) result);
            }
        }
        throw new Shop.ApiError(404, null, "Not found: " + exchange.getRequestMethod() + " " + path);
    }

    /** Query parameters plus the url-encoded or multipart form of the body. */
    private static Request request(HttpExchange exchange) throws IOException {
        Request r = new Request();
        decodeForm(exchange.getRequestURI().getRawQuery(), r.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type == null || body.length == 0) {
            return r;
        }
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(new String(body, StandardCharsets.UTF_8), r.params);
        } else if (type.startsWith("multipart/form-data")) {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (boundary.find()) {
                multipart(body, boundary.group(1), r);
            }
        }
        return r;
    }

    private static void decodeForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static void multipart(byte[] body, String boundary, Request into) {
        // ISO-8859-1 maps each byte to one char and back, so file parts keep their bytes
        String text = new String(body, StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("[; ]name=\"([^\"]*)\"");
        for (String part : text.split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (part.startsWith("--") || split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            Matcher m = name.matcher(headers);
            if (!m.find()) {
                continue;
            }
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                into.files.put(m.group(1), bytes);
            } else {
                into.params.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The payment provider's stand-in: one link back to the app; the order stays unpaid. */
    private Reply payment(int orderId) {
        String amount = shop.amountDue(orderId);
        if (amount == null) {
            return Reply.html(404, "<html><body><p>Unknown payment.</p></body></html>");
        }
        return Reply.html(200, "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Payment</title></head>"
                + "<body style=\"font-family:sans-serif;text-align:center;padding:2em\">"
                + "<h2>Order " + orderId + "</h2><p>Amount due: " + amount.replace("€", "&euro;") + "</p>"
                + "<p>Status: " + shop.status(orderId) + ". This test page takes no payment.</p>"
                + "<p><a href=\"beauty-app://order?id=" + orderId + "\">Return to the app</a></p></body></html>");
    }

    /** The reset page asks for an email; a posted email known to the shop gets a reset request recorded. */
    private Reply passwordReset(String email) {
        String said = "";
        int status = 200;
        if (email != null) {
            String shown = email.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
            if (shop.passwordReset(email) != null) {
                said = "<p>We received your request: a link to choose a new password goes to " + shown + ".</p>";
            } else {
                status = 422;
                said = "<p>We know no account with the email address " + shown + ".</p>";
            }
        }
        return Reply.html(status, "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Reset password</title></head>"
                + "<body style=\"font-family:sans-serif;padding:1em\"><h2>Reset your password</h2>" + said
                + "<form method=\"post\" action=\"/password/reset\"><p><input type=\"email\" name=\"email\" placeholder=\"Email\" required></p>"
                + "<p><button type=\"submit\">Send reset link</button></p></form></body></html>");
    }

    private Reply upload(String name) {
        byte[] bytes = shop.upload(name);
        if (bytes == null) {
            throw new Shop.ApiError(404, null, "No such file.");
        }
        return new Reply(200, "image/jpeg", bytes);
    }

    /** A small PNG in one colour drawn from the name, so each picture of the data looks different. */
    static byte[] png(String name) throws IOException {
        int size = 64;
        int hash = name.hashCode();
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            pixels.write(0);
            for (int x = 0; x < size; x++) {
                boolean edge = x < 4 || y < 4 || x >= size - 4 || y >= size - 4;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int c = 96 + ((hash >> shift) & 0x7f);
                    pixels.write(edge ? c / 2 : c);
                }
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) {
            z.write(pixels.toByteArray());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(typeBytes);
        png.write(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    private static final String PRIVACY = "<html><head><meta name=\"viewport\" content=\"width=device-width\">"
            + "<title>Privacy policy</title></head><body style=\"font-family:sans-serif;padding:1em\">"
            + "<h2>Privacy policy</h2>"
            + "<p>This test shop keeps your account, address, wishlist, cart and orders in memory only, to run the app"
            + " against it. Nothing is sent anywhere else, and everything is gone when the server stops.</p>"
            + "<p>Photos you upload are kept for the same time and shown to no one but you.</p></body></html>";
}
