/*
 * Inflates the OTP layout with no parent and holds its PIN entry field and verify button, each
 * found once.
 */
package com.app.danacashrewardapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.app.danacashrewardapp.R;

/** View binding of layout/activity_otp.xml. */
public final class ActivityOtpBinding {
    public final View root;
    public final PinEntryEditText otpInput;
    public final Button verify;

    private ActivityOtpBinding(View root) {
        this.root = root;
        otpInput = root.findViewById(R.id.otpInput);
        verify = root.findViewById(R.id.verify);
    }

    public static ActivityOtpBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout params here; setContentView supplies them
        // when OtpVerification shows the root.
        return new ActivityOtpBinding(inflater.inflate(R.layout.activity_otp, null));
    }
}
