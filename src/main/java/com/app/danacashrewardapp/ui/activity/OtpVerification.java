/*
 * Holds both the OTP binding and the new-password binding, but shows only the OTP screen at first.
 * OtpVerifyCallback swaps in the password form after a verified code, and the callbacks read the
 * public fields.
 */
package com.app.danacashrewardapp.ui.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.ActionClickListener;
import com.app.danacashrewardapp.databinding.ActivityOtpBinding;
import com.app.danacashrewardapp.databinding.LayoutPasswordBinding;

/** Checks the OTP sent to the user (extra "user_id"), then takes a new password. */
public class OtpVerification extends AppCompatActivity {
    public ActivityOtpBinding binding;
    public LayoutPasswordBinding passwordBinding;
    public ProgressDialog progressDialog;
    public String userId;
    public AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        // Inflated here so the callback can show the form later without building views.
        passwordBinding = LayoutPasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Null when the starting intent has no "user_id" extra.
        userId = getIntent().getStringExtra("user_id");
        // A click on verify goes to ActionClickListener code 10 with this activity.
        binding.verify.setOnClickListener(new ActionClickListener(this, 10));
    }

    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
