/*
 * Picks the first screen. With no network it shows a message dialog and starts nothing. Otherwise
 * it starts the intro or main screen and closes itself.
 */
package com.app.danacashrewardapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.App;
import com.app.danacashrewardapp.R;

import utils.DialogUtils;

/** The launcher: opens the main screen for a stored user, else the intro. */
public class Splash extends AppCompatActivity {
    public AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before any layout is set, so offline the dialog opens over an empty
        // activity and the routing below never runs.
        if (!DialogUtils.isNetworkAvailable(this)) {
            alertDialog = DialogUtils.showMessage(this, getString(R.string.no_internet_connection), new SecondaryClickListener(this, 8));
            return;
        }
        // An empty stored user id, as after a fresh install, selects IntroActivity.
        startActivity(new Intent(this, App.prefs.getUserId().isEmpty() ? IntroActivity.class : MainActivity.class));
        // Finishing here keeps back from the next screen from returning to the splash.
        finish();
    }
}
