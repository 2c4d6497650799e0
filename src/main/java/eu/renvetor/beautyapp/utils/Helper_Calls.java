/*
 * Wraps the app's REST endpoints in Bolts tasks. Each method builds a Retrofit call, enqueues it
 * and returns the task of a TaskCompletionSource that the callback completes later. A
 * non-successful HTTP status fails the task with the error body text, and a transport failure
 * fails it with the throwable's message. On success most methods write the JSON payload into the
 * default Realm inside one transaction and close that instance before completing the task, so a
 * continuation reads data that is already committed. List syncs either stamp rows with a sync
 * timestamp and delete stale ones, or reset a flag on every Product before importing the flagged
 * set.
 */
package eu.renvetor.beautyapp.utils;

import android.text.TextUtils;

import bolts.Task;
import bolts.TaskCompletionSource;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.managers.ServiceGenerator;
import eu.renvetor.beautyapp.managers.ServiceGenerator.ApiManagerService;
import eu.renvetor.beautyapp.models.Advertisement;
import eu.renvetor.beautyapp.models.AuthToken;
import eu.renvetor.beautyapp.models.Brand;
import eu.renvetor.beautyapp.models.Category;
import eu.renvetor.beautyapp.models.Country;
import eu.renvetor.beautyapp.models.Product;
import eu.renvetor.beautyapp.models.Shop;
import eu.renvetor.beautyapp.models.ShoppingCart;
import eu.renvetor.beautyapp.models.ShoppingCartHistory;
import eu.renvetor.beautyapp.models.Splash;
import eu.renvetor.beautyapp.models.User;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only static methods. Each method gets its own service from ServiceGenerator and its own
 * call and completion source, so calls do not share in-memory state; they meet only in the default
 * Realm and in Hawk storage.
 */
public class Helper_Calls {

    private static final String TAG = "Helper_Calls";

