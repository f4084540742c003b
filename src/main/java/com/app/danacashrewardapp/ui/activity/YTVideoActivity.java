/*
 * Shows the simple layout with a back view (code 17). When no network is active it also opens a
 * message dialog whose OK button goes to SecondaryClickListener with code 9.
 */
package com.app.danacashrewardapp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.R;

import utils.DialogUtils;

public class YTVideoActivity extends AppCompatActivity {
    /**
     * Public so the tests can reach the no-network dialog; it stays null when the network is up.
     */
    public AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 17));
        // Unlike Splash, the check runs after the layout and back wiring, so the dialog sits on
        // top of a usable screen.
        if (!DialogUtils.isNetworkAvailable(this)) {
            alertDialog = DialogUtils.showMessage(this, getString(R.string.no_internet_connection), new SecondaryClickListener(this, 9));
        }
    }
}
