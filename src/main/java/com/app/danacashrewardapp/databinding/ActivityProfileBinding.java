/*
 * Inflates the profile layout with no parent and holds its image, photo button, three password
 * inputs and update button, each found once by id.
 */
package com.app.danacashrewardapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.danacashrewardapp.R;

/** View binding of layout/activity_profile.xml. */
public final class ActivityProfileBinding {
    public final View root;
    /**
     * ProfileActivity sets the picked photo's URI on this view.
     */
    public final ImageView image;
    public final Button photo;
    /**
     * Each of these fields is null if the layout has no view with its id.
     */
    public final EditText oldPasswordInput;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;
    public final Button update;

    private ActivityProfileBinding(View root) {
        this.root = root;
        image = root.findViewById(R.id.image);
        photo = root.findViewById(R.id.photo);
        oldPasswordInput = root.findViewById(R.id.oldPasswordInput);
        newPasswordInput = root.findViewById(R.id.newPasswordInput);
        confirmPasswordInput = root.findViewById(R.id.confirmPasswordInput);
        update = root.findViewById(R.id.update);
    }

    public static ActivityProfileBinding inflate(LayoutInflater inflater) {
        // Each call makes a fresh binding; its views are attached only when setContentView adds
        // the root.
        return new ActivityProfileBinding(inflater.inflate(R.layout.activity_profile, null));
    }
}
