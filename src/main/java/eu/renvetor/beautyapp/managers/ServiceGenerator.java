/*
 * Builds Retrofit proxies for the shop backend's REST endpoints, declared in the nested interface,
 * on top of an OkHttp client whose interceptor adds auth, JSON, app and locale headers to every
 * request. Each createService call reads the stored token once, clears and refills the shared
 * OkHttp builder, builds a fresh client, stores it for getClient, and attaches it to the shared
 * Retrofit builder. A 401 reply posts a LogoutEvent on the app bus and is still handed back to the
 * caller.
 */
package eu.renvetor.beautyapp.managers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.events.BusProvider;
import eu.renvetor.beautyapp.events.LogoutEvent;
import eu.renvetor.beautyapp.models.AuthToken;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public class ServiceGenerator {

    /**
     * Read from the JVM property "beautyapp.api.url", with the literal as the default. Retrofit
     * needs it to end in '/'. Endpoint paths that start with '/' resolve from the host root, and
     * those without one resolve under this path.
     */
    public static final String API_BASE_URL = System.getProperty("beautyapp.api.url", "https://api.shop-backend.example/");

    /**
     * Shared by every createService call, so interceptors and timeouts set here carry over between
     * calls unless reset below.
     */
    private static OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

    /**
     * Lenient Gson lets the converter accept JSON that strict parsing would reject. The same
     * builder is reused by every createService call.
     */
    private static Retrofit.Builder builder =
            new Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()));

    /**
     * Holds the client built by the most recent createService call, and is null until the first
     * call.
     */
    private static OkHttpClient client;

    /**
     * Returns the client from the latest createService call, or null if it was never called.
     * Earlier services keep their own clients.
     */
    public static OkHttpClient getClient() {
        return client;
    }

    /**
     * The token is read here, once, so a service created before login keeps sending an empty
     * Authorization header until createService is called again. The result is a Retrofit proxy for
     * serviceClass, which must be an interface such as ApiManagerService.
     */
    public static <S> S createService(Class<S> serviceClass) {

        // Get token from hawk
        AuthToken token = Hawk.get(Constants.PREFS_TOKEN);

        // Empty authorization header when no token is stored
        String authorizationHeader = token == null ? "" : "Bearer " + token.getAccess_token();

        // Drop interceptors added by earlier calls on the shared builder
        httpClient.interceptors().clear();

        // Intercept and add required headers to every request
        httpClient.addInterceptor(new Interceptor() {
            // Runs as an application interceptor for each call made through the client built
            // below.
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Headers are added to a copy because OkHttp requests cannot be changed in place.
                Request original = chain.request();
                // Replaces underscores with hyphens in the locale's text form, so "en_US" becomes
                // "en-US", the form Accept-Language uses.
                String appLocale = Helper_Utils.getCurrentLocale().toString().replace('_', '-');

                // header() replaces any value of the same name, so these override headers set by
                // service annotations. With no token, Authorization is sent with an empty value.
                // method(...) keeps the original verb and body unchanged.
                Request request = original.newBuilder()
                        .header("Authorization", authorizationHeader)
                        .header("Content-Type", "application/json")
                        .header("Accept", "application/json")
                        .header("X-CM-APP-VERSION", "1.5.4")
                        .header("X-CM-APP-PLATFORM", "Android")
                        .header("Accept-Language", appLocale)
                        .method(original.method(), original.body())
                        .build();

                // Passes the rewritten request on to the next interceptor, the logger when
                // enabled, and then to the network.
                Response response = chain.proceed(request);

                // Any 401 triggers a logout event, including one from oauth/token with bad
                // credentials. The response is not consumed here.
                if (response.code() == 401) {
                    Logger.d("Response code 401, logging out in ServiceGenerator");
                    // Listeners registered on the bus decide how to log out, and this interceptor
                    // continues without waiting for them.
                    BusProvider.getInstance().post(new LogoutEvent());
                }

                // The 401 response also reaches the caller's callback, so callers see the failure
                // as well as the logout event.
                return response;

            }
        });

        // Added after the header interceptor, so the logged request already carries the added
        // headers.
        if (Constants.ENABLE_LOGGING_SERVICEGENERATOR) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // BODY level logs request and response lines, headers and full bodies.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClient.addInterceptor(logging); // Log all request and responses
        }

        // The 30-second connect and read limits are set again on every call, which has the same
        // effect each time.
        httpClient.connectTimeout(30, TimeUnit.SECONDS);
        httpClient.readTimeout(30, TimeUnit.SECONDS);

        // A new client is built on every call, and the clear() above keeps the header interceptors
        // of earlier calls out of it.
        client = httpClient.build();
        // Each call adds one more Gson converter factory to the shared builder. Retrofit uses the
        // first factory that accepts a type, so the one added at construction handles conversion.
        Retrofit retrofit = builder
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .client(client)
                .build();

        // Retrofit builds a dynamic proxy whose methods turn the interface annotations into
        // requests sent through this client.
        return retrofit.create(serviceClass);
    }

    // Retrofit service calls
    public interface ApiManagerService {

        // Token
        @FormUrlEncoded
        @POST("oauth/token")
        Call<AuthToken> getToken(
                @Field("grant_type") String grant_type,
                @Field("client_id") Integer client_id,
                @Field("client_secret") String client_secret,
                @Field("username") String username,
                @Field("password") String password);

        // Get shops nearby
        @GET("/api/shop/nearby")
        Call<JsonArray> getShopsNearby(
                @Query("latitude") Double lat,
                @Query("longitude") Double lng);

        // Get all splashes
        @GET("/api/splashes")
        Call<JsonArray> getSplashes();

        // Register new user
        @Multipart
        @POST("api/register")
        Call<JsonObject> register(@Part List<MultipartBody.Part> parts);

        // Get user data
        @GET("/api/user")
        Call<JsonObject> getUser();

        // Update user data
        @Multipart
        @POST("/api/user")
        Call<JsonObject> updateUser(@Part List<MultipartBody.Part> parts);

        // Get all categories
        @GET("/api/category")
        Call<JsonArray> getCategories();

        // Get all brands
        @GET("/api/brand")
        Call<JsonArray> getBrands();

        // Get brand products
        @GET("/api/brand/{id}/products")
        Call<JsonObject> getBrandProducts(@Path("id") Integer brandId,
                                          @Query("category_id") Integer categoryId);

        // Get category products
        @GET("/api/category/{id}/products")
        Call<JsonObject> getCategoryProducts(@Path("id") Integer categoryId);

        // Get products filtered by name
        @GET("/api/products")
        Call<JsonArray> getAllProductsFiltered(@Query("name") String queryString);

        // get All Products
        @GET("/api/products")
        Call<JsonArray> getProducts();

        // Get product by Id
        @GET("/api/product/{id}")
        Call<JsonObject> showProduct(@Path("id") Integer productId);

        // Get cart
        @GET("/api/cart")
        Call<JsonObject> getCart();

        // Get cart history
        @GET("/api/cart/history")
        Call<JsonArray> getCartHistory();

        // Get cart by ID
        @GET("/api/cart/{id}")
        Call<JsonObject> getCartById(@Path("id") Integer cartId);

        // Add to cart
        @FormUrlEncoded
        @POST("/api/cart")
        Call<JsonObject> addToShoppingCart(@Field("product_id") Integer productId,
                                           @Field("quantity") Integer quantity);

        // Update product quantity in cart
        @FormUrlEncoded
        @PUT("/api/cart")
        Call<JsonObject> updateProductQuantity(@Field("product_id") Integer productId,
                                               @Field("quantity") Integer quantity);

        // Delete product from cart
        @FormUrlEncoded
        @HTTP(path = "/api/cart", method = "DELETE", hasBody = true)
        Call<JsonObject> deleteFromCart(@Field("product_id") Integer productId);

        // Get popular products
        @GET("/api/product/popular")
        Call<JsonArray> getPopularProducts();

        // Get recently added products
        @GET("/api/product/latest")
        Call<JsonArray> getRecentlyAddedProducts();

        // Get recently viewed products
        @GET("/api/product/recently")
        Call<JsonArray> getRecentlyViewedProducts();

        // Get wishlist
        @GET("/api/wishlist")
        Call<JsonArray> getWishlist();

        // Add to wishlist
        @FormUrlEncoded
        @POST("/api/wishlist")
        Call<JsonArray> addToWishlist(@Field("product_id") Integer productId);

        // Remove from wishlist
        @FormUrlEncoded
        @HTTP(path = "/api/wishlist", method = "DELETE", hasBody = true)
        Call<JsonArray> deleteFromWishlist(@Field("product_id") Integer productId);

        // Get all shops
        @GET("/api/shop")
        Call<JsonArray> getShops();

        // Select a shop, answered with the updated user
        @FormUrlEncoded
        @POST("api/user/shop")
        Call<JsonObject> selectShop(@Field("shop_id") Integer shopId);

        // Send contact form
        @FormUrlEncoded
        @POST("api/contact")
        Call<JsonObject> contact(@Field("question") String question);

        // Get all countries
        @GET("/api/countries")
        Call<JsonArray> getCountries();

        // Send before and after pictures
        @Multipart
        @POST("api/result")
        Call<JsonObject> postBeforeAndAfter(@Part List<MultipartBody.Part> parts);

        // get advertisement
        @GET("api/advertisements")
        Call<JsonArray> getAdvertisement();

        // subscribe for Product info
        @POST("/api/products/{id}/subscribe")
        Call<JsonObject> subscribeToProduct(
                @Path("id") Integer productId,
                @Query("subscribe") int isSubscribe);

        // checkout
        @POST("/api/cart/{id}/checkout")
        Call<JsonObject> checkout(
                @Path("id") Integer cartId);

        // add coupon
        @POST("/api/cart/{id}/coupon")
        Call<JsonObject> addCoupon(
                @Path("id") Integer cartId,
                @Query("code") String couponCode);

        // remove coupon
        @FormUrlEncoded
        @HTTP(path = "/api/cart/{id}/coupon", method = "DELETE", hasBody = true)
        Call<JsonObject> deleteCoupon(
                @Path("id") Integer cartId,
                @Field("code") String couponCode);
    }
}
