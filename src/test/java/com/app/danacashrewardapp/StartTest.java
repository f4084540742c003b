/*
 * Starts the app as the launcher does and checks where Splash sends the user. With a user_id
 * stored in App.prefs it goes to MainActivity, which shows the bottom navigation and HomeFragment.
 * With none it goes to IntroActivity. With no active network it shows an alert dialog and starts
 * nothing. launch() first proves that the launcher intent names Splash, so each test exercises the
 * real entry point.
 */
package com.app.danacashrewardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;

import com.app.danacashrewardapp.ui.activity.IntroActivity;
import com.app.danacashrewardapp.ui.activity.MainActivity;
import com.app.danacashrewardapp.ui.activity.Splash;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import fragments.HomeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the app started as the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * getLaunchIntentForPackage resolves the manifest's launcher entry, so the assertion fails if
     * another activity becomes the launcher. setup() drives Splash through create, start and
     * resume, so its start-up routing has run before this returns.
     */
    private Splash launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Splash.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(Splash.class, launcher).setup().get();
    }

    @Test
    public void storedUserOpensMainScreen() {
        // The id must be stored before launch(), because Splash reads it while setup() runs.
        App.prefs.setString("user_id", "7");
        Intent next = shadowOf(launch()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the exact intent Splash started, so any extras Splash put
        // there reach it as in a real start.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.findViewById(R.id.navigation) instanceof BottomNavigationView);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    @Test
    public void noUserOpensIntro() {
        // Nothing is stored here, which relies on Robolectric giving each test a fresh
        // application, so the id from storedUserOpensMainScreen does not leak in.
        assertEquals(IntroActivity.class.getName(), shadowOf(launch()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noNetworkShowsDialogThatItsButtonDismisses() {
        // A null active network makes ConnectivityManager report no connection. It must be set
        // before launch(), since Splash checks during setup().
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Splash splash = launch();
        // The test reads alertDialog directly from another package, so that field must stay public
        // on Splash.
        assertTrue(splash.alertDialog.isShowing());
        // No started activity shows that Splash holds navigation while the dialog is up.
        assertNull(shadowOf(splash).getNextStartedActivity());
        splash.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(splash.alertDialog.isShowing());
    }
}
