/*
 * Same pattern as the scratch screen: the shared simple layout, with the back view wired to
 * ActionClickListener with code 15, which ScreensTest expects to finish the activity.
 */
package com.app.danacashrewardapp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;
import com.app.danacashrewardapp.R;

public class SpinActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 15));
    }
}
