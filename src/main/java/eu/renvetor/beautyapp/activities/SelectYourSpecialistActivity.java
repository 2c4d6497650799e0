/*
 * Lets the user choose a shop as their specialist. The list starts as all stored shops that are
 * not deleted, ordered by name. Typing narrows it and fetches place predictions into the same
 * adapter. Tapping a prediction looks up that place's location and replaces the list with the
 * server's nearby shops. Tapping a shop sends the choice to the server, then either loads all data
 * for the main screen or closes. The Realm instance and shop results opened in onCreate back every
 * step and are closed in onDestroy.
 */
package eu.renvetor.beautyapp.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.MyApplication;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.adapters.RealmAdapterShopSearch;
import eu.renvetor.beautyapp.managers.ServiceGenerator;
import eu.renvetor.beautyapp.models.Shop;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Calls;

import io.realm.Case;
import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the shops to pick a specialist from. Typing filters the shops by name and asks for place
 * predictions; picking a place lists the shops near it. Picking a shop selects it for the user:
 * opened from the login flow, all data is then loaded and the main screen opens, otherwise the
 * screen closes.
 */
public class SelectYourSpecialistActivity extends AppCompatActivity {

    @BindView(R.id.searchView)
    EditText searchView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private Realm realm;
    private RealmResults<Shop> shops;
    private RealmAdapterShopSearch adapter;
    private PlacesClient placesClient;
    /**
     * Read once from the intent extra. When the extra is absent it stays false, and the screen
     * closes after a pick instead of going on to the main screen.
     */
    private boolean openedFromLogin = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_your_specialist);
        ButterKnife.bind(this);

        openedFromLogin = getIntent().getBooleanExtra("SELECTED_SHOP_OPENED_FROM_LOGIN", false);
        realm = Realm.getDefaultInstance();
        placesClient = Places.createClient(this);

        // Shops with a deleted_at value are left out, and the rest are ordered by name. Every
        // later name filter starts from this result.
        shops = realm.where(Shop.class).equalTo("deleted_at", (Long) null).findAll().sort("name");
        adapter = new RealmAdapterShopSearch(shops, new RealmAdapterShopSearch.OnItemClickListener() {
            @Override
            public void onShopClick(Shop shop) {
                selectShop(shop);
            }

            @Override
            public void onPredictionClick(AutocompletePrediction prediction) {
                showShopsNear(prediction);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });

        // The shops are refreshed from the server; the list shows the stored ones meanwhile.
        progressBar.setVisibility(View.VISIBLE);
        // The continuation runs on success and on failure alike. The progress bar hides and the
        // search runs again with the text now typed, so the list shows the refreshed shops without
        // losing the filter. A failed refresh shows no message.
        Helper_Calls.getShopsTask().continueWith(task -> {
            progressBar.setVisibility(View.GONE);
            search(searchView.getText().toString());
            return null;
        });
    }

    /**
     * Runs on every text change. Empty text resets to the full list with no predictions. Other
     * text filters the shops by a case-insensitive name match, then asks for predictions, which
     * arrive later. For example, typing "lux" at once lists shops whose names contain "Lux" or
     * "LUX", and the predictions for "lux" follow.
     */
    private void search(String query) {
        if (TextUtils.isEmpty(query)) {
            adapter.updatePredictions(new ArrayList<>());
            adapter.updateData(shops);
            return;
        }
        adapter.updateData(shops.where().contains("name", query, Case.INSENSITIVE).findAll());
        // Listeners tied to the activity are removed when it stops, so a late answer does not
        // touch a stopped screen. A failure is only logged, and the name matches already shown
        // stay.
        placesClient.findAutocompletePredictions(FindAutocompletePredictionsRequest.newInstance(query))
                .addOnSuccessListener(this, response -> adapter.updatePredictions(response.getAutocompletePredictions()))
                .addOnFailureListener(this, e -> Logger.d("place predictions failed " + e.getMessage()));
    }

    private void showShopsNear(AutocompletePrediction prediction) {
        progressBar.setVisibility(View.VISIBLE);
        // Asks only for the place's location. The progress bar shown here stays visible through
        // getShopsNearby, which hides it when the server answers; only a failed lookup hides it
        // here.
        placesClient.fetchPlace(FetchPlaceRequest.newInstance(prediction.getPlaceId(), Collections.singletonList(Place.Field.LOCATION)))
                .addOnSuccessListener(this, response -> {
                    LatLng location = response.getPlace().getLocation();
                    getShopsNearby(location.latitude, location.longitude);
                })
                .addOnFailureListener(this, e -> {
                    progressBar.setVisibility(View.GONE);
                    Logger.d("fetch place failed " + e.getMessage());
                    Snackbar.make(recyclerView, R.string.try_again_later, Snackbar.LENGTH_SHORT).show();
                });
    }

    /**
     * Stores the shops the server finds near the location and lists them, nearest first.
     */
    private void getShopsNearby(double latitude, double longitude) {
        ServiceGenerator.ApiManagerService service = ServiceGenerator.createService(ServiceGenerator.ApiManagerService.class);
        service.getShopsNearby(latitude, longitude).enqueue(new Callback<JsonArray>() {
            @Override
            public void onResponse(Call<JsonArray> call, Response<JsonArray> response) {
                progressBar.setVisibility(View.GONE);
                // On an unsuccessful response nothing is stored and the list keeps what it showed.
                if (!response.isSuccessful()) {
                    Snackbar.make(recyclerView, R.string.try_again_later, Snackbar.LENGTH_SHORT).show();
                    return;
                }
                JsonArray nearby = response.body();
                // Ids are read before storing, in the server's order. Every element must carry an
                // integer id.
                Integer[] ids = new Integer[nearby.size()];
                for (int i = 0; i < ids.length; i++) {
                    ids[i] = nearby.get(i).getAsJsonObject().get("id").getAsInt();
                }
                // Writes the received shops into Realm, creating new ones and updating existing
                // ones, so the query below finds them with the fields just received.
                realm.executeTransaction(r -> r.createOrUpdateAllFromJson(Shop.class, nearby.toString()));
                adapter.updatePredictions(new ArrayList<>());
                // Predictions are cleared so only shops remain. The list becomes the stored shops
                // with the received ids, ordered by distance. For example, a response with ids 7
                // and 3 shows exactly those two shops, the one with the smaller distance first.
                adapter.updateData(realm.where(Shop.class).in("id", ids).findAll().sort("distance"));
            }

            @Override
            public void onFailure(Call<JsonArray> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                Logger.d("getShopsNearby onFailure " + t.getMessage());
                Snackbar.make(recyclerView, R.string.try_again_later, Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The server call decides the outcome. The list stays open on failure, so the user can pick
     * again.
     */
    private void selectShop(Shop shop) {
        progressBar.setVisibility(View.VISIBLE);
        Helper_Calls.selectShopTask(shop.getId()).continueWith(task -> {
            progressBar.setVisibility(View.GONE);
            if (task.isFaulted()) {
                Snackbar.make(recyclerView, R.string.try_again_later, Snackbar.LENGTH_SHORT).show();
            } else if (openedFromLogin) {
                Helper_App.fetchAllDataAndGoToMain(this);
            } else {
                // Uses the application context because the activity finishes on the next line, and
                // the toast still has to show.
                Toast.makeText(MyApplication.getMyApplication(), R.string.specialist_successfully_linked, Toast.LENGTH_SHORT).show();
                finish();
            }
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After closing, the shop results and the adapter's data can no longer be read.
        realm.close();
    }
}
