/*
 * Shows the signed-in user's name, email, birthday and gender. onCreate opens Realm and loads the
 * user once. onResume writes that user's fields into the views on every resume, including the
 * return from ChangeProfileActivity. onDestroy closes Realm.
 */
package eu.renvetor.beautyapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import eu.renvetor.beautyapp.R;
import eu.renvetor.beautyapp.models.User;
import eu.renvetor.beautyapp.utils.Helper_Data;
import eu.renvetor.beautyapp.utils.Helper_Utils;

import io.realm.Realm;

public class ProfileActivity extends AppCompatActivity
{

    @BindView(R.id.root) LinearLayout root;
    @BindView(R.id.txtName) TextView txtName;
    @BindView(R.id.txtEmail) TextView txtEmail;
    @BindView(R.id.txtBirthdayLabel) TextView txtBirthdayLabel;
    @BindView(R.id.txtBirthday) TextView txtBirthday;
    @BindView(R.id.txtGenderLabel) TextView txtGenderLabel;
    @BindView(R.id.txtGender) TextView txtGender;
    @BindColor(R.color.colorPrimary) int colorPrimary;
    private Realm realm;

    /**
     * Loaded once in onCreate from the Realm below; every resume reads the same object.
     */
    private User user;

    @OnClick(R.id.llChangeProfile) public void clickedChangeProfile()
    {
        // Opens the editing screen; when it returns, onResume fills the views again.
        startActivity(new Intent(this, ChangeProfileActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        ButterKnife.bind(this);
        
        realm = Realm.getDefaultInstance();
        
        //get user
        user = Helper_Data.getCurrentUser(realm);

    }

    /**
     * An empty value leaves the view's previous or layout text in place rather than clearing it.
     */
    private void setViewsFromModel() {

        String name = user.getFullName();
        if (!TextUtils.isEmpty(name)) txtName.setText(name);

        String email = user.getEmail();
        if (!TextUtils.isEmpty(email)) txtEmail.setText(email);

        // The stored birth date is narrowed to int with intValue before formatting, so only its
        // low 32 bits are used.
        String birthday = Helper_Utils.getDateStringFromTimestamp(user.getDate_of_birth().intValue(), false);
        if (!TextUtils.isEmpty(birthday)) txtBirthday.setText(birthday);

        String gender = user.getGender();
        if (!TextUtils.isEmpty(gender))
        {
            // Only the codes "m", "w" and "n" are mapped, to male, female and unknown; any other
            // code leaves the text unchanged.
            if (gender.equals("m")) txtGender.setText(R.string.male);
            else if (gender.equals("w")) txtGender.setText(R.string.female);
            else if (gender.equals("n")) txtGender.setText(R.string.unknown);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Refilled on each resume rather than only in onCreate, so edits made in the
        // change-profile screen show after returning.
        setViewsFromModel();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Closes the Realm opened in onCreate, after which the user object must not be read.
        realm.close();
    }

}
