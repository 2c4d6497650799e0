package eu.renvetor.beautyapp.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The settings screen, opened from the More tab. It holds no settings yet.
 */
public class SettingsActivity extends AppCompatActivity {
}
