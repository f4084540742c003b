/*
 * Shows the signup layout and hands its login view's clicks to SecondaryClickListener with code 3
 * and this activity. IntroActivity.finishIntro opens this screen.
 */
package com.app.danacashrewardapp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.R;

public class FrontSignup extends AppCompatActivity {
    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.activity_signup);
        findViewById(R.id.login).setOnClickListener(new SecondaryClickListener(this, 3));
    }
}
