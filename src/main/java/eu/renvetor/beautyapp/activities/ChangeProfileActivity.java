/*
 * Lets the current user edit their profile. It loads the stored User from Realm into text fields,
 * gender tabs, country and region spinners, and a date-of-birth picker. On Update it validates
 * with Saripaar and sends the values through Helper_Calls.updateUserTask. After a successful
 * update it refetches app data and closes half a second later. Spinner positions index into the
 * countries results and into the selected country's region list, which is how
 * onValidationSucceeded turns positions back into model objects. Date of birth is held in seconds,
 * and gender as the one-letter code the tabs write.
 */
package eu.renvetor.beautyapp.activities;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
import com.orhanobut.logger.Logger;
import com.tsongkha.spinnerdatepicker.DatePicker;
import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.Country;
import eu.renvetor.beautyapp.models.Region;
import eu.renvetor.beautyapp.models.User;
import eu.renvetor.beautyapp.utils.Helper_App;
import eu.renvetor.beautyapp.utils.Helper_Calls;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.sql.Timestamp;
import java.util.List;

import org.joda.time.DateTime;

public class ChangeProfileActivity extends AppCompatActivity implements Validator.ValidationListener {

  @BindView(R.id.tbltypes) TabLayout tblTypes;
  /**
   * Saripaar reads these annotations when validate() runs. Only email is checked for format, and
   * the two spinners are not validated.
   */
  @BindView(R.id.txtEmail) @Email TextInputEditText txtEmail;
  @BindView(R.id.txtFirstname) @NotEmpty TextInputEditText txtFirstname;
  @BindView(R.id.txtLastname) @NotEmpty TextInputEditText txtLastname;
  @BindView(R.id.txtDateOfBirthInput) @NotEmpty TextInputEditText txtDateOfBirthInput;
  @BindView(R.id.txtStreet) @NotEmpty TextInputEditText txtStreet;
  @BindView(R.id.txtNumber) @NotEmpty TextInputEditText txtNumber;
  @BindView(R.id.txtPostal) @NotEmpty TextInputEditText txtPostal;
  @BindView(R.id.txtCity) @NotEmpty TextInputEditText txtCity;
  @BindView(R.id.spRegion) Spinner spRegion;
  @BindView(R.id.tvRegion) TextView tvRegion;
  @BindView(R.id.spCountry) Spinner spCountry;

  private Realm realm;
  private Validator validator;
  private User user;
  /**
   * Holds the code the tab listener last wrote, and starts as the empty string.
   */
  private String gender = "";
  /**
   * Seconds since the epoch, where 0 means no date set. It is filled in setViewsFromModel and
   * unboxed in setupDatePicker.
   */
  private Integer dateOfBirth;
  private DatePickerDialog datePickerDialog;

  /**
   * This runs before onCreate, on its own reference to the default Realm, closed in onDestroy. The
   * country spinner is built from this list in order, so spinner positions are indices into it.
   */
  private Realm countriesRealm = Realm.getDefaultInstance();
  RealmResults<Country> countries = Helper_Data.getCountries(countriesRealm);

