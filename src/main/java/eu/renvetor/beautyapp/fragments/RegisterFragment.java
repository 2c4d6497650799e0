/*
 * Runs a registration form made of text fields checked by Saripaar annotations, a gender tab row,
 * country and region spinners filled from Realm, and a spinner date picker for the birth date. The
 * constructor loads the countries from a Realm instance that onDestroy closes. onCreateView binds
 * the views, then wires up the validator, the tab listener, the date picker and the spinners.
 * Pressing register validates the form. On success, the field values, the chosen country's name,
 * the chosen region's id, the birth timestamp and the gender go to Helper_App.registerFetch, and a
 * false result shows a snackbar. On failure, each error is shown on its field or in a toast.
 */
package eu.renvetor.beautyapp.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import bolts.Continuation;
import bolts.Task;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.orhanobut.logger.Logger;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.activities.LoginActivity;
import eu.renvetor.beautyapp.models.Country;
import eu.renvetor.beautyapp.models.Region;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.sql.Timestamp;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class RegisterFragment extends Fragment implements Validator.ValidationListener {

    public static final String TAG = "RegisterFragment";
    private LoginActivity parentActivity;

    /**
     * Live results, and the source for both spinners. A country spinner position indexes straight
     * into this list whenever it is non-empty.
     */
    RealmResults<Country> countries = null;
    private Realm realm;

    /**
     * Built once in setupDatePicker and reused by both the focus path and the click path.
     */
    private DatePickerDialog datePickerDialog;

    /**
     * Checks the annotated fields below and reports back to this fragment.
     */
    private Validator validator;

    @BindView(R.id.txtEmail)
    @Email
    TextInputEditText txtEmail;
    @BindView(R.id.txtFirstname)
    @NotEmpty
    TextInputEditText txtFirstname;
    @BindView(R.id.txtLastname)
    @NotEmpty
    TextInputEditText txtLastname;
    @BindView(R.id.txtStreet)
    @NotEmpty
    TextInputEditText txtStreet;
    @BindView(R.id.txtNumber)
    @NotEmpty
    TextInputEditText txtNumber;
    @BindView(R.id.txtPostal)
    @NotEmpty
    TextInputEditText txtPostal;
    @BindView(R.id.txtCity)
    @NotEmpty
    TextInputEditText txtCity;
    @BindView(R.id.txtDateOfBirthInput)
    @NotEmpty
    TextInputEditText txtDateOfBirthInput;
    /**
     * At least six characters of any kind are required, on top of being non-empty.
     */
    @BindView(R.id.txtPassword)
    @NotEmpty
    @Password(min = 6, scheme = Password.Scheme.ANY)
    TextInputEditText txtPassword;
    @BindView(R.id.tbltypes)
    TabLayout tblTypes;
    @BindView(R.id.spCountry)
    Spinner spCountry;
    @BindView(R.id.tvRegion)
    TextView tvRegion;
    @BindView(R.id.spRegion)
    Spinner spRegion;

    /**
     * Holds seconds since the epoch. A value of 0 means no date has been picked yet, and the
     * picker then opens at 1 January 2000.
     */
    private Integer dateOfBirth = 0;
    /**
     * Starts as "m", the gender of tab 0, which the form shows selected; each tab selection sets it.
     */
    private String gender = "m";

    public RegisterFragment() {
        // Countries are loaded at construction, so the spinners can be filled as soon as the view
        // exists. Their Realm is closed in onDestroy.
        realm = Realm.getDefaultInstance();
        countries = Helper_Data.getCountries(realm);
    }

    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_register, container, false);

        ButterKnife.bind(this, view);

        parentActivity = (LoginActivity) getActivity();

        validator = new Validator(this);
        // Because the listener is this fragment, validate() ends in onValidationSucceeded or
        // onValidationFailed.
        validator.setValidationListener(this);

        initListeners();

        setupDatePicker();
        setupCountrySpinner();
        // Index 0 matches the country spinner's initial selection. This call also installs the
        // country selection listener.
        setupRegionSpinner(0);

        return view;
    }

    private void initListeners() {
        // Maps tab positions to gender codes: 0 to "m", 1 to "w", and any other position to "n".
        tblTypes.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        gender = "m";
                        break;
                    case 1:
                        gender = "w";
                        break;
                    default:
                        gender = "n";
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupCountrySpinner() {
        // Holds one label per country. With no countries it holds a single slot showing the device
        // locale's country code, such as "FR", so the spinner is never empty.
        String[] spinnerArray = new String[countries.size() > 0 ? countries.size() : 1];

        for (int i=0;i<countries.size();i++) {
            spinnerArray[i] = countries.get(i).getLabel();
        }

        if (countries.size() == 0) {
            spinnerArray[0] = Locale.getDefault().getCountry();
        }

        spCountry.setAdapter(new ArrayAdapter<String>(
                getContext(), android.R.layout.simple_spinner_dropdown_item, spinnerArray));
    }

    private void setupRegionSpinner(int selectedCountryIndex) {
        setupRegionSpinner(selectedCountryIndex, 0);
    }
    /**
     * Rebuilds the region spinner for the country at selectedCountryIndex and installs the country
     * listener again. Picking a country calls back here with that position, so the regions follow
     * the country.
     */
    private void setupRegionSpinner(int selectedCountryIndex, int selectedRegionIndex) {
        RealmList<Region> regions;

        // An index outside the results throws, for example 0 when there are no countries. The
        // catch then falls back to an empty region list.
        try {
            regions = countries.get(selectedCountryIndex).getRegions();
        } catch (Exception e) {
            regions = new RealmList<>();
        }

        String[] regionSpinnerArray = new String[regions.size()];
        for (int i=0;i<regions.size();i++) {
            regionSpinnerArray[i] = regions.get(i).getLabel();
        }

        spRegion.setAdapter(new ArrayAdapter<String>(
                getContext(), android.R.layout.simple_spinner_dropdown_item, regionSpinnerArray));
        spRegion.setSelection(selectedRegionIndex);

        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                setupRegionSpinner(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                setupRegionSpinner(0);
            }
        });

        // The region label and spinner are hidden only when there is exactly one region. With zero
        // regions, or two or more, both stay visible.
        if (regionSpinnerArray.length == 1) {
            spRegion.setVisibility(View.GONE);
            tvRegion.setVisibility(View.GONE);
        } else {
            spRegion.setVisibility(View.VISIBLE);
            tvRegion.setVisibility(View.VISIBLE);
        }
    }

    private void setupDatePicker() {
        DateTime defaultDate;
        int defaultYear, defaultMonth, defaultDay;

        if (dateOfBirth == 0) {
            defaultYear = 2000;
            defaultMonth = 0;
            defaultDay = 1;
        } else {
            // The stored value is in seconds, so it is scaled to milliseconds. Joda months run 1
            // to 12 while the picker takes 0 to 11, so a March date (month 3) opens the picker at
            // 2.
            defaultDate = new DateTime(dateOfBirth * 1000L);

            defaultYear = defaultDate.getYear();
            defaultMonth = defaultDate.getMonthOfYear() - 1;
            defaultDay = defaultDate.getDayOfMonth();
        }

        // The picker allows dates from 1 January 1900 up to 1 January 2020, with months 0-based in
        // these calls.
        datePickerDialog = new SpinnerDatePickerDialogBuilder().context(parentActivity)
                .callback((view, year, monthOfYear, dayOfMonth) -> {
                    // Starts from the current time in the default zone and replaces the year,
                    // month and day, then sets the time to 05:00. The seconds and milliseconds are
                    // taken from the current time.
                    DateTime date = new DateTime()
                            .withYear(year)
                            .withMonthOfYear(monthOfYear + 1)
                            .withDayOfMonth(dayOfMonth)
                            .withHourOfDay(5).withMinuteOfHour(0);
                    // Divides milliseconds by 1000 to get seconds, stored as an int. For example,
                    // 1 January 2000 at 05:00 UTC gives about 946702800.
                    dateOfBirth = (int) (new Timestamp(date.getMillis()).getTime() / 1000L);

                    txtDateOfBirthInput.setText(Helper_Utils.getDateStringFromTimestamp(dateOfBirth, false));
                })
                .showTitle(true)
                .showDaySpinner(true)
                .defaultDate(defaultYear, defaultMonth, defaultDay)
                .maxDate(2020, 0, 1)
                .minDate(1900, 0, 1)
                .build();

        // Gaining focus opens the picker, so keyboard navigation into the field reaches it too.
        txtDateOfBirthInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                showDatePicker();
            }
        });
    }

    @OnClick(R.id.btnRegister)
    public void clickedRegister() {
        Helper_Utils.hideKeyboard(parentActivity);
        // Runs every annotation rule and calls one of the two validation callbacks.
        validator.validate();
    }



    @Override
    public void onValidationSucceeded() {
        Logger.d("all good");

        String mail = txtEmail.getText().toString();
        String first = txtFirstname.getText().toString();
        String last = txtLastname.getText().toString();
        String street = txtStreet.getText().toString();
        String number = txtNumber.getText().toString();
        String postal = txtPostal.getText().toString();
        String city = txtCity.getText().toString();
        // Spinner positions index straight into the countries and into the chosen country's
        // regions, so both spinners must still match those lists.
        Country selectedCountry = countries.get(spCountry.getSelectedItemPosition());
        String country = selectedCountry.getName();
        Region selectedRegion = selectedCountry.getRegions().get(spRegion.getSelectedItemPosition());
        int region = selectedRegion.getId();
        String password = txtPassword.getText().toString();

        parentActivity.showProgress(true);
        Helper_App.registerFetch(parentActivity, mail, first, last, dateOfBirth, gender,
                street, number, postal, city, country, password, region)
                .continueWith(new Continuation<Boolean, Object>() {
                    @Override
                    public Object then(Task<Boolean> task) throws Exception {
                        boolean success = task.getResult();
                        if (!success) {
                            Snackbar.make(parentActivity.findViewById(android.R.id.content), R.string.failed_to_register, Snackbar.LENGTH_SHORT).show();
                        }
                        return null;
                    }
                });
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // getCollatedErrorMessage joins the messages of every rule that failed for this view. Text
        // inputs show it inline, and any other view gets a long toast.
        for (ValidationError e : errors) {
            View view = e.getView();
            String message = e.getCollatedErrorMessage(parentActivity);

            // Display error messages ;)
            if (view instanceof TextInputEditText) {
                ((TextInputEditText) view).setError(message);
            } else {
                Toast.makeText(parentActivity, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void showDatePicker() {
        Helper_Utils.hideKeyboard(parentActivity);
        datePickerDialog.show();
    }

    @OnClick(R.id.txtDateOfBirthInput)
    public void clickedDateOfBirth() {
        // Waits 500 ms and opens the picker only if it is not already showing. The same tap may
        // already have opened it through the focus listener, and this check stops it being shown
        // twice.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!datePickerDialog.isShowing()) {
                    showDatePicker();
                }
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the Realm opened in the constructor. After this, countries and its regions can no
        // longer be read.
        realm.close();
    }
}