    /**
     * Mirrors the server's splash list into Realm and deletes local splashes the server no longer
     * returns. The task's value is the number of splashes received. An empty array therefore
     * leaves no Splash rows and yields 0.
     */
    public static Task<Integer> getSplashesTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getSplashes();
        // enqueue runs the request off the calling thread, so the method returns the still-pending
        // task at once and the callback completes it later. Every branch in the callback ends in
        // exactly one setResult or setError, because Bolts throws if a completion source is
        // completed twice.
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                // Any non-2xx status lands here, with no body to parse. The task fails with an
                // Exception whose message is the raw server error text, so callers that show or
                // inspect the message see what the server sent.
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        // string() reads the whole error body. If that read throws IOException,
                        // the fixed fallback text is used so the task still fails with a non-empty
                        // message instead of hanging uncompleted.
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }

                    Logger.d("getSplahes() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray splashes = response.body();

                // One timestamp is taken per sync and written into every incoming item. Every row
                // this response touches then shares the same value, and any row it did not touch
                // keeps an older one, which lets the delete step below tell the two apart.
                final Integer timestampInSeconds = Helper_Utils.getTimestampInSeconds();

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The stamp is added to each JSON object before import, so Realm stores it
                        // as the lastUpdated field of the matching Splash. Changing the field name
                        // here would also require changing it in the notEqualTo query below.
                        for (JsonElement s : splashes) {
                            s.getAsJsonObject().addProperty("lastUpdated", timestampInSeconds);
                        }
                        // Upserts by primary key: splashes already stored are updated in place and
                        // new ones are inserted. Stored splashes absent from the array are
                        // untouched by this call and are only removed by the sweep that follows.
                        realm.createOrUpdateAllFromJson(Splash.class, splashes.toString());

                        // Example: stored splashes 1, 2 and 3 carry lastUpdated 100, and the
                        // response holds 1 and 3 with a stamp of 200. After the upsert, 1 and 3
                        // read 200 while 2 still reads 100, so only 2 matches notEqualTo(200) and
                        // is deleted. The upsert and the sweep share one transaction, so readers
                        // never see a half-synced table.
                        RealmResults<Splash> splashesToDelete = realm.where(Splash.class).notEqualTo("lastUpdated", timestampInSeconds).findAll();
                        Logger.d("getSplahes() success\nfound splashes to delete: " + splashesToDelete.size());
                        splashesToDelete.deleteAllFromRealm();
                    }
                });
                // Every getDefaultInstance must be matched by a close. Closing happens after
                // executeTransaction has committed synchronously and before setResult, so a
                // continuation that opens Realm sees the new rows.
                realm.close();
                taskCompletionSource.setResult(splashes.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                // onFailure covers cases with no HTTP response, such as network errors or a body
                // that could not be converted. Only the message is kept, so the original exception
                // type and stack are not passed on to the task.
                Logger.d("getSplahes() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Registers an account through a multipart form and stores the returned user. The task's value
     * is the new user's id. Every String field is optional: null or empty values are left out of
     * the form rather than sent as blanks.
     */
    public static Task<Integer> registerTask(String email, String password, String firstName, String lastName,
                                             Integer dateOfBirth, String gender, String profilePicture, String shopId,
                                             String street, String streetNumber, String city, String zipcode, String lat, String lng, String country, int lastSelectedRegionId) {
        Logger.d("Calling registerTask()");

        final TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        // The parts are built in a fixed order. Names in brackets, such as address[street], are
        // nested keys that the server reads as fields of one address object. The same layout is
        // built again in updateUserTask, so the two must be changed together.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(email)) parts.add(MultipartBody.Part.createFormData("email", email));
        if (!TextUtils.isEmpty(password)) parts.add(MultipartBody.Part.createFormData("password", password));
        if (!TextUtils.isEmpty(firstName)) parts.add(MultipartBody.Part.createFormData("first_name", firstName));
        if (!TextUtils.isEmpty(lastName)) parts.add(MultipartBody.Part.createFormData("last_name", lastName));
        // dateOfBirth is an Integer, not a String, so the null check replaces the empty-string
        // check. A value of 19 is sent as the form text "19".
        if (dateOfBirth != null) parts.add(MultipartBody.Part.createFormData("date_of_birth", dateOfBirth + ""));
        if (!TextUtils.isEmpty(gender)) parts.add(MultipartBody.Part.createFormData("gender", gender));
        if (!TextUtils.isEmpty(profilePicture))
            parts.add(MultipartBody.Part.createFormData("profile_picture", profilePicture));
        if (!TextUtils.isEmpty(shopId)) parts.add(MultipartBody.Part.createFormData("shop_id", shopId));
        if (!TextUtils.isEmpty(street)) parts.add(MultipartBody.Part.createFormData("address[street]", street));
        if (!TextUtils.isEmpty(streetNumber))
            parts.add(MultipartBody.Part.createFormData("address[street_number]", streetNumber));
        if (!TextUtils.isEmpty(zipcode)) parts.add(MultipartBody.Part.createFormData("address[zipcode]", zipcode));
        if (!TextUtils.isEmpty(city)) parts.add(MultipartBody.Part.createFormData("address[city]", city));
        if (!TextUtils.isEmpty(country))
            parts.add(MultipartBody.Part.createFormData("address[country]", country));
        // Unlike the other fields, the region id is sent unconditionally. A lastSelectedRegionId
        // of 0 still goes out as address[region_id]=0, so the server always receives some region
        // value.
        parts.add(MultipartBody.Part.createFormData("address[region_id]", lastSelectedRegionId + ""));
        if (!TextUtils.isEmpty(lat)) parts.add(MultipartBody.Part.createFormData("address[latitude]", lat));
        if (!TextUtils.isEmpty(lng)) parts.add(MultipartBody.Part.createFormData("address[longitude]", lng));

        // The whole list becomes the request body through the register endpoint. If every optional
        // value is empty, the form carries only address[region_id].
        Call<JsonObject> call = service.register(parts);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("registerTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject currentUser = response.body();
                // The id is read before the Realm write so it can become the task's result. The
                // response must be a JSON object with a numeric id field.
                final Integer userId = currentUser.get("id").getAsInt();
                Logger.d("registerTask() success " + currentUser.toString());

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The server's user JSON is upserted as a User by primary key, replacing
                        // the stored copy of this user with the server's view of it.
                        realm.createOrUpdateObjectFromJson(User.class, currentUser.toString());
                    }
                });
                realm.close();
                // Completing with the id, rather than a User object, avoids handing a Realm object
                // from an instance that has just been closed to another thread.
                taskCompletionSource.setResult(userId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("registerTask() getUser onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Exchanges email and password for an access token. The request also sends the grant type and
     * client credentials held in Constants. The full AuthToken is saved in Hawk, and the task's
     * value is the access token string.
     */
    public static Task<String> getTokenTask(String email, String password) {
        Logger.d("Calling getTokenTask()");

        final TaskCompletionSource<String> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<AuthToken> call = service.getToken(Constants.GRANT_TYPE, Constants.CLIENT_ID,
                Constants.CLIENT_SECRET, email, password);
        // A one-element array is used because the anonymous callback can only capture effectively
        // final locals. The array reference stays fixed while its slot is written inside
        // onResponse.
        final String[] token = {null};
        call.enqueue(new Callback<AuthToken>() {
            @Override
            public void onResponse(Call<AuthToken> call, final Response<AuthToken> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getTokenTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final AuthToken authToken = response.body();
                token[0] = authToken.getAccess_token();

                Logger.d("getTokenTask() success");

                // The whole AuthToken object, not just the access string, is saved under
                // PREFS_TOKEN. Code that reads that key later therefore gets every field the token
                // response carried.
                Hawk.put(Constants.PREFS_TOKEN, authToken);

                // This uses the same value written into token[0] above. The task completes only
                // after Hawk.put returns, so a continuation can read the stored token.
                taskCompletionSource.setResult(token[0]);
            }

            @Override
            public void onFailure(Call<AuthToken> call, Throwable t) {
                Logger.d("getTokenTask() getUser onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Syncs the country list the same way getSplashesTask syncs splashes: stamp, upsert, then
     * delete countries missing from the response. The result is the number of countries received.
     */
    public static Task<Integer> getCountriesTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ServiceGenerator.ApiManagerService.class);
        Call<JsonArray> call = service.getCountries();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }

                    Logger.d("getCountriesTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray countries = response.body();
                Logger.d(countries.size() + "");

                final Integer timestampInSeconds = Helper_Utils.getTimestampInSeconds();

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (JsonElement s : countries) {
                            s.getAsJsonObject().addProperty("lastUpdated", timestampInSeconds);
                        }
                        realm.createOrUpdateAllFromJson(Country.class, countries.toString());

                        // Any Country whose stamp differs from this sync's timestamp was not in
                        // the response and is removed. If the server returns an empty array, every
                        // stored country is deleted.
                        RealmResults<Country> countryToDelete = realm.where(Country.class).notEqualTo("lastUpdated", timestampInSeconds).findAll();
                        Logger.d("getCountriesTask() success\nfound countries to delete: " + countryToDelete.size());
                        countryToDelete.deleteAllFromRealm();
                    }
                });
                realm.close();
                taskCompletionSource.setResult(countries.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getCountriesTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Fetches the signed-in user and upserts it into Realm, completing with that user's id. Unlike
     * the list syncs, it deletes nothing, so other stored User rows stay as they are.
     */
    public static Task<Integer> getUserTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.getUser();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getUserTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject currentUser = response.body();
                // The request carries no id, so the id comes from the server's reply. Callers use
                // the result to know which stored User is the current one.
                final Integer userId = currentUser.get("id").getAsInt();
                Logger.d("getUserTask() success 0" + currentUser.toString());

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.createOrUpdateObjectFromJson(User.class, currentUser.toString());
                    }
                });
                realm.close();
                taskCompletionSource.setResult(userId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("getUserTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Stores each advertisement the server returns and completes with how many arrived. There is
     * no timestamp sweep here, so advertisements missing from a later response stay in Realm.
     */
    public static Task<Integer> getAdvertisementTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getAdvertisement();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    // Here the fallback message is set before the read, so the catch block only
                    // needs to log. The task still fails with either the server text or this
                    // default.
                    String errorResponse = "Unknown error";
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        Logger.e("getAdvertisements() is not successful " + errorResponse, e);
                    }
                    Logger.d("getAdvertisements() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray advertisements = response.body();
                Logger.d("getAdvertisements() success 0" + advertisements.toString());

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Each element is imported on its own with createOrUpdateObjectFromJson
                        // inside the single transaction. The result is the same as one bulk
                        // upsert, and a failure on any element rolls back the whole batch.
                        for (JsonElement ad : advertisements) {
                            realm.createOrUpdateObjectFromJson(Advertisement.class, ad.toString());
                        }
                    }
                });
                realm.close();
                taskCompletionSource.setResult(advertisements.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getUserTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }

    /**
     * Sends changed profile fields and stores the user the server returns. It builds the same
     * optional-field form as registerTask, but posts it to updateUser, and completes with the
     * user's id.
     */
    public static Task<Integer> updateUserTask(String email, String password, String firstName, String lastName,
                                               Integer dateOfBirth, String gender, String profilePicture, String shopId,
                                               String street, String streetNumber, String city, String zipcode, String lat, String lng, String country, int lastSelectedRegionId) {
        Logger.d("Calling updateUserTask()");

        final TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(email)) parts.add(MultipartBody.Part.createFormData("email", email));
        if (!TextUtils.isEmpty(password)) parts.add(MultipartBody.Part.createFormData("password", password));
        if (!TextUtils.isEmpty(firstName)) parts.add(MultipartBody.Part.createFormData("first_name", firstName));
        if (!TextUtils.isEmpty(lastName)) parts.add(MultipartBody.Part.createFormData("last_name", lastName));
        // A missing date of birth only produces a log line. The field is left out rather than
        // cleared, so leaving it null does not send an empty value.
        if (dateOfBirth != null) parts.add(MultipartBody.Part.createFormData("date_of_birth", dateOfBirth + ""));
        else Logger.d("there is no date of birth");
        if (!TextUtils.isEmpty(gender)) parts.add(MultipartBody.Part.createFormData("gender", gender));
        if (!TextUtils.isEmpty(profilePicture))
            parts.add(MultipartBody.Part.createFormData("profile_picture", profilePicture));
        if (!TextUtils.isEmpty(shopId)) parts.add(MultipartBody.Part.createFormData("shop_id", shopId));
        if (!TextUtils.isEmpty(street)) parts.add(MultipartBody.Part.createFormData("address[street]", street));
        if (!TextUtils.isEmpty(streetNumber))
            parts.add(MultipartBody.Part.createFormData("address[street_number]", streetNumber));
        if (!TextUtils.isEmpty(zipcode)) parts.add(MultipartBody.Part.createFormData("address[zipcode]", zipcode));
        if (!TextUtils.isEmpty(city)) parts.add(MultipartBody.Part.createFormData("address[city]", city));
        if (!TextUtils.isEmpty(country))
            parts.add(MultipartBody.Part.createFormData("address[country]", country));
        // As in registration, the region id is always included, even when only other fields are
        // changing.
        parts.add(MultipartBody.Part.createFormData("address[region_id]", lastSelectedRegionId + ""));
        if (!TextUtils.isEmpty(lat)) parts.add(MultipartBody.Part.createFormData("address[latitude]", lat));
        if (!TextUtils.isEmpty(lng)) parts.add(MultipartBody.Part.createFormData("address[longitude]", lng));

        Call<JsonObject> call = service.updateUser(parts);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    // The fallback names this method so the failure can be told apart in logs, and
                    // the catch only prints. The task fails with the server text when it can be
                    // read.
                    String errorResponse = "updateUserTask Unknown error";
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Logger.d("updateUserTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject currentUser = response.body();
                final Integer userId = currentUser.get("id").getAsInt();
                Logger.d("updateUserTask() success " + currentUser.toString());

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.createOrUpdateObjectFromJson(User.class, currentUser.toString());
                    }
                });
                realm.close();
                taskCompletionSource.setResult(userId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("updateUserTask() getUser onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }

    /**
     * Sends a narrower update with only the email, country and region id, through the same
     * updateUser endpoint. The server's full user reply is stored just as in updateUserTask.
     */
    public static Task<Integer> updateUserRegionTask(String email, String country, int lastSelectedRegionId) {
        Logger.d("Calling updateUserTask()");

        final TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        // With an empty email and country, the form holds only address[region_id]. That is the
        // smallest update this method can send.
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(email)) parts.add(MultipartBody.Part.createFormData("email", email));
        if (!TextUtils.isEmpty(country))
            parts.add(MultipartBody.Part.createFormData("address[country]", country));
        parts.add(MultipartBody.Part.createFormData("address[region_id]", lastSelectedRegionId + ""));

        Call<JsonObject> call = service.updateUser(parts);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse = "updateUserTask Unknown error";
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Logger.d("updateUserTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject currentUser = response.body();
                final Integer userId = currentUser.get("id").getAsInt();
                Logger.d("updateUserTask() success " + currentUser.toString());

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.createOrUpdateObjectFromJson(User.class, currentUser.toString());
                    }
                });
                realm.close();
                taskCompletionSource.setResult(userId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("updateUserTask() getUser onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Syncs shops with the stamp-and-sweep pattern and completes with the number of shops
     * received.
     */
    public static Task<Integer> getShopsTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getShops();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getShopsTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray shops = response.body();
                Logger.d(shops.size() + "");

                final Integer timestampInSeconds = Helper_Utils.getTimestampInSeconds();

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (JsonElement s : shops) {
                            s.getAsJsonObject().addProperty("lastUpdated", timestampInSeconds);
                        }
                        realm.createOrUpdateAllFromJson(Shop.class, shops.toString());

                        // Example: if the last sync stored 10 shops and this response lists 8 of
                        // them, the 2 unlisted shops keep their old stamp and are deleted here.
                        RealmResults<Shop> shopsToDelete = realm.where(Shop.class).notEqualTo("lastUpdated", timestampInSeconds).findAll();
                        Logger.d("getShopsTask() success\nfound shops to delete: " + shopsToDelete.size());
                        shopsToDelete.deleteAllFromRealm();
                    }
                });
                realm.close();
                taskCompletionSource.setResult(shops.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getShopsTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Tells the server which shop the user chose. The server replies with the updated user, which
     * replaces the stored User, and the task completes with that user's id.
     */
    public static Task<Integer> selectShopTask(Integer shopId) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        // The shop id goes to the endpoint as given. The local copy changes only after the server
        // confirms, so no selection is stored if the call fails.
        Call<JsonObject> call = service.selectShop(shopId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("selectShopTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject currentUser = response.body();
                final Integer userId = currentUser.get("id").getAsInt();

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.createOrUpdateObjectFromJson(User.class, currentUser.toString());
                        Logger.d("selectShopTask() success\n" + currentUser.toString());

                    }
                });
                // This reads the current user's selected shop through the instance that is still
                // open. It has to run before realm.close, because managed objects cannot be
                // accessed once their instance is closed.
                Logger.d("selectedshop task " + Helper_Data.getCurrentUser(realm).getSelected_shop().toString());
                realm.close();
                taskCompletionSource.setResult(userId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("selectShopTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Syncs categories with the stamp-and-sweep pattern and completes with the number received.
     */
    public static Task<Integer> getCategoriesTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getCategories();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getCategoriesTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray categories = response.body();

                final Integer timestampInSeconds = Helper_Utils.getTimestampInSeconds();

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (JsonElement c : categories) {
                            c.getAsJsonObject().addProperty("lastUpdated", timestampInSeconds);
                        }
                        realm.createOrUpdateAllFromJson(Category.class, categories.toString());

                        // Categories not in the response keep an older lastUpdated value and match
                        // this query. The log reports both the received count and the deleted
                        // count, so the two can be compared.
                        RealmResults<Category> categoriesToDelete = realm.where(Category.class).notEqualTo("lastUpdated", timestampInSeconds).findAll();
                        Logger.d("getCategoriesTask() success  " + categories.size() + "  " + "\nfound categories to delete: " + categoriesToDelete.size());
                        categoriesToDelete.deleteAllFromRealm();
                    }
                });
                realm.close();
                taskCompletionSource.setResult(categories.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getCategoriesTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Runs a product search on the server and makes the local Product table match the result set.
     * The task completes with the number of matches.
     */
    public static Task<Integer> getAllProductsFilteredTask(String searchTerm) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getAllProductsFiltered(searchTerm);
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getAllProductsFilteredTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray products = response.body();
                Logger.d("getAllProductsFilteredTask() success " + products.size());

                // The ids are gathered while looping over the response, so the delete query can
                // keep exactly the products the server listed.
                final ArrayList<Integer> productIds = new ArrayList<>();

                Realm realm = Realm.getDefaultInstance();
                // Unlike the other methods, this one uses a lambda. realm1 is the transaction's
                // instance, which is the same instance opened on the line above.
                realm.executeTransaction( realm1 -> {

                    for (JsonElement s : products) {
                        JsonObject product = s.getAsJsonObject();
                        // The id is read as an int, so every product in the response needs a
                        // numeric id, or the transaction throws and nothing is written.
                        productIds.add(product.get("id").getAsInt());

                        Logger.d("getAllProductsFilteredTask() success " + product);
                    }
                    // The upsert runs before the delete, so products that are in the response and
                    // already stored are updated in place rather than deleted and recreated.
                    realm1.createOrUpdateAllFromJson(Product.class, products.toString());
                    Integer[] productIds_array = new Integer[productIds.size()];
                    productIds_array = productIds.toArray(productIds_array);
                    // drop products missing from the response or marked as deleted
                    RealmResults<Product> toDelete = realm1.where(Product.class).not().in("id", productIds_array).or().isNotNull("deleted_at").findAll();
                    // Example: the response holds ids 5 and 7, with 7 carrying a non-null
                    // deleted_at, and local rows 5, 7 and 9 exist. Row 9 fails the in-check and
                    // row 7 matches the or-branch, so both go and only 5 remains.
                    toDelete.deleteAllFromRealm();

                    Logger.d("getAllProductsFilteredTask() success " + products);
                });
                realm.close();
                taskCompletionSource.setResult(products.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getAllProductsFilteredTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Refreshes the recently-viewed ranking. Each product in the response gets its position as
     * recentlyViewedOrder, every stored product is cleared first, and the task completes with the
     * count.
     */
    public static Task<Integer> getRecentlyViewedProductsTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getRecentlyViewedProducts();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getRecentlyViewedProductsTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray recentlyViewedProducts = response.body();
                Logger.d("getRecentlyViewedProductsTask() success " + recentlyViewedProducts.size());

                // The server's array order becomes the rank. For a response [A, B, C], A gets 0, B
                // gets 1 and C gets 2, and a lower number means a position nearer the front of the
                // list.
                Integer order = 0;
                for (int i = 0; i < recentlyViewedProducts.size(); i++) {
                    JsonObject product = recentlyViewedProducts.get(i).getAsJsonObject();
                    product.addProperty("recentlyViewedOrder", order);
                    order++;
                }

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Clearing every product to null first means products that dropped out of
                        // the list lose their rank. The upsert then gives new values only to the
                        // products in the response.
                        for(Product p: realm.where(Product.class).findAll()) {
                            p.setRecentlyViewedOrder(null);
                        }
                        // Products from the response are written in full, including their new
                        // order field. Products not in the response keep a null order, because the
                        // import does not touch them.
                        realm.createOrUpdateAllFromJson(Product.class, recentlyViewedProducts.toString());

                        Helper_Data.getRecentlyViewedProducts(realm);
                    }
                });
                realm.close();
                taskCompletionSource.setResult(recentlyViewedProducts.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getRecentlyViewedProductsTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Marks which products the server lists as recently added. The flag is reset on all products
     * and then set from the response, and the task completes with how many were flagged.
     */
    public static Task<Integer> getRecentlyAddedProductsTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getRecentlyAddedProducts();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getRecentlyAddedProductsTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray recentlyAddedProducts = response.body();
                Logger.d("getRecentlyAddedProductsTask() success " + recentlyAddedProducts.size());

                // The flag is added to each JSON object before import, so the upsert sets it to
                // true on exactly these products.
                for (int i = 0; i < recentlyAddedProducts.size(); i++) {
                    JsonObject p = recentlyAddedProducts.get(i).getAsJsonObject();
                    p.addProperty("recentlyAdded", true);
                }

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Example: products 1 and 2 were flagged earlier and the response lists 2
                        // and 3. The reset clears 1 and 2, and the import sets 2 and 3, leaving 1
                        // unflagged. Nothing is deleted.
                        for(Product p: realm.where(Product.class).findAll()) {
                            p.setRecentlyAdded(false);
                        }
                        realm.createOrUpdateAllFromJson(Product.class, recentlyAddedProducts.toString());
                    }
                });
                realm.close();
                taskCompletionSource.setResult(recentlyAddedProducts.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getRecentlyAddedProductsTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Does the same reset-then-flag refresh for popular products and completes with the count.
     */
    public static Task<Integer> getPopularProductsTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getPopularProducts();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getPopularProductsTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray popularProducts = response.body();
                Logger.d("getPopularProductsTask() success " + popularProducts.size());

                // Each object in the response is marked popular before it is written, so the
                // stored flag follows the server's current list.
                for (int i = 0; i < popularProducts.size(); i++) {
                    JsonObject p = popularProducts.get(i).getAsJsonObject();
                    p.addProperty("popular", true);
                }

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The reset runs inside the same transaction as the import. Observers
                        // therefore never see a state where all popular flags are cleared but none
                        // are set again yet.
                        for(Product p: realm.where(Product.class).findAll()) {
                            p.setPopular(false);
                        }
                        realm.createOrUpdateAllFromJson(Product.class, popularProducts.toString());
                    }
                });
                realm.close();
                taskCompletionSource.setResult(popularProducts.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getPopularProductsTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Fetches one product's details and upserts them, completing with the id from the response
     * rather than the id passed in.
     */
    public static Task<Integer> getProductTask(final Integer id) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.showProduct(id);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getProductTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject product = response.body();
                final Integer productId = product.get("id").getAsInt();

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Fields in this detail response overwrite the stored Product with the
                        // same primary key. Fields the JSON lacks keep their stored values, so
                        // flags set by other syncs stay in place.
                        realm.createOrUpdateObjectFromJson(Product.class, product.toString());
                    }

                });
                realm.close();
                taskCompletionSource.setResult(productId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("getProductTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });
        return taskCompletionSource.getTask();
    }




    /**
     * Loads the user's wishlist. on_wishlist is cleared on every stored product, then the products
     * in the response are written, and the task completes with their count.
     */
    public static Task<Integer> getWishlistTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getWishlist();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getWishlistTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray products = response.body();
                Logger.d("getWishlistTask() success " + products.size());

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The reset is what removes products from the wishlist locally. Any
                        // product absent from the response is left with on_wishlist false.
                        for (Product p : realm.where(Product.class).findAll()) {
                            p.setOn_wishlist(false);
                        }
                        // Only the response's own fields are written. Whether a listed product
                        // ends up with on_wishlist true depends on that flag being present in each
                        // product's JSON.
                        realm.createOrUpdateAllFromJson(Product.class, products.toString());
                    }
                });
                realm.close();
                taskCompletionSource.setResult(products.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getWishlistTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Adds a product on the server. The reply is a product array, and it is handled exactly like
     * getWishlistTask: every flag is cleared, the array is imported, and its size is the result.
     */
    public static Task<Integer> addToWishlistTask(Integer productId) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.addToWishlist(productId);
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("addToWishlistTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray products = response.body();
                Logger.d("addToWishlistTask() success " + products.size());

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The same reset as in getWishlistTask, so the local wishlist becomes
                        // whatever this reply contains rather than the old list plus one.
                        for (Product p : realm.where(Product.class).findAll()) {
                            p.setOn_wishlist(false);
                        }
                        realm.createOrUpdateAllFromJson(Product.class, products.toString());
                    }
                });
                realm.close();
                taskCompletionSource.setResult(products.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("addToWishlistTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Removes a product on the server, then rebuilds the local wishlist flags from the returned
     * array just as getWishlistTask does.
     */
    public static Task<Integer> deleteFromWishlistTask(Integer productId) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.deleteFromWishlist(productId);
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("deleteFromWishlistTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray products = response.body();
                Logger.d("deleteFromWishlistTask() success " + products.size());

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Resetting every product and then importing the reply means the removed
                        // product keeps false unless the reply lists it again.
                        for (Product p : realm.where(Product.class).findAll()) {
                            p.setOn_wishlist(false);
                        }
                        realm.createOrUpdateAllFromJson(Product.class, products.toString());
                    }
                });
                realm.close();
                taskCompletionSource.setResult(products.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("deleteFromWishlistTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Syncs brands with the stamp-and-sweep pattern and completes with the number received.
     */
    public static Task<Integer> getBrandsTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getBrands();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getBrandsTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray brands = response.body();

                final Integer timestampInSeconds = Helper_Utils.getTimestampInSeconds();

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (JsonElement b : brands) {
                            b.getAsJsonObject().addProperty("lastUpdated", timestampInSeconds);
                        }
                        realm.createOrUpdateAllFromJson(Brand.class, brands.toString());

                        // Brands missing from the response still hold an older stamp and are
                        // deleted in the same transaction as the upsert.
                        RealmResults<Brand> brandsToDelete = realm.where(Brand.class).notEqualTo("lastUpdated", timestampInSeconds).findAll();
                        Logger.d("getBrandsTask() success  " + brands.size() + "  " + "\nfound brands to delete: " + brandsToDelete.size());
                        brandsToDelete.deleteAllFromRealm();
                    }
                });
                realm.close();
                taskCompletionSource.setResult(brands.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getBrandsTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Fetches one brand's products within one category, stores them and links each to the locally
     * stored Brand and Category. The task completes with the number of products returned.
     */
    public static Task<Integer> getBrandProductsTask(final Integer brandId, final Integer categoryId) {
        Logger.d("getBrandProductsTask brandId " + brandId + " categoryId " + categoryId);
        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.getBrandProducts(brandId, categoryId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getBrandProductsTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                // This endpoint wraps its list in an object, so the array is read from the data
                // field. A reply without data throws here, before anything is written.
                final JsonArray products = response.body().get("data").getAsJsonArray();

                Logger.d("prodcuts " + products.toString());
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // The ids are collected before the import, so the query below can find
                        // just the rows this response wrote among all stored products.
                        Integer[] ids = new Integer[products.size()];
                        for (int i = 0; i < products.size(); i++) {
                            ids[i] = products.get(i).getAsJsonObject().get("id").getAsInt();
                        }

                        realm.createOrUpdateAllFromJson(Product.class, products.toString());
                        // Re-querying by id returns the managed rows inside this transaction. The
                        // JSON objects themselves cannot be given relations, but these rows can.
                        RealmResults<Product> brandProducts = realm.where(Product.class).in("id", ids).findAll();
                        // Brand and category are looked up in the same transaction's instance by
                        // the ids passed in. So the brand and category syncs need to have stored
                        // them first for the links to point to real rows.
                        Brand brand = Helper_Data.getBrandById(realm, brandId);
                        Category category = Helper_Data.getCategoryById(realm, categoryId);

                        // Each product in this response is set to the requested brand and
                        // category, overwriting any brand or category it had before.
                        for (Product p : brandProducts) {
                            p.setBrand(brand);
                            p.setCategory(category);
                        }

                        Logger.d("getBrandProductsTask success " + brandProducts.size());
                    }
                });
                realm.close();
                taskCompletionSource.setResult(products.size());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("getBrandProductsTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Fetches the current shopping cart, stores it, and deletes every other stored cart. The task
     * completes with the cart's id.
     */
    public static Task<Integer> getCartTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.getCart();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getCartTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject cart = response.body();
                final Integer cartId = cart.get("id").getAsInt();
                // A missing or non-array products field throws inside this try and is only
                // printed, so a cart without products is still stored.
                try {
                    final JsonArray products = cart.get("products").getAsJsonArray();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                final Integer timestampInSeconds = Helper_Utils.getTimestampInSeconds();
                // The single cart is stamped on its JSON object, so after the upsert it is the
                // only ShoppingCart whose stamp equals this sync's timestamp.
                cart.addProperty("lastUpdated", timestampInSeconds);
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.createOrUpdateObjectFromJson(ShoppingCart.class, cart.toString());

                        // Every cart other than the one just written matches this query and is
                        // removed. One call therefore leaves a single ShoppingCart in Realm.
                        RealmResults<ShoppingCart> shoppingCartsToDelete = realm.where(ShoppingCart.class).notEqualTo("lastUpdated", timestampInSeconds).findAll();
                        Logger.d("getCartTask() success " + cart.size() + "\nfound shoppingcarts to delete: " + shoppingCartsToDelete.size());
                        shoppingCartsToDelete.deleteAllFromRealm();
                    }
                });
                realm.close();
                taskCompletionSource.setResult(cartId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("getCartTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Applies a coupon code to a cart on the server, then stores the returned cart and removes
     * every other stored cart, as getCartTask does. The task completes with the cart id taken from
     * the response.
     */
    public static Task<Integer> addCouponTask(Integer cartId, String couponCode) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.addCoupon(cartId, couponCode);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("addDiscountTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject cart = response.body();
                final Integer cartId = cart.get("id").getAsInt();
                // items starts at Constants.VALUE_UNSET and is replaced by the product count only
                // when products is a JSON array. Here it is computed but not used as the result.
                int items = Constants.VALUE_UNSET;
                try {
                    final JsonArray products = cart.get("products").getAsJsonArray();
                    items = products.size();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                final Integer timestampInSeconds = Helper_Utils.getTimestampInSeconds();
                cart.addProperty("lastUpdated", timestampInSeconds);
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.createOrUpdateObjectFromJson(ShoppingCart.class, cart.toString());

                        // Same sweep as getCartTask, because the coupon endpoint returns the whole
                        // updated cart with its new stamp.
                        RealmResults<ShoppingCart> shoppingCartsToDelete = realm.where(ShoppingCart.class).notEqualTo("lastUpdated", timestampInSeconds).findAll();
                        Logger.d("addDiscountTask() success\nfound shoppingcarts to delete: " + shoppingCartsToDelete.size());
                        shoppingCartsToDelete.deleteAllFromRealm();
                    }
                });
                Logger.d("getCartTask setting result " + cartId );
                realm.close();
                // The result is the cart id parsed from the response. It shadows the parameter of
                // the same name, so it reflects what the server returned.
                taskCompletionSource.setResult(cartId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("addDiscountTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Removes a coupon from a cart on the server and upserts the returned cart. No stamp is added
     * and no other carts are deleted here.
     */
    public static Task<Integer> deleteCouponTask(Integer cartId, String code) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.deleteCoupon(cartId, code);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("deleteCouponTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject cart = response.body();
                final Integer cartId = cart.get("id").getAsInt();

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Without a sweep, the stored cart is simply updated in place by primary
                        // key from the server's reply.
                        realm.createOrUpdateObjectFromJson(ShoppingCart.class, cart.toString());
                        Logger.d("deleteCouponTask() success");
                    }
                });
                realm.close();
                taskCompletionSource.setResult(cartId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("deleteCouponTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Fetches one cart by id, stores it and deletes every other stored cart. This is the same
     * stamp-and-sweep as getCartTask, applied to the requested cart.
     */
    public static Task<Integer> getCartByIdTask(Integer cartId) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.getCartById(cartId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getCartByIdTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject cart = response.body();
                final Integer cartId = cart.get("id").getAsInt();
                int items = Constants.VALUE_UNSET;
                try {
                    final JsonArray products = cart.get("products").getAsJsonArray();
                    items = products.size();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                final Integer timestampInSeconds = Helper_Utils.getTimestampInSeconds();
                cart.addProperty("lastUpdated", timestampInSeconds);
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.createOrUpdateObjectFromJson(ShoppingCart.class, cart.toString());

                        // Any previously stored cart with a different id is deleted, so loading a
                        // cart by id replaces the locally held cart.
                        RealmResults<ShoppingCart> shoppingCartsToDelete = realm.where(ShoppingCart.class).notEqualTo("lastUpdated", timestampInSeconds).findAll();
                        Logger.d("getCartByIdTask() success\nfound cartsbyid to delete: " + shoppingCartsToDelete.size());
                        shoppingCartsToDelete.deleteAllFromRealm();
                    }
                });
                realm.close();
                taskCompletionSource.setResult(cartId);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("getCartByIdTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }



    /**
     * Checks out a cart on the server and upserts the cart it returns. The task completes with the
     * number of products in that reply.
     */
    public static Task<Integer> checkoutTask(Integer cartId) {
        Logger.d("checkoutTask called");
        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.checkout(cartId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("checkoutTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject cart = response.body();
                // If the reply has no products array, the catch keeps VALUE_UNSET, and that value
                // becomes the task's result. Callers should check for that value rather than
                // assume a count.
                int items = Constants.VALUE_UNSET;
                try {
                    final JsonArray products = cart.get("products").getAsJsonArray();
                    items = products.size();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Only an upsert is done here, with no sweep, so other carts stored
                        // earlier remain.
                        realm.createOrUpdateObjectFromJson(ShoppingCart.class, cart.toString());
                    }
                });
                Logger.d("checkoutTask() success " + items);
                realm.close();
                // For a reply with three products the result is 3. For a reply whose products
                // field is missing, it is Constants.VALUE_UNSET.
                taskCompletionSource.setResult(items);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("checkoutTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Syncs the list of past carts into ShoppingCartHistory with the stamp-and-sweep pattern,
     * completing with how many were received.
     */
    public static Task<Integer> getCartHistoryTask() {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonArray> call = service.getCartHistory();
        call.enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, final Response<JsonArray> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("getCartHistoryTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonArray jsonArrayCartHistory = response.body();
                Logger.d("getCartHistoryTask jsonarray size " + jsonArrayCartHistory.size());
                final Integer timestampInSeconds = Helper_Utils.getTimestampInSeconds();

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (JsonElement s : jsonArrayCartHistory) {
                            s.getAsJsonObject().addProperty("lastUpdated", timestampInSeconds);
                        }
                        realm.createOrUpdateAllFromJson(ShoppingCartHistory.class, jsonArrayCartHistory.toString());

                        // History entries that the latest response no longer contains are removed.
                        // An empty response clears the stored history.
                        RealmResults<ShoppingCartHistory> cartsToDelete = realm.where(ShoppingCartHistory.class).notEqualTo("lastUpdated", timestampInSeconds).findAll();
                        Logger.d("getCartHistoryTask found cartsToDelete: " + cartsToDelete.size());
                        cartsToDelete.deleteAllFromRealm();
                    }
                });
                Logger.d("getCartHistoryTask() success " + jsonArrayCartHistory.size() );
                realm.close();
                taskCompletionSource.setResult(jsonArrayCartHistory.size());
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                Logger.d("getCartHistoryTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }



    /**
     * Adds a quantity of a product to the cart on the server, upserts the returned cart, and
     * completes with the number of product lines in it.
     */
    public static Task<Integer> addToShoppingCartTask(Integer productId, Integer quantity) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.addToShoppingCart(productId, quantity);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("addToShoppingCartTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject cart = response.body();
                // items counts entries in the products array, that is distinct lines rather than
                // total quantity. If the array is missing, the result is VALUE_UNSET.
                int items = Constants.VALUE_UNSET;
                try {
                    final JsonArray products = cart.get("products").getAsJsonArray();
                    items = products.size();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Only the cart is upserted. Any product fields embedded in the cart JSON
                        // are stored through Realm's import of nested objects.
                        realm.createOrUpdateObjectFromJson(ShoppingCart.class, cart.toString());

                    }
                });
                Logger.d("addToShoppingCartTask() success " + items);
                realm.close();
                taskCompletionSource.setResult(items);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("addToShoppingCartTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }


    /**
     * Sets a product's quantity in the cart on the server, stores the returned cart, and completes
     * with the number of lines in it, or VALUE_UNSET when products is absent.
     */
    public static Task<Integer> updateQuantityShoppingCartTask(Integer productId, Integer quantity) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.updateProductQuantity(productId, quantity);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("updateQuantityShoppingCartTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject cart = response.body();
                int items = Constants.VALUE_UNSET;
                try {
                    final JsonArray products = cart.get("products").getAsJsonArray();
                    items = products.size();
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        realm.createOrUpdateObjectFromJson(ShoppingCart.class, cart.toString());
                    }
                });
                Logger.d("updateQuantityShoppingCartTask() success " + items);
                realm.close();
                // The result comes from the server's reply, not the quantity argument, so callers
                // see the count the server actually holds.
                taskCompletionSource.setResult(items);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("updateQuantityShoppingCartTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }

    /**
     * Removes a product from the cart on the server, clears that product's cart fields locally,
     * upserts the returned cart, and completes with 0.
     */
    public static Task<Integer> deleteFromShoppingCartTask(final Integer productId) {

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.deleteFromCart(productId);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("deleteFromShoppingCartTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                final JsonObject cart = response.body();
                Realm realm = Realm.getDefaultInstance();

                // The product is looked up on this instance before the transaction.
                // executeTransaction runs on the same instance, so the managed object can be
                // changed inside it.
                final Product product = realm.where(Product.class).equalTo("id", productId).findFirst();

                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        // Both cart fields are reset by hand because the product is no longer in
                        // the returned cart JSON, and importing the cart would otherwise not
                        // change them.
                        product.setIn_cart(false);
                        product.setQuantity_in_cart(0);
                        realm.createOrUpdateObjectFromJson(ShoppingCart.class, cart.toString());
                    }
                });
                realm.close();
                // The result is a fixed 0 rather than a count taken from the reply.
                taskCompletionSource.setResult(0);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("deleteFromShoppingCartTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }

    /**
     * Uploads two images as a multipart request, named before and after. The reply is only logged;
     * nothing is stored in Realm, and the task completes with null.
     */
    public static Task<Void> postBeforeAndAfterTask(String path_before, String path_after) {
        Logger.d("postbeforeandaftertask called");

        TaskCompletionSource<Void> taskCompletionSource = new TaskCompletionSource<>();

        ArrayList<MultipartBody.Part> parts = new ArrayList<>();

        File before = new File(path_before);
        // The RequestBody streams the file from disk when the request is sent, so the path must
        // still point to a readable file at that time, not only when this method is called.
        RequestBody beforeBody = RequestBody.create(MediaType.parse("image/*"), before);
        // The form field names and file names are fixed. The server receives before.jpg and
        // after.jpg whatever the original file names are.
        parts.add(MultipartBody.Part.createFormData("before", "before.jpg", beforeBody));

        File after = new File(path_after);
        RequestBody afterBody = RequestBody.create(MediaType.parse("image/*"), after);
        parts.add(MultipartBody.Part.createFormData("after", "after.jpg", afterBody));

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.postBeforeAndAfter(parts);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse = "BeforeAndAfterTask Unknown error";
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    Logger.d("BeforeAndAfterTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                JsonObject jsonObject = response.body();
                Logger.d("jsonObject " + jsonObject.toString());
                // A Void task can only complete with null. Success is signalled by the task
                // completing without an error.
                taskCompletionSource.setResult(null);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("postBeforeAndAfterTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }

    /**
     * Sends a free-text question and completes with 0 once the server answers with a success
     * status. The response body is not read.
     */
    public static Task<Integer> contactTask(String question) {

        Logger.d("Calling contactTask() " + question);

        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        Call<JsonObject> call = service.contact(question);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("contactTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                Logger.d("contactTask() success");
                // Success carries no data, so a constant 0 marks completion for callers that chain
                // on Task<Integer>.
                taskCompletionSource.setResult(0);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("contactTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }



    /**
     * Turns product notifications on or off on the server and stores the product the server
     * returns. The task completes with 0.
     */
    public static Task<Integer> subscribeToProduct(int productId, boolean subscribe) {
        TaskCompletionSource<Integer> taskCompletionSource = new TaskCompletionSource<>();

        ApiManagerService service = ServiceGenerator.createService(ApiManagerService.class);
        // The boolean is sent as an integer flag: true becomes 1 and false becomes 0.
        Call<JsonObject> call = service.subscribeToProduct(productId, subscribe ? 1 : 0);
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, final Response<JsonObject> response) {
                if (!response.isSuccessful()) {
                    String errorResponse;
                    try {
                        errorResponse = response.errorBody().string();
                    } catch (IOException e) {
                        e.printStackTrace();
                        errorResponse = "Unknown error";
                    }
                    Logger.d("contactTask() is not successful " + errorResponse );
                    taskCompletionSource.setError(new Exception(errorResponse));
                    return;
                }

                Logger.d("contactTask() success");
                Realm realm = Realm.getDefaultInstance();
                // The reply body is upserted as a Product, so the stored product takes on the
                // server's updated subscription state in one short transaction before the instance
                // is closed.
                realm.executeTransaction(r -> r.createOrUpdateObjectFromJson(Product.class, response.body().toString()));
                realm.close();
                taskCompletionSource.setResult(0);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                Logger.d("contactTask() onFailure " + t.getMessage());
                taskCompletionSource.setError(new Exception(t.getMessage()));
            }
        });

        return taskCompletionSource.getTask();
    }
}
