package com.app.danacashrewardapp.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The login screen, opened from the signup screen's login link. */
public class FrontLogin extends AppCompatActivity {
}