  @OnClick(R.id.txtDateOfBirthInput)
  public void clickedDateOfBirth() {
    // Waits 500 ms, then opens the picker only if it is not already showing. The focus listener
    // from setupDatePicker may already have opened it on the same tap.
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (!datePickerDialog.isShowing()) {
          showDatePicker();
        }
      }
    }, 500);
  }

  private void initListeners() {
    tblTypes.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        // Position 0 maps to "m", 1 to "w", and any other position to "n".
        switch (tab.getPosition()) {
          case 0:
            // Male
            gender = "m";
            break;
          case 1:
            // Female
            gender = "w";
            break;
          case 2:
          default:
            // Not specified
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

  @OnClick(R.id.btnUpdate)
  public void clickedUpdate() {
    Helper_Utils.hideKeyboard(this);
    // validate() runs the annotation checks and calls onValidationSucceeded or onValidationFailed.
    validator.validate();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_profile);
    ButterKnife.bind(this);
    realm = Realm.getDefaultInstance();
    // The country adapter must exist before setViewsFromModel selects a country, and the regions
    // of the first country stand until it does. setupDatePicker must come after it, because it
    // unboxes dateOfBirth, which that method loads.
    setupCountrySpinner();
    setupRegionSpinner(0);
    validator = new Validator(this);
    validator.setValidationListener(this);
    // Must be loaded before setViewsFromModel, which reads every field from it.
    user = Helper_Data.getCurrentUser(realm);
    initListeners();
    setViewsFromModel();
    setupDatePicker();
  }

  private void setupCountrySpinner() {
    String[] countryStrings = new String[countries.size()];
    for (int i = 0; i < countries.size(); i++) {
      // The spinner shows each country's label, while matching and posting use getName.
      countryStrings[i] = countries.get(i).getLabel();
    }
    spCountry.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, countryStrings));
  }

  /**
   * -1 means keep the region spinner's current position, or take the first when it has none.
   */
  private void setupRegionSpinner(int countryIndex) {
    setupRegionSpinner(countryIndex, -1);
  }

  /**
   * Example: the region spinner sits at position 3, regionIndex is -1, and the new country has 2
   * regions. Position 3 is out of range there, so 0 is selected.
   */
  private void setupRegionSpinner(final int countryIndex, int regionIndex) {
    RealmList<Region> regions = countries.get(countryIndex).getRegions();
    if (regionIndex == -1) {
      // Read before the adapter is replaced, so this is the position in the previous country's
      // list.
      regionIndex = spRegion.getSelectedItemPosition();
    }
    if (regionIndex < 0 || regionIndex >= regions.size()) {
      regionIndex = 0;
    }

    String[] regionStrings = new String[regions.size()];
    for (int i = 0; i < regions.size(); i++) {
      regionStrings[i] = regions.get(i).getLabel();
    }
    spRegion.setAdapter(new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, regionStrings));
    // Reinstalled on every call. Choosing a country rebuilds the region list and keeps the current
    // region position where the new list has one.
    spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        setupRegionSpinner(i);
      }

      @Override
      public void onNothingSelected(AdapterView<?> adapterView) {

      }
    });
    spRegion.setSelection(regionIndex);
    // With a single region, the spinner and its label are hidden. Position 0 is still selected and
    // sent on update.
    if (regions.size() == 1) {
      spRegion.setVisibility(View.GONE);
      tvRegion.setVisibility(View.GONE);
    } else {
      spRegion.setVisibility(View.VISIBLE);
      tvRegion.setVisibility(View.VISIBLE);
    }
  }

  private void setupDatePicker() {
    int year, month, day;
    if (dateOfBirth != 0) {
      // Seconds are multiplied by 1000 to give milliseconds. Joda months run 1–12 while the
      // picker's run 0–11, so March (3) becomes 2.
      DateTime birthDate = new DateTime(dateOfBirth * 1000l);
      year = birthDate.getYear();
      month = birthDate.getMonthOfYear() - 1;
      day = birthDate.getDayOfMonth();
    } else {
      // Set default values
      year = 2000;
      month = 0;
      day = 1;
    }

    datePickerDialog = new SpinnerDatePickerDialogBuilder()
            .context(this)
            .callback(new DatePickerDialog.OnDateSetListener() {
              @Override
              public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Starts from the current time in the default time zone and replaces the date. The
                // hour is set to 5 and the minute to 0, while seconds and milliseconds keep their
                // current values.
                DateTime dateTime = (new DateTime())
                        .withYear(year)
                        .withMonthOfYear(monthOfYear + 1)
                        .withDayOfMonth(dayOfMonth)
                        .withHourOfDay(5)
                        .withMinuteOfHour(0);

                final Timestamp timestamp = new Timestamp(dateTime.getMillis());
                Logger.d("timestamp " + timestamp.getTime());


                // Milliseconds are divided by 1000 to give seconds in an int, the same unit as the
                // value stored on the user.
                dateOfBirth = (int) (timestamp.getTime() / 1000L);
                Logger.d("dateOfBirth " + dateOfBirth);
                String date = Helper_Utils.getDateStringFromTimestamp(dateOfBirth, false);
                String dateString = Helper_Utils.getDateStringFromTimestamp(dateOfBirth, true);
                Logger.d("dateString " + dateString);
                txtDateOfBirthInput.setText(date);
              }
            })
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(year, month, day)
            .maxDate(2020, 0, 1)
            .minDate(1900, 0, 1)
            .build();

    // Gaining focus also opens the picker. The delayed isShowing check in clickedDateOfBirth keeps
    // the same tap from opening it a second time.
    txtDateOfBirthInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
          showDatePicker();
        }
      }
    });
  }

  private void setViewsFromModel() {
    String email = user.getEmail();
    if (!TextUtils.isEmpty(email)) {
      txtEmail.setText(email);
    }
    String firstname = user.getFirst_name();
    if (!TextUtils.isEmpty(firstname)) {
      txtFirstname.setText(firstname);
    }
    String lastname = user.getLast_name();
    if (!TextUtils.isEmpty(lastname)) {
      txtLastname.setText(lastname);
    }

    if (user.getAddress() != null) {
      String street = user.getAddress().getStreet();
      if (!TextUtils.isEmpty(street)) {
        txtStreet.setText(street);
      }

      String number = user.getAddress().getStreet_number();
      if (!TextUtils.isEmpty(number)) {
        txtNumber.setText(number);
      }

      String postal = user.getAddress().getZipcode();
      if (!TextUtils.isEmpty(postal)) {
        txtPostal.setText(postal);
      }

      String city = user.getAddress().getCity();
      if (!TextUtils.isEmpty(city)) {
        txtCity.setText(city);
      }

      String countryName = user.getAddress().getCountry();
      Region region = user.getAddress().getRegion();
      if (!TextUtils.isEmpty(countryName)) {
        int indexCountry = -1;
        int indexRegion = -1;
        // Countries are matched by name; if several match, the last one wins.
        for (int i = 0; i < countries.size(); i++) {
          if (countries.get(i).getName().equals(countryName)) {
            indexCountry = i;
          }
        }
        if (indexCountry != -1) {
          // The country listener installed by setupRegionSpinner may respond to this selection by
          // rebuilding regions and keeping the current region position. The explicit
          // setupRegionSpinner calls below set the intended region.
          spCountry.setSelection(indexCountry);

          if (region != null) {
            Country country = countries.get(indexCountry);
            for (int i = 0; i < country.getRegions().size(); i++) {
              // Regions are matched by id, unlike countries, which are matched by name.
              if (country.getRegions().get(i).getId().equals(region.getId())) {
                 indexRegion = i;
              }
            }
            if (indexRegion != -1) {
              setupRegionSpinner(indexCountry, indexRegion);
            }
            else {
              setupRegionSpinner(indexCountry);
            }
          }
          else {
            setupRegionSpinner(indexCountry);
          }

        }
        else {
          // If the stored country name is not in the list, the first country's regions are shown.
          setupRegionSpinner(0);
        }
      }
    }

    String gender = user.getGender();
    // Requires a non-null stored gender. A code other than the three leaves the tab selection
    // unchanged.
    if (gender.equals("m")) {
      // Male
      tblTypes.selectTab(tblTypes.getTabAt(0));
    }
    else if (gender.equals("w")) {
      // Female
      tblTypes.selectTab(tblTypes.getTabAt(1));
    }
    else if (gender.equals("n")) {
      // Not specified
      tblTypes.selectTab(tblTypes.getTabAt(2));
    }

    // getDate_of_birth must not return null, because setupDatePicker compares this value with 0.
    dateOfBirth = user.getDate_of_birth();
    String dateOfBirthString = Helper_Utils.getDateStringFromTimestamp(dateOfBirth, false);
    if (!TextUtils.isEmpty(dateOfBirthString)) {
      txtDateOfBirthInput.setText(dateOfBirthString);
    }
  }

  @Override
  public void onValidationSucceeded() {

    // Post data

    String email = txtEmail.getText().toString();

    String firstname = txtFirstname.getText().toString();
    String lastname = txtLastname.getText().toString();
    String street = txtStreet.getText().toString();
    String number = txtNumber.getText().toString();
    String postal = txtPostal.getText().toString();
    String city = txtCity.getText().toString();

    // Works because both spinners were filled from these lists in the same order.
    Country country = countries.get(spCountry.getSelectedItemPosition());
    String countryName = country.getName();

    // The region id is converted to a string and then parsed back to an int for the call. A
    // non-numeric id would throw NumberFormatException.
    String regionId = country.getRegions().get(spRegion.getSelectedItemPosition()).getId().toString();

    // The null arguments leave the fields this screen does not edit to the call.
    Helper_Calls.updateUserTask(email, null, firstname, lastname, dateOfBirth, gender, null, null, street, number, city, postal, null, null, countryName, Integer.parseInt(regionId)).continueWith(new Continuation<Integer, Object>() {
      @Override
      public Object then(@NonNull Task<Integer> task) throws Exception {
        // On success, fetchData refreshes the data and then closes the screen. On failure the form
        // stays open with the entered values.
        if (!task.isFaulted()) {
          Snackbar.make(findViewById(android.R.id.content), R.string.profile_updated, Snackbar.LENGTH_SHORT).show();
          fetchData();
        } else {
          Snackbar.make(findViewById(android.R.id.content), R.string.failed_to_update_profile, Snackbar.LENGTH_SHORT).show();
        }
        return null;
      }
    });
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    // Errors on text fields are shown inline on the field, and any other error is shown as a long
    // toast.
    for (ValidationError error : errors) {
      View view = error.getView();
      String message = error.getCollatedErrorMessage(this);

      // Display error messages
      if (view instanceof TextInputEditText) {
        ((TextInputEditText) view).setError(message);
      } else {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      }
    }
  }

  private void showDatePicker() {
    // Hides the keyboard that focusing the date field may have raised before showing the dialog.
    Helper_Utils.hideKeyboard(this);
    datePickerDialog.show();
  }

  private void fetchData() {
    // The activity closes 500 ms after a successful refetch. If the refetch faults, the activity
    // stays open.
    Helper_App.fetchAllData(this, false).continueWith(new Continuation<Void, Object>() {
      @Override
      public Object then(@NonNull Task<Void> task) throws Exception {
        if (!task.isFaulted()) {
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              finish();
            }
          }, 500);
        }
        return null;
      }
    });
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    realm.close();
    // Also closes the Realm opened at field initialisation, which backs the countries results.
    countriesRealm.close();
  }
}
