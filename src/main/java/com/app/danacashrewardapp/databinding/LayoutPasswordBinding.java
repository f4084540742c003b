/*
 * Inflates the new-password form with no parent and holds its two password inputs and submit
 * button. OtpVerification inflates it early, and OtpVerifyCallback shows it after a verified OTP.
 */
package com.app.danacashrewardapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.danacashrewardapp.R;

/** View binding of layout/layout_password.xml. */
public final class LayoutPasswordBinding {
    public final View root;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final Button submit;

    private LayoutPasswordBinding(View root) {
        this.root = root;
        newPasswordInput = root.findViewById(R.id.newPasswordInput);
        confirmPasswordInput = root.findViewById(R.id.confirmPasswordInput);
        // OtpVerifyCallback attaches the submit listener only when it shows the form.
        submit = root.findViewById(R.id.submit);
    }

    public static LayoutPasswordBinding inflate(LayoutInflater inflater) {
        return new LayoutPasswordBinding(inflater.inflate(R.layout.layout_password, null));
    }
}
