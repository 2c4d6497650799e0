/*
 * Stands in for the shop's REST server (stubs/backend): the state and rules behind the calls of
 * ServiceGenerator.ApiManagerService, kept in memory and seeded from shop-data.json. Replies use
 * the app's model field names as JSON keys. ShopServer does the HTTP part.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Reader;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

final class Shop {

    /** An answer other than 2xx: status, the form field (or OAuth error code) at fault, message. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String field;

        ApiError(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    static final class Account {
        JsonObject profile;
        String password;
        Integer shopId;
        final Set<Integer> wishlist = new LinkedHashSet<>();
        final Set<Integer> subscriptions = new HashSet<>();
        final LinkedList<Integer> viewed = new LinkedList<>();
        final List<Cart> orders = new ArrayList<>();
        Cart cart;

        int id() {
            return profile.get("id").getAsInt();
        }
    }

    /** The open cart while status is null; after checkout an order holding its products as sold. */
    static final class Cart {
        final int id;
        final Map<Integer, Integer> lines = new LinkedHashMap<>();
        final List<Integer> coupons = new ArrayList<>();
        String status;
        Integer orderedAt;
        JsonArray sold;

        Cart(int id) {
            this.id = id;
        }
    }

    private static final class Token {
        final int user;
        final long expires;

        Token(int user, long expires) {
            this.user = user;
            this.expires = expires;
        }
    }

    private static final String[] USER_KEYS = {"id", "first_name", "last_name", "email", "created_at", "gender",
            "date_of_birth", "profile_picture"};
    private static final String[] ADDRESS_KEYS = {"id", "street", "street_number", "city", "zipcode", "latitude",
            "longitude", "country"};
    private static final String[] PRODUCT_KEYS = {"id", "name", "description", "created_at", "pictures", "properties",
            "head_picture", "tag_image", "use_times", "skin_types", "in_stock", "usage", "ingredients", "other_info",
            "video_url", "results", "deleted_at"};
    private static final String[] HISTORY_KEYS = {"name", "description", "head_picture", "created_at", "brand",
            "category", "pictures", "in_cart", "quantity_in_cart", "on_wishlist", "results", "deleted_at"};
    private static final int LIST_SIZE = 6;
    private static final int VIEWED_SIZE = 10;

    private final String base;
    private final JsonObject client;
    private final long tokenLifetime;
    private final double deliveryCost;
    private final String deliveryExplanation;
    private final JsonArray countries;
    private final JsonArray splashes;
    private final JsonArray advertisements;
    private final Map<Integer, JsonObject> shops = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> categories = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> brands = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> products = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> coupons = new LinkedHashMap<>();
    private final Map<Integer, Integer> sold = new HashMap<>();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<JsonObject> passwordResets = new ArrayList<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextUserId;
    private int nextCartId;
    private int nextAddressId;

    Shop(Reader reader, String base) {
        this.base = base;
        JsonObject data = new Gson().fromJson(reader, JsonObject.class);
        client = data.getAsJsonObject("client");
        tokenLifetime = data.get("token_lifetime").getAsLong();
        deliveryCost = data.getAsJsonObject("delivery").get("cost").getAsDouble();
        deliveryExplanation = data.getAsJsonObject("delivery").get("explanation").getAsString();
        countries = data.getAsJsonArray("countries");
        splashes = data.getAsJsonArray("splashes");
        advertisements = data.getAsJsonArray("advertisements");
        index(data, "shops", shops);
        index(data, "categories", categories);
        index(data, "brands", brands);
        index(data, "products", products);
        index(data, "coupons", coupons);
        for (JsonObject p : products.values()) {
            sold.put(id(p), p.has("sold") ? p.get("sold").getAsInt() : 0);
        }
        for (JsonObject s : shops.values()) {
            nextAddressId = Math.max(nextAddressId, id(s.getAsJsonObject("address")) + 1);
        }
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            Account a = new Account();
            a.profile = pick(u, USER_KEYS);
            a.profile.add("address", u.get("address"));
            a.password = u.get("password").getAsString();
            a.shopId = u.has("selected_shop_id") ? u.get("selected_shop_id").getAsInt() : null;
            u.getAsJsonArray("wishlist").forEach(x -> a.wishlist.add(x.getAsInt()));
            u.getAsJsonArray("recently_viewed").forEach(x -> a.viewed.add(x.getAsInt()));
            a.cart = cart(u.getAsJsonObject("cart"));
            for (JsonElement o : u.getAsJsonArray("orders")) {
                Cart order = cart(o.getAsJsonObject());
                order.status = o.getAsJsonObject().get("status").getAsString();
                order.orderedAt = o.getAsJsonObject().get("ordered_at").getAsInt();
                order.sold = lines(a, order);
                a.orders.add(order);
            }
            accounts.add(a);
            nextUserId = Math.max(nextUserId, a.id() + 1);
            nextAddressId = Math.max(nextAddressId, id(u.getAsJsonObject("address")) + 1);
        }
    }

    // Accounts and tokens

    JsonObject token(Map<String, String> form) {
        if (!"password".equals(form.get("grant_type"))) {
            throw new ApiError(400, "unsupported_grant_type", "The authorization grant type is not supported.");
        }
        if (!client.get("id").getAsString().equals(form.get("client_id"))
                || !client.get("secret").getAsString().equals(form.get("client_secret"))) {
            throw new ApiError(401, "invalid_client", "Client authentication failed.");
        }
        Account a = byEmail(form.get("username"));
        if (a == null || !a.password.equals(form.get("password"))) {
            throw new ApiError(400, "invalid_grant", "The user credentials were incorrect.");
        }
        String access = secret();
        tokens.put(access, new Token(a.id(), System.currentTimeMillis() / 1000 + tokenLifetime));
        JsonObject o = new JsonObject();
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", tokenLifetime);
        o.addProperty("access_token", access);
        // The refresh token is random, is stored nowhere, and token() accepts only the password
        // grant, so this stub cannot exchange it for a new access token. Under OAuth 2.0, a client
        // sends such a token with grant_type refresh_token to get a new access token.
        o.addProperty("refresh_token", secret());
        return o;
    }

    Account authenticate(String header) {
        Token t = header != null && header.startsWith("Bearer ") ? tokens.get(header.substring(7)) : null;
        if (t == null || t.expires < System.currentTimeMillis() / 1000) {
            throw new ApiError(401, null, "Unauthenticated.");
        }
        return accounts.stream().filter(a -> a.id() == t.user).findFirst().orElseThrow(IllegalStateException::new);
    }

    JsonObject register(Map<String, String> form) {
        for (String key : new String[]{"email", "password", "first_name", "last_name"}) {
            required(form, key);
        }
        Account a = new Account();
        a.profile = new JsonObject();
        a.profile.addProperty("id", nextUserId);
        a.profile.addProperty("created_at", now());
        updateUser(a, form);
        nextUserId++;
        a.cart = new Cart(nextCartId++);
        accounts.add(a);
        return user(a);
    }

    /** Applies the profile form (register and update share it); nothing changes when a field is invalid. */
    JsonObject updateUser(Account a, Map<String, String> form) {
        JsonObject p = a.profile.deepCopy();
        String password = a.password;
        Integer shop = a.shopId;
        String email = form.get("email");
        if (email != null) {
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new ApiError(422, "email", "The email must be a valid email address.");
            }
            Account other = byEmail(email);
            if (other != null && other != a) {
                throw new ApiError(422, "email", "The email has already been taken.");
            }
            p.addProperty("email", email);
        }
        if (form.containsKey("password")) {
            password = form.get("password");
            if (password.length() < 6) {
                throw new ApiError(422, "password", "The password must be at least 6 characters.");
            }
        }
        for (String key : new String[]{"first_name", "last_name", "profile_picture"}) {
            if (form.containsKey(key)) {
                p.addProperty(key, form.get(key));
            }
        }
        if (form.containsKey("gender")) {
            if (!form.get("gender").matches("[mwn]")) {
                throw new ApiError(422, "gender", "The selected gender is invalid.");
            }
            p.addProperty("gender", form.get("gender"));
        }
        if (form.containsKey("date_of_birth")) {
            p.addProperty("date_of_birth", integer(form, "date_of_birth"));
        }
        if (form.keySet().stream().anyMatch(k -> k.startsWith("address["))) {
            JsonObject address = p.has("address") ? p.getAsJsonObject("address") : new JsonObject();
            if (!address.has("id")) {
                address.addProperty("id", nextAddressId++);
            }
            for (String key : new String[]{"street", "street_number", "city", "zipcode", "country"}) {
                if (form.containsKey("address[" + key + "]")) {
                    address.addProperty(key, form.get("address[" + key + "]"));
                }
            }
            for (String key : new String[]{"latitude", "longitude"}) {
                if (form.containsKey("address[" + key + "]")) {
                    address.addProperty(key, number(form, "address[" + key + "]"));
                }
            }
            String country = address.has("country") ? address.get("country").getAsString() : null;
            if (country != null && country(country) == null) {
                throw new ApiError(422, "address.country", "The selected address.country is invalid.");
            }
            if (form.containsKey("address[region_id]")) {
                int region = integer(form, "address[region_id]");
                if (region(country, region) == null) {
                    throw new ApiError(422, "address.region_id", "The selected address.region_id is invalid.");
                }
                address.addProperty("region_id", region);
            }
            p.add("address", address);
        }
        if (form.containsKey("shop_id")) {
            shop = shopId(form);
        }
        a.profile = p;
        a.password = password;
        a.shopId = shop;
        return user(a);
    }

    JsonObject selectShop(Account a, Map<String, String> form) {
        a.shopId = shopId(form);
        return user(a);
    }

    /** Records a request to reset the password of the account with this email; null when there is none. */
    JsonObject passwordReset(String email) {
        Account a = email == null ? null : byEmail(email.trim());
        if (a == null) {
            return null;
        }
        JsonObject r = new JsonObject();
        r.addProperty("user_id", a.id());
        r.addProperty("token", secret());
        r.addProperty("created_at", now());
        passwordResets.add(r);
        return r;
    }

    JsonObject user(Account a) {
        JsonObject o = pick(a.profile, USER_KEYS);
        if (a.profile.has("address")) {
            o.add("address", address(a.profile.getAsJsonObject("address")));
        }
        if (a.shopId != null) {
            o.add("selected_shop", shop(shops.get(a.shopId)));
        }
        return o;
    }

    // Places, splashes, advertisements

    JsonArray countries() {
        JsonArray out = new JsonArray();
        for (JsonElement e : countries) {
            JsonObject c = pick(e.getAsJsonObject(), "id", "label", "name", "description", "regions");
            String name = c.get("name").getAsString();
            c.addProperty("shop_count", shops.values().stream()
                    .filter(s -> name.equals(s.getAsJsonObject("address").get("country").getAsString())).count());
            out.add(c);
        }
        return out;
    }

    JsonArray shops() {
        JsonArray out = new JsonArray();
        shops.values().forEach(s -> out.add(shop(s)));
        return out;
    }

    /** Shops nearest first, each with its distance in kilometres from the given point. */
    JsonArray shopsNearby(Map<String, String> query) {
        double lat = number(query, "latitude");
        double lng = number(query, "longitude");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject s : shops.values()) {
            JsonObject o = shop(s);
            JsonObject at = s.getAsJsonObject("address");
            o.addProperty("distance", Math.round(10 * km(lat, lng, at.get("latitude").getAsDouble(),
                    at.get("longitude").getAsDouble())) / 10.0);
            list.add(o);
        }
        list.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    JsonArray splashes() {
        return urls(splashes.deepCopy());
    }

    JsonArray advertisements() {
        return urls(advertisements.deepCopy());
    }

    JsonObject contact(Account a, Map<String, String> form) {
        JsonObject m = new JsonObject();
        m.addProperty("id", messages.size() + 1);
        m.addProperty("user_id", a.id());
        if (a.shopId != null) {
            m.addProperty("shop_id", a.shopId);
        }
        m.addProperty("question", required(form, "question"));
        m.addProperty("created_at", now());
        messages.add(m);
        return m;
    }

    List<JsonObject> messages() {
        List<JsonObject> out = new ArrayList<>();
        messages.forEach(m -> out.add(m.deepCopy()));
        return out;
    }

    /** Stores a before/after photo pair; the reply holds the URLs they are served at. */
    JsonObject beforeAndAfter(Account a, Map<String, byte[]> files) {
        int id = uploads.size() / 2 + 1;
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("user_id", a.id());
        for (String side : new String[]{"before", "after"}) {
            byte[] bytes = files.get(side);
            if (bytes == null || bytes.length == 0) {
                throw new ApiError(422, side, "The " + side + " photo is required.");
            }
        }
        for (String side : new String[]{"before", "after"}) {
            uploads.put(id + "-" + side + ".jpg", files.get(side));
            o.addProperty(side, base + "uploads/" + id + "-" + side + ".jpg");
        }
        return o;
    }

    byte[] upload(String name) {
        return uploads.get(name);
    }

    // Catalogue

    JsonArray categories() {
        JsonArray out = new JsonArray();
        categories.values().forEach(c -> out.add(category(c)));
        return out;
    }

    JsonArray brands() {
        JsonArray out = new JsonArray();
        brands.values().forEach(b -> out.add(brand(b)));
        return out;
    }

    JsonObject brandProducts(Account a, int brand, Integer category) {
        if (!brands.containsKey(brand)) {
            throw new ApiError(404, null, "Brand not found.");
        }
        return page(a, live().stream().filter(p -> p.get("brand_id").getAsInt() == brand
                && (category == null || p.get("category_id").getAsInt() == category)).collect(Collectors.toList()));
    }

    JsonObject categoryProducts(Account a, int category) {
        if (!categories.containsKey(category)) {
            throw new ApiError(404, null, "Category not found.");
        }
        return page(a, live().stream().filter(p -> p.get("category_id").getAsInt() == category)
                .collect(Collectors.toList()));
    }

    JsonArray products(Account a, String name) {
        String q = name == null ? "" : name.toLowerCase(Locale.ROOT);
        return list(a, live().stream().filter(p -> p.get("name").getAsString().toLowerCase(Locale.ROOT).contains(q))
                .collect(Collectors.toList()));
    }

    /** Shows one product and puts it first in the user's recently viewed list. */
    JsonObject product(Account a, int id) {
        JsonObject p = liveProduct(id);
        a.viewed.remove(Integer.valueOf(id));
        a.viewed.addFirst(id);
        while (a.viewed.size() > VIEWED_SIZE) {
            a.viewed.removeLast();
        }
        return product(p, a);
    }

    /** Best sellers: units sold (seed count plus orders placed here). */
    JsonArray popular(Account a) {
        return list(a, live().stream().filter(p -> sold.get(id(p)) > 0)
                .sorted(Comparator.comparingInt((JsonObject p) -> sold.get(id(p))).reversed())
                .limit(LIST_SIZE).collect(Collectors.toList()));
    }

    JsonArray latest(Account a) {
        return list(a, live().stream()
                .sorted(Comparator.comparingLong((JsonObject p) -> p.get("created_at").getAsLong()).reversed())
                .limit(LIST_SIZE).collect(Collectors.toList()));
    }

    JsonArray recentlyViewed(Account a) {
        return list(a, a.viewed.stream().filter(products::containsKey).map(products::get)
                .filter(p -> !p.has("deleted_at")).collect(Collectors.toList()));
    }

    JsonObject subscribe(Account a, int id, Map<String, String> query) {
        JsonObject p = liveProduct(id);
        if (integer(query, "subscribe") != 0) {
            a.subscriptions.add(id);
        } else {
            a.subscriptions.remove(id);
        }
        return product(p, a);
    }

    // Wishlist

    JsonArray wishlist(Account a) {
        return list(a, a.wishlist.stream().map(products::get).collect(Collectors.toList()));
    }

    JsonArray addToWishlist(Account a, Map<String, String> form) {
        a.wishlist.add(id(liveProduct(integer(form, "product_id"))));
        return wishlist(a);
    }

    JsonArray removeFromWishlist(Account a, Map<String, String> form) {
        a.wishlist.remove(integer(form, "product_id"));
        return wishlist(a);
    }

    // Cart, coupons, checkout, orders

    JsonObject cart(Account a) {
        return cart(a, a.cart);
    }

    JsonObject cartById(Account a, int id) {
        return cart(a, owned(a, id));
    }

    /** Puts a product in the cart with the given quantity (the app sends the new total). */
    JsonObject addToCart(Account a, Map<String, String> form) {
        JsonObject p = liveProduct(integer(form, "product_id"));
        if (!p.get("in_stock").getAsBoolean()) {
            throw new ApiError(422, "product_id", "This product is out of stock.");
        }
        a.cart.lines.put(id(p), quantity(form));
        return cart(a);
    }

    JsonObject updateCartQuantity(Account a, Map<String, String> form) {
        int id = integer(form, "product_id");
        if (!a.cart.lines.containsKey(id)) {
            throw new ApiError(422, "product_id", "This product is not in the cart.");
        }
        a.cart.lines.put(id, quantity(form));
        return cart(a);
    }

    JsonObject removeFromCart(Account a, Map<String, String> form) {
        if (a.cart.lines.remove(integer(form, "product_id")) == null) {
            throw new ApiError(422, "product_id", "This product is not in the cart.");
        }
        return cart(a);
    }

    JsonObject addCoupon(Account a, int cartId, Map<String, String> query) {
        Cart c = open(a, cartId);
        String code = required(query, "code");
        JsonObject coupon = coupons.values().stream().filter(x -> x.get("code").getAsString().equalsIgnoreCase(code))
                .findFirst().orElseThrow(() -> new ApiError(422, "code", "This coupon code does not exist."));
        if (!c.coupons.contains(id(coupon))) {
            c.coupons.add(id(coupon));
        }
        return cart(a, c);
    }

    JsonObject removeCoupon(Account a, int cartId, Map<String, String> form) {
        Cart c = open(a, cartId);
        String code = required(form, "code");
        if (!c.coupons.removeIf(id -> coupons.get(id).get("code").getAsString().equalsIgnoreCase(code))) {
            throw new ApiError(422, "code", "This coupon is not applied to the cart.");
        }
        return cart(a, c);
    }

    /** Turns the open cart into an order awaiting payment and gives the user a new, empty cart. */
    JsonObject checkout(Account a, int cartId) {
        Cart c = open(a, cartId);
        if (c.lines.isEmpty()) {
            throw new ApiError(422, "products", "The cart is empty.");
        }
        for (int id : c.lines.keySet()) {
            if (!products.get(id).get("in_stock").getAsBoolean()) {
                throw new ApiError(422, "products", products.get(id).get("name").getAsString() + " is out of stock.");
            }
        }
        c.sold = lines(a, c);
        c.status = "open";
        c.orderedAt = now();
        c.lines.forEach((id, quantity) -> sold.merge(id, quantity, Integer::sum));
        a.orders.add(c);
        a.cart = new Cart(nextCartId++);
        return cart(a, c);
    }

    JsonArray cartHistory(Account a) {
        JsonArray out = new JsonArray();
        a.orders.stream().sorted(Comparator.comparingInt((Cart c) -> c.orderedAt).reversed()).forEach(c -> {
            JsonObject o = cart(a, c);
            o.remove("delivery_cost");
            o.remove("delivery_cost_explanation");
            JsonArray items = new JsonArray();
            for (JsonElement e : c.sold) {
                JsonObject h = pick(e.getAsJsonObject(), HISTORY_KEYS);
                JsonArray prices = new JsonArray();
                for (JsonElement price : e.getAsJsonObject().getAsJsonArray("prices")) {
                    prices.add(pick(price.getAsJsonObject(), "value", "original", "discounted", "currency"));
                }
                h.add("prices", prices);
                items.add(h);
            }
            o.add("products", items);
            out.add(o);
        });
        return out;
    }

    /** The amount of an order as the payment page shows it, or null for an unknown order. */
    String amountDue(int orderId) {
        Cart c = order(orderId);
        if (c == null) {
            return null;
        }
        double total = deliveryCost;
        String currency = "";
        for (JsonElement e : c.sold) {
            JsonObject price = e.getAsJsonObject().getAsJsonArray("prices").get(0).getAsJsonObject();
            double unit = price.has("discounted") ? price.get("discounted").getAsDouble() : price.get("value").getAsDouble();
            total += unit * e.getAsJsonObject().get("quantity_in_cart").getAsInt();
            currency = price.get("currency").getAsString();
        }
        return String.format(Locale.ROOT, "%s %.2f", currency, total);
    }

    String status(int orderId) {
        Cart c = order(orderId);
        return c == null ? null : c.status;
    }

    void setPaid(int orderId) {
        Cart c = order(orderId);
        if (c == null) {
            throw new IllegalArgumentException("No order " + orderId);
        }
        c.status = "paid";
    }

    void setInStock(int productId, boolean inStock) {
        liveProduct(productId).addProperty("in_stock", inStock);
    }

    // JSON views

    private JsonObject cart(Account a, Cart c) {
        JsonObject o = new JsonObject();
        o.addProperty("id", c.id);
        o.add("products", c.status == null ? lines(a, c) : c.sold.deepCopy());
        o.addProperty("can_purchase", c.status == null && !c.lines.isEmpty()
                && c.lines.keySet().stream().allMatch(id -> products.get(id).get("in_stock").getAsBoolean()));
        o.addProperty("delivery_cost", deliveryCost);
        o.addProperty("delivery_cost_explanation", deliveryExplanation);
        if (c.status != null) {
            o.addProperty("active_status", c.status);
            o.addProperty("mollie_url", base + "mollie/" + c.id);
            o.addProperty("ordered_at", c.orderedAt);
        }
        JsonArray applied = new JsonArray();
        for (int id : c.coupons) {
            JsonObject coupon = pick(coupons.get(id), "id", "code", "discount");
            coupon.add("category", category(categories.get(coupons.get(id).get("category_id").getAsInt())));
            applied.add(coupon);
        }
        o.add("coupons", applied);
        return o;
    }

    private JsonArray lines(Account a, Cart c) {
        JsonArray out = new JsonArray();
        c.lines.forEach((id, quantity) -> out.add(product(products.get(id), a, quantity, c.coupons)));
        return out;
    }

    private JsonObject product(JsonObject p, Account a) {
        return product(p, a, a.cart.lines.get(id(p)), a.cart.coupons);
    }

    /** A product as this user sees it: cart quantity, wishlist, subscription, and coupon prices. */
    private JsonObject product(JsonObject p, Account a, Integer quantity, List<Integer> couponIds) {
        int category = p.get("category_id").getAsInt();
        JsonObject o = urls(pick(p, PRODUCT_KEYS));
        o.add("brand", brand(brands.get(p.get("brand_id").getAsInt())));
        o.add("category", category(categories.get(category)));
        double off = couponIds.stream().map(coupons::get).filter(c -> c.get("category_id").getAsInt() == category)
                .mapToDouble(c -> c.get("discount").getAsDouble()).max().orElse(0);
        JsonArray prices = p.getAsJsonArray("prices").deepCopy();
        for (JsonElement e : prices) {
            JsonObject price = e.getAsJsonObject();
            if (off > 0) {
                double from = price.has("discounted") ? price.get("discounted").getAsDouble() : price.get("value").getAsDouble();
                price.addProperty("discounted", Math.round(from * (1 - off) * 100) / 100.0);
            }
        }
        o.add("prices", prices);
        o.addProperty("in_cart", quantity != null);
        o.addProperty("quantity_in_cart", quantity == null ? 0 : quantity);
        o.addProperty("on_wishlist", a.wishlist.contains(id(p)));
        o.addProperty("subscribed", a.subscriptions.contains(id(p)));
        return o;
    }

    private JsonArray list(Account a, List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(p -> out.add(product(p, a)));
        return out;
    }

    private JsonObject page(Account a, List<JsonObject> list) {
        JsonObject o = new JsonObject();
        o.add("data", list(a, list));
        return o;
    }

    private JsonObject category(JsonObject c) {
        JsonObject o = urls(pick(c, "id", "name", "description", "head_picture"));
        o.addProperty("product_count", live().stream().filter(p -> p.get("category_id").getAsInt() == id(c)).count());
        return o;
    }

    private JsonObject brand(JsonObject b) {
        JsonObject o = urls(pick(b, "id", "name", "logo", "banner", "description", "products_title"));
        JsonArray list = new JsonArray();
        b.getAsJsonArray("category_ids").forEach(id -> list.add(category(categories.get(id.getAsInt()))));
        o.add("categories", list);
        return o;
    }

    private JsonObject shop(JsonObject s) {
        JsonObject o = pick(s, "id", "name", "description", "created_at", "commission", "rating");
        o.add("address", address(s.getAsJsonObject("address")));
        return o;
    }

    private JsonObject address(JsonObject a) {
        JsonObject o = pick(a, ADDRESS_KEYS);
        if (a.has("region_id")) {
            o.add("region", region(a.has("country") ? a.get("country").getAsString() : null, a.get("region_id").getAsInt()));
        }
        return o;
    }

    /** Copies the listed keys that are present. */
    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            if (from.has(key) && !from.get(key).isJsonNull()) {
                o.add(key, from.get(key).deepCopy());
            }
        }
        return o;
    }

    /** Data-file image paths ("img/...") become URLs on this server. */
    private <T extends JsonElement> T urls(T element) {
        if (element.isJsonObject()) {
            JsonObject o = element.getAsJsonObject();
            for (String key : new ArrayList<>(o.keySet())) {
                JsonElement v = o.get(key);
                if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() && v.getAsString().startsWith("img/")) {
                    o.addProperty(key, base + v.getAsString());
                } else {
                    urls(v);
                }
            }
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(this::urls);
        }
        return element;
    }

    // Lookups and form values

    private List<JsonObject> live() {
        return products.values().stream().filter(p -> !p.has("deleted_at")).collect(Collectors.toList());
    }

    private JsonObject liveProduct(int id) {
        JsonObject p = products.get(id);
        if (p == null || p.has("deleted_at")) {
            throw new ApiError(404, "product_id", "Product not found.");
        }
        return p;
    }

    private Cart owned(Account a, int id) {
        if (a.cart.id == id) {
            return a.cart;
        }
        return a.orders.stream().filter(c -> c.id == id).findFirst()
                .orElseThrow(() -> new ApiError(404, null, "Cart not found."));
    }

    private Cart open(Account a, int id) {
        Cart c = owned(a, id);
        if (c.status != null) {
            throw new ApiError(422, null, "This cart has already been ordered.");
        }
        return c;
    }

    private Cart order(int id) {
        return accounts.stream().flatMap(a -> a.orders.stream()).filter(c -> c.id == id).findFirst().orElse(null);
    }

    private Cart cart(JsonObject data) {
        Cart c = new Cart(data.get("id").getAsInt());
        for (JsonElement line : data.getAsJsonArray("lines")) {
            c.lines.put(line.getAsJsonObject().get("product_id").getAsInt(), line.getAsJsonObject().get("quantity").getAsInt());
        }
        data.getAsJsonArray("coupons").forEach(x -> c.coupons.add(x.getAsInt()));
        nextCartId = Math.max(nextCartId, c.id + 1);
        return c;
    }

    Account byEmail(String email) {
        return accounts.stream().filter(a -> a.profile.has("email")
                && a.profile.get("email").getAsString().equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    private JsonObject country(String name) {
        for (JsonElement c : countries) {
            if (c.getAsJsonObject().get("name").getAsString().equals(name)) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** A region of the named country, or of any country when none is named. */
    private JsonObject region(String country, int id) {
        for (JsonElement c : countries) {
            if (country == null || c.getAsJsonObject().get("name").getAsString().equals(country)) {
                for (JsonElement r : c.getAsJsonObject().getAsJsonArray("regions")) {
                    if (id(r.getAsJsonObject()) == id) {
                        return r.getAsJsonObject().deepCopy();
                    }
                }
            }
        }
        return null;
    }

    private int shopId(Map<String, String> form) {
        int shop = integer(form, "shop_id");
        if (!shops.containsKey(shop)) {
            throw new ApiError(422, "shop_id", "The selected shop id is invalid.");
        }
        return shop;
    }

    private static int quantity(Map<String, String> form) {
        int quantity = integer(form, "quantity");
        if (quantity < 1) {
            throw new ApiError(422, "quantity", "The quantity must be at least 1.");
        }
        return quantity;
    }

    private static String required(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(422, key, "The " + key + " field is required.");
        }
        return value;
    }

    private static int integer(Map<String, String> form, String key) {
        try {
            return Integer.parseInt(required(form, key).trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, key, "The " + key + " must be an integer.");
        }
    }

    private static double number(Map<String, String> form, String key) {
        try {
            return Double.parseDouble(required(form, key).trim());
        } catch (NumberFormatException e) {
            throw new ApiError(422, key, "The " + key + " must be a number.");
        }
    }

    private static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    private static void index(JsonObject data, String key, Map<Integer, JsonObject> into) {
        data.getAsJsonArray(key).forEach(e -> into.put(id(e.getAsJsonObject()), e.getAsJsonObject()));
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    private String secret() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder s = new StringBuilder();
        for (byte b : bytes) {
            s.append(String.format("%02x", b));
        }
        return s.toString();
    }
}
