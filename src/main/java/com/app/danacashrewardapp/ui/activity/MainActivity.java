/*
 * Swaps a freshly created fragment into the single container each time a bottom navigation item is
 * picked. A back press asks through CustomDialog, and only onConfirm closes the activity.
 */
package com.app.danacashrewardapp.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.app.danacashrewardapp.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dialogs.CustomDialog;
import fragments.HomeFragment;
import fragments.InviteFragment;
import fragments.RedeemFragment;
import fragments.ShareFragment;

/** Hosts the main screens in R.id.container, chosen with the bottom navigation. */
public class MainActivity extends AppCompatActivity implements CustomDialog.DialogListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            // Any item other than redeem, invite or share, home included, loads HomeFragment.
            loadFragment(id == R.id.navigation_redeem ? new RedeemFragment() : id == R.id.navigation_invite ? new InviteFragment()
                    : id == R.id.navigation_share ? new ShareFragment() : new HomeFragment());
            return true;
        });
        // On recreation the fragment manager restores the shown fragment, and loading Home again
        // would replace that restored screen.
        if (savedInstanceState == null) {
            loadFragment(new HomeFragment());
        }
    }

    public void loadFragment(Fragment fragment) {
        // The transaction is committed asynchronously and not added to the back stack, so back
        // never steps between tabs.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /** Asks before leaving the app. */
    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the activity directly.
        new CustomDialog(this, this).show();
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onConfirm() {
        finish();
    }
}
