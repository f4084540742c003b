/*
 * The claim screen. The claim button goes to SecondaryClickListener code 2, and ApiUserCallback
 * later reads progressDialog and stores its message dialog in alertDialog.
 */
package com.app.danacashrewardapp.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.databinding.ActivityClaimBinding;

import utils.SessionPrefs;

public class ClaimBonus extends AppCompatActivity {
    public ActivityClaimBinding binding;
    /**
     * Must exist before an ApiUserCallback is built, because that constructor takes it; onCreate
     * creates it before any click can happen.
     */
    public ProgressDialog progressDialog;
    public Activity activity;
    public SessionPrefs session;
    public AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // A separate SessionPrefs instance, not App.prefs.
        session = new SessionPrefs(this);
        binding = ActivityClaimBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        binding.claim.setOnClickListener(new SecondaryClickListener(this, 2));
    }
}
