/*
 * Shows the simple layout and hands the back view's clicks to SecondaryClickListener with code 7
 * and this activity as target.
 */
package com.app.danacashrewardapp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.R;

public class ReferHistoryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
        findViewById(R.id.back).setOnClickListener(new SecondaryClickListener(this, 7));
    }
}
