/*
 * Settings screen with a notification switch and a link to the account screen. The switch is
 * stored as "notification" in the shared preferences. Each change is saved first; then
 * "mcd_global" is passed to a_2.a().a when the switch is on and to a_2.a().b when it is off.
 */
package com.cydetor.mycookingdiva.activities;

import android.content.*;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.recipes.core.utils.PreferenceManager;

import c.b.c.g.a_2;

import com.cydetor.mycookingdiva.R;

public class SettingActivity extends AppCompatActivity {

    public SwitchCompat notificationSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        SharedPreferences preferences = PreferenceManager.getInstance().preferences;
        notificationSwitch = findViewById(R.id.swtNotification);
        // When nothing has been saved yet, the switch starts on.
        notificationSwitch.setChecked(preferences.getBoolean("notification", true));
        notificationSwitch.setOnCheckedChangeListener((view, checked) -> {
            preferences.edit().putBoolean("notification", checked).apply();
            if (checked) {
                a_2.a().a("mcd_global");
            } else {
                a_2.a().b("mcd_global");
            }
        });
        findViewById(R.id.txtAccount).setOnClickListener(
                view -> startActivity(new Intent(this, AccountActivity.class)));
    }
}
