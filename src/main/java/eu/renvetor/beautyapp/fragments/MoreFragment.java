/*
 * Menu screen in which each row click opens another activity from the hosting MainActivity. The
 * ask-a-question row is shown only while the current user has a selected shop. onCreateView binds
 * the views, casts the host and opens a Realm instance. onResume reads that instance and
 * onDestroyView closes it, so it is valid only between those two callbacks.
 */
package eu.renvetor.beautyapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import eu.renvetor.beautyapp.Constants;
import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.AskAQuestionActivity;
import eu.renvetor.beautyapp.activities.MainActivity;
import eu.renvetor.beautyapp.activities.MyOrderHistoryActivity;
import eu.renvetor.beautyapp.activities.MyPhotosActivity;
import eu.renvetor.beautyapp.activities.MySpecialistActivity;
import eu.renvetor.beautyapp.activities.ProfileActivity;
import eu.renvetor.beautyapp.activities.SettingsActivity;
import eu.renvetor.beautyapp.activities.TermsActivity;
import eu.renvetor.beautyapp.models.Shop;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Data;

import io.realm.Realm;

public class MoreFragment extends Fragment {

    public static final String TAG = "MoreFragment";

    @BindView(R.id.llAskAQuestion)
    LinearLayout llAskAQuestion;

    /**
     * Set in onCreateView by casting getActivity(), so this fragment works only inside
     * MainActivity. Any other host throws ClassCastException there.
     */
    private MainActivity parentActivity;
    /**
     * Opened in onCreateView and closed in onDestroyView, giving one instance per view lifetime. A
     * recreated view opens a fresh one.
     */
    private Realm realm;

    @OnClick(R.id.llProfile) public void clickedProfile() {
        startActivity(new Intent(parentActivity, ProfileActivity.class));
    }

    @OnClick(R.id.llMyShop) public void clickedMyShop() {

        startActivity(new Intent(parentActivity, MySpecialistActivity.class));
    }

    @OnClick(R.id.llMyPhotos) public void clickedMyPhotos() {
        startActivity(new Intent(parentActivity, MyPhotosActivity.class));
    }

    @OnClick(R.id.llMyOrders) public void clickedMyOrders() {
        startActivity(new Intent(parentActivity, MyOrderHistoryActivity.class));
    }

    @OnClick(R.id.llSettings) public void clickedSettings() {
        startActivity(new Intent(parentActivity, SettingsActivity.class));
    }

    @OnClick(R.id.llAskAQuestion) public void clickedAskAQuestion() {
        startActivity(new Intent(parentActivity, AskAQuestionActivity.class));
    }

    @OnClick(R.id.llPrivacyPolicy) public void clickedPrivacyPolicy() {
        // TermsActivity receives the page to load under the "url" extra.
        Intent intent = new Intent(parentActivity, TermsActivity.class);
        intent.putExtra("url", Constants.PRIVACY_POLICY_URL);
        startActivity(intent);
    }

    @OnClick(R.id.llLogOut) public void clickedLogOut() {
        // Logging out is handed entirely to Helper_App, with the host activity as context.
        Helper_App.logOut(parentActivity);
    }

    public static MoreFragment newInstance() {
        return new MoreFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_more, container, false);

        // Binding must happen before onResume runs, because onResume reads llAskAQuestion.
        ButterKnife.bind(this, view);

        parentActivity = (MainActivity) getActivity();
        realm = Realm.getDefaultInstance();

        return view;

    }

    @Override
    public void onResume() {
        super.onResume();

        // Empties the host's toolbar title each time this screen resumes.
        parentActivity.setToolbarTitle("");
        // getCurrentUser's result is used without a null check, so a current user must exist in
        // the Realm. Repeating the check on every resume lets the row appear or disappear after
        // the selected shop changes on another screen.
        Shop currentShop = Helper_Data.getCurrentUser(realm).getSelected_shop();

        if (currentShop != null) {
            llAskAQuestion.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden row takes no space and the rows below it
            // move up.
            llAskAQuestion.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The Realm is closed here, matching the open in onCreateView, so each view lifetime has
        // exactly one open and one close.
        realm.close();
    }
}
