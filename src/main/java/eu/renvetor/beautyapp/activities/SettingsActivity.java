package eu.renvetor.beautyapp.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import eu.renvetor.beautyapp.R;

/**
 * The settings screen, opened from the More tab. It holds no settings yet.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
