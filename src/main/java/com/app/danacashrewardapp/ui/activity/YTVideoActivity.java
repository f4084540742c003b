package com.app.danacashrewardapp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.R;

import utils.DialogUtils;

public class YTVideoActivity extends AppCompatActivity {
    public AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 17));
        if (!DialogUtils.isNetworkAvailable(this)) {
            alertDialog = new AlertDialog.Builder(this).setMessage(R.string.no_internet_connection).setPositiveButton(android.R.string.ok, null).show();
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new SecondaryClickListener(this, 9));
        }
    }
}
