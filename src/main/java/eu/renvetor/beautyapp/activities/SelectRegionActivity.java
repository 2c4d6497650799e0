/*
 * Lets a user pick a region for their stored country and sends it to the server. onCreate matches
 * the address's country name against the stored countries and fills the spinner with that
 * country's region labels in list order. It enables saving only if at least one region exists.
 * clickedSave maps the spinner position back to the same list, using the user, country and regions
 * that onCreate kept in fields.
 */
package eu.renvetor.beautyapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Country;
import eu.renvetor.beautyapp.models.Region;
import eu.renvetor.beautyapp.models.User;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * Asks a user whose address has no region to pick one of the regions of their country, and saves
 * it on the server. The screen closes once it is saved.
 */
public class SelectRegionActivity extends AppCompatActivity {

    @BindView(R.id.spRegion)
    Spinner spRegion;
    @BindView(R.id.btnSave)
    Button btnSave;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private Realm realm;
    private User user;
    private Country country;
    /**
     * Starts empty, so when no country matches, the spinner is empty and the save button stays
     * disabled.
     */
    private RealmList<Region> regions = new RealmList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_region);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();

        // The address stores the country's name, as sent at registration.
        user = Helper_Data.getCurrentUser(realm);
        String countryName = user != null && user.getAddress() != null ? user.getAddress().getCountry() : null;
        RealmResults<Country> countries = Helper_Data.getCountries(realm);
        // The loop does not stop at a match, so if two countries share the name, the last one in
        // the results wins.
        for (Country c : countries) {
            if (c.getName() != null && c.getName().equals(countryName)) {
                country = c;
                regions = c.getRegions();
            }
        }

        String[] regionStrings = new String[regions.size()];
        for (int i = 0; i < regions.size(); i++) {
            regionStrings[i] = regions.get(i).getLabel();
        }
        spRegion.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, regionStrings));
        // The button is disabled when there are no regions, so clickedSave runs only after a
        // country matched, which means country is set by then.
        btnSave.setEnabled(regions.size() > 0);
    }

    @OnClick(R.id.btnSave)
    public void clickedSave() {
        // Spinner positions match regions indexes because the labels were built in the same order.
        // For example, picking the third label gives position 2, which sends the id of
        // regions.get(2).
        Region region = regions.get(spRegion.getSelectedItemPosition());
        progressBar.setVisibility(View.VISIBLE);
        Helper_Calls.updateUserRegionTask(user.getEmail(), country.getName(), region.getId()).continueWith(task -> {
            progressBar.setVisibility(View.GONE);
            // On failure the screen stays open with the same choice, so the user can press save
            // again.
            if (task.isFaulted()) {
                Snackbar.make(findViewById(android.R.id.content), R.string.try_again_later, Snackbar.LENGTH_SHORT).show();
            } else {
                finish();
            }
            return null;
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
