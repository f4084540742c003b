/*
 * A profile screen with a photo picker and a password update. The photo button goes to
 * ActionClickListener code 12, and StoragePermissionListener opens the gallery with request code 0
 * once Dexter reports every permission granted. onActivityResult then shows the picked image. The
 * update button goes to SecondaryClickListener code 6, and ProfileUpdateCallback dismisses
 * progressDialog when the answer comes.
 */
package com.app.danacashrewardapp.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.danacashrewardapp.databinding.ActivityProfileBinding;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.SecondaryClickListener;

public class ProfileActivity extends AppCompatActivity {
    public ActivityProfileBinding binding;
    public ProgressDialog progressDialog;
    public Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        binding.photo.setOnClickListener(new ActionClickListener(this, 12));
        binding.update.setOnClickListener(new SecondaryClickListener(this, 6));
    }

    /** The picked photo (request code 0) shows as the profile image. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, an empty result or another request code leaves the image unchanged.
        if (requestCode == 0 && resultCode == RESULT_OK && data != null) {
            binding.image.setImageURI(data.getData());
        }
    }

    /** Opens the image picker once storage may be read. */
    public static class StoragePermissionListener implements MultiplePermissionsListener {
        private final ProfileActivity activity;

        public StoragePermissionListener(ProfileActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPermissionsChecked(MultiplePermissionsReport report) {
            // A single denied permission in the set is enough to show the toast instead of opening
            // the picker.
            if (report.areAllPermissionsGranted()) {
                // Request code 0 is the one onActivityResult checks for.
                activity.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), 0);
            } else {
                Toast.makeText(activity, "Storage permission denied", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
            // Goes on to the system prompt without first showing an explanation.
            token.continuePermissionRequest();
        }
    }
}
