/*
 * Shows whether the current user has a linked shop and offers the screens to link one. The Realm
 * instance opened in onCreate serves every onResume and is closed in onDestroy. Each resume reads
 * the user again, so the panel matches what other screens stored.
 */
package eu.renvetor.beautyapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Shop;
import eu.renvetor.beautyapp.models.User;
import eu.renvetor.beautyapp.ui.RatingBarThomas;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;

/**
 * Shows the shop the user has selected as specialist, and the two ways to link another one: pick
 * it from the list or scan its QR code.
 */
public class MySpecialistActivity extends AppCompatActivity {

    @BindView(R.id.llShop)
    LinearLayout llShop;
    @BindView(R.id.txtName)
    TextView txtName;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.ratingBar)
    RatingBarThomas ratingBar;
    @BindView(R.id.txtEmptyView)
    TextView txtEmptyView;

    /**
     * Owned by this activity: opened in onCreate and closed in onDestroy, so it must not be used
     * after the activity is destroyed.
     */
    private Realm realm;

    @OnClick(R.id.btnSelectSpecialist)
    public void clickedSelectSpecialist() {
        // Both buttons only start another screen. Their outcome shows here through the new read in
        // onResume, not through an activity result.
        startActivity(new Intent(this, SelectYourSpecialistActivity.class));
    }

    @OnClick(R.id.btnScanQr)
    public void clickedScanQr() {
        startActivity(new Intent(this, ScanQrActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_specialist);
        ButterKnife.bind(this);
        realm = Realm.getDefaultInstance();
    }

    /**
     * Read again on every resume, so a shop linked on another screen shows on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        User user = Helper_Data.getCurrentUser(realm);
        // A missing user and a user with no shop both take the empty branch, so no field of a null
        // shop is ever read.
        Shop shop = user != null ? user.getSelected_shop() : null;
        if (shop != null) {
            // The shop panel and the empty text are switched together, so exactly one of them is
            // visible after each resume.
            llShop.setVisibility(View.VISIBLE);
            txtEmptyView.setVisibility(View.GONE);
            txtName.setText(shop.getName());
            txtDescription.setText(shop.getDescription());
            ratingBar.setRating(shop.getRating());
        } else {
            llShop.setVisibility(View.GONE);
            txtEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
