/*
 * Shows a prompt with three buttons inside the hosting LoginActivity and sends the user on from
 * there. Yes and No store the PROMPTED_USER_TO_SELECT_A_SHOP flag in Hawk. Yes then opens
 * SelectYourSpecialistActivity, and No hands off to Helper_App.fetchAllDataAndGoToMain, while Scan
 * QR opens ScanQrActivity. onCreateView wires the click handlers through ButterKnife and captures
 * parentActivity, so the fragment must be created inside a LoginActivity before any button is
 * pressed.
 */
package eu.renvetor.beautyapp.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.LoginActivity;
import eu.renvetor.beautyapp.activities.ScanQrActivity;
import eu.renvetor.beautyapp.activities.SelectYourSpecialistActivity;
import eu.renvetor.beautyapp.utils.Helper_App;

public class AskUserToSelectShopFragment extends Fragment {

    public static final String TAG = "AskUserToSelectShopFragment";
    /**
     * Set in onCreateView by casting the host activity; a host of any other type throws
     * ClassCastException there.
     */
    LoginActivity parentActivity;

    @OnClick(R.id.btnYes)
    public void clickedYes() {
        // Marks the prompt as answered, so the next login skips it. The scan-QR path leaves the key unchanged.
        Hawk.put("PROMPTED_USER_TO_SELECT_A_SHOP", true);
        Intent intent = new Intent(parentActivity, SelectYourSpecialistActivity.class);
        // Boolean extra that marks this start as coming from the login prompt.
        intent.putExtra("SELECTED_SHOP_OPENED_FROM_LOGIN", true);
        startActivity(intent);
        // Finishing the login activity removes it from the back stack, so pressing Back on the
        // next screen does not return to this prompt.
        parentActivity.finish();
    }

    @OnClick(R.id.btnScanQr)
    public void clickScanQr() {
        Logger.d("clicked scan QR");

        //Show QR code scan activity
        Intent intent = new Intent(parentActivity, ScanQrActivity.class);
        // Same kind of marker as the Yes path, under the scan-QR key.
        intent.putExtra("OPENED_SCAN_QR_FROM_LOGIN", true);
        startActivity(intent);
        parentActivity.finish();
    }

    @OnClick(R.id.btnNo)
    public void clickedNo() {
        // Records the answer the same way as Yes. Unlike the other two paths, this one does not
        // finish parentActivity itself.
        Hawk.put("PROMPTED_USER_TO_SELECT_A_SHOP", true);
        Helper_App.fetchAllDataAndGoToMain(parentActivity);
    }

    public static AskUserToSelectShopFragment newInstance() {
        return new AskUserToSelectShopFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ask_user_to_select_shop_fragment, container, false);
        // Connects the three @OnClick handlers to buttons in the inflated view.
        ButterKnife.bind(this, view);

        parentActivity = (LoginActivity) getActivity();

        return view;
    }
}
