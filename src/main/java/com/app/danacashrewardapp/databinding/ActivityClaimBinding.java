/*
 * Inflates the claim layout with no parent and finds its code input and claim button once, so
 * callers use fields instead of findViewById.
 */
package com.app.danacashrewardapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.app.danacashrewardapp.R;

/** View binding of layout/activity_claim.xml. */
public final class ActivityClaimBinding {
    public final View root;
    public final EditText codeInput;
    public final Button claim;

    private ActivityClaimBinding(View root) {
        this.root = root;
        // findViewById gives null when the layout lacks the id, so a renamed id leaves a null
        // field.
        codeInput = root.findViewById(R.id.codeInput);
        claim = root.findViewById(R.id.claim);
    }

    public static ActivityClaimBinding inflate(LayoutInflater inflater) {
        return new ActivityClaimBinding(inflater.inflate(R.layout.activity_claim, null));
    }
}
