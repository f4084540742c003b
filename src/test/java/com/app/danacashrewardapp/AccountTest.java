/*
 * Runs the account screens under Robolectric against a local Backend on port 8765. Before each
 * test the Backend is given user u1 with a known password and OTP 123456, plus bonus code WELCOME
 * worth 50, and u1 is stored as the signed-in user. Each test types into real views and clicks,
 * then waits in awaitAnswer until the screen's progress dialog closes, which marks the server
 * reply as handled. It then checks the toast, the alert text or the Backend's stored password. The
 * tests cover OTP password reset, password change, photo picking with its permission path, and
 * single-use bonus codes.
 */
package com.app.danacashrewardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import backend.Backend;
import com.app.danacashrewardapp.ui.activity.ClaimBonus;
import com.app.danacashrewardapp.ui.activity.OtpVerification;
import com.app.danacashrewardapp.ui.activity.ProfileActivity;
import com.karumi.dexter.DexterActivity;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.PermissionDeniedResponse;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The account jobs, against the backend stand-in on this machine (the app's base_url). */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Created new for each test, so added users and used codes do not carry over from one test to
     * the next.
     */
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        // The port has to match the address the app sends requests to, or every call misses this
        // server.
        backend = new Backend(8765);
        backend.addUser("u1", "secret", "123456");
        backend.addBonusCode("WELCOME", 50);
        // Stored before any screen is built, so ProfileActivity and ClaimBonus act for u1, whose
        // password the tests later read back.
        App.prefs.setString("user_id", "u1");
    }

    @After
    public void stopBackend() {
        // Runs after every test, failing ones included, so the next test can bind the port again.
        backend.stop();
    }

    /** Waits for the answer: the callback dismisses the progress dialog. */
    private static void awaitAnswer(ProgressDialog progress) throws InterruptedException {
        // Polls at most 500 times at 10 ms, about 5 seconds. Each round idles the main looper, so
        // the reply callback posted there can run and dismiss the dialog.
        for (int i = 0; i < 500 && progress.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test when no reply closed the dialog within the limit.
        assertFalse(progress.isShowing());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String alertText() {
        // Reads the message view of the newest dialog, which is how the AlertDialogs shown by the
        // screens are checked.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private OtpVerification otpScreen() {
        // Builds the OTP screen for u1 through the user_id extra and runs it through create, start
        // and resume.
        return Robolectric.buildActivity(OtpVerification.class, new Intent().putExtra("user_id", "u1")).setup().get();
    }

    @Test
    public void otpThenNewPassword() throws Exception {
        OtpVerification otp = otpScreen();
        // A three-digit code is rejected on the device: the toast is checked at once, without
        // waiting for a reply.
        type(otp, R.id.otpInput, "123");
        otp.findViewById(R.id.verify).performClick();
        assertEquals(otp.getString(R.string.invalid_otp), ShadowToast.getTextOfLatestToast());
        // Six digits pass the local check, but the Backend refuses them and its message comes back
        // as a toast.
        type(otp, R.id.otpInput, "654321");
        otp.findViewById(R.id.verify).performClick();
        awaitAnswer(otp.progressDialog);
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        // The right code moves on to the new-password step.
        type(otp, R.id.otpInput, "123456");
        otp.findViewById(R.id.verify).performClick();
        awaitAnswer(otp.progressDialog);
        // Whitespace alone is treated as empty and gives the required-detail toast.
        type(otp, R.id.newPasswordInput, "  ");
        otp.findViewById(R.id.submit).performClick();
        assertEquals(otp.getString(R.string.fill_required_detail), ShadowToast.getTextOfLatestToast());
        type(otp, R.id.newPasswordInput, "fresh");
        // A mismatched confirmation is caught locally, again without a wait.
        type(otp, R.id.confirmPasswordInput, "other");
        otp.findViewById(R.id.submit).performClick();
        assertEquals(otp.getString(R.string.password_not_match), ShadowToast.getTextOfLatestToast());
        type(otp, R.id.confirmPasswordInput, "fresh");
        otp.findViewById(R.id.submit).performClick();
        awaitAnswer(otp.progressDialog);
        // Success is shown as an alert rather than a toast, and the Backend now holds the new
        // password.
        assertEquals("Password updated", alertText());
        assertEquals("fresh", backend.passwordOf("u1"));
        // The kept alertDialog must close when its OK button is clicked.
        otp.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(otp.alertDialog.isShowing());
        // With the active network cleared, a new OTP screen refuses to verify. The expected string
        // is read through the earlier activity, which shares the same resources.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        otpScreen().findViewById(R.id.verify).performClick();
        assertEquals(otp.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void changePassword() throws Exception {
        ProfileActivity profile = Robolectric.setupActivity(ProfileActivity.class);
        profile.binding.update.performClick();
        // Empty fields set an error on the old-password field rather than showing a toast or
        // alert.
        assertEquals(profile.getString(R.string.fill_required_detail), profile.binding.oldPasswordInput.getError());
        type(profile, R.id.oldPasswordInput, "wrong");
        type(profile, R.id.newPasswordInput, "fresh");
        type(profile, R.id.confirmPasswordInput, "other");
        // The mismatch is reported by alert before any request, so no wait is needed.
        profile.binding.update.performClick();
        assertEquals(profile.getString(R.string.password_not_match), alertText());
        type(profile, R.id.confirmPasswordInput, "fresh");
        // With matching new passwords the request is sent, and the Backend rejects the wrong old
        // password.
        profile.binding.update.performClick();
        awaitAnswer(profile.progressDialog);
        assertEquals("Wrong old password", alertText());
        type(profile, R.id.oldPasswordInput, "secret");
        // With the right old password the change succeeds, and the Backend stores the new one.
        profile.binding.update.performClick();
        awaitAnswer(profile.progressDialog);
        assertEquals("Password changed", alertText());
        assertEquals("fresh", backend.passwordOf("u1"));
    }

    @Test
    public void profilePhoto() throws Exception {
        ProfileActivity profile = Robolectric.setupActivity(ProfileActivity.class);
        // At the test's SDK level the click starts the system photo picker directly, with no
        // permission step.
        profile.binding.photo.performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals("android.provider.action.PICK_IMAGES", pick.getAction());
        // Any resource URI serves as the picked image; the check is only that the image view ends
        // up with a drawable.
        Uri photo = Uri.parse("android.resource://" + profile.getPackageName() + "/" + R.drawable.abc_ic_star_black_48dp);
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertNotNull(profile.binding.image.getDrawable());
        // Below SDK 33, API 31 and 32 too, Dexter asks first; its answer decides: granted opens
        // the picker, denied says so.
        int sdk = Build.VERSION.SDK_INT;
        // Faking SDK_INT as 32 sends the click through the Dexter permission path. The finally
        // restores the real level even if the click throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 32);
        try {
            profile.binding.photo.performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Dexter runs as DexterActivity, so seeing it started shows the permission path was taken.
        assertEquals(DexterActivity.class.getName(), shadowOf(profile).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The listener is built directly and given reports by hand, so Dexter's real permission
        // prompt never runs.
        ProfileActivity.StoragePermissionListener listener = new ProfileActivity.StoragePermissionListener(profile);
        // Reports are created by reflection, opening the constructor first. An empty report holds
        // no denials, and the listener treats it as granted and starts ACTION_PICK.
        Constructor<MultiplePermissionsReport> newReport = MultiplePermissionsReport.class.getDeclaredConstructor();
        newReport.setAccessible(true);
        listener.onPermissionsChecked(newReport.newInstance());
        assertEquals(Intent.ACTION_PICK, shadowOf(profile).getNextStartedActivityForResult().intent.getAction());
        MultiplePermissionsReport denied = newReport.newInstance();
        // The same reflection reaches addDeniedPermissionResponse to record one denial for the
        // storage permission.
        Method deny = MultiplePermissionsReport.class.getDeclaredMethod("addDeniedPermissionResponse", PermissionDeniedResponse.class);
        deny.setAccessible(true);
        deny.invoke(denied, PermissionDeniedResponse.from("android.permission.READ_EXTERNAL_STORAGE", false));
        listener.onPermissionsChecked(denied);
        assertEquals("Storage permission denied", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivityForResult removes each entry it returns, so null here means the
        // denial started nothing.
        assertNull(shadowOf(profile).getNextStartedActivityForResult());
    }

    @Test
    public void bonusCodeIsCreditedOnce() throws Exception {
        ClaimBonus claim = Robolectric.setupActivity(ClaimBonus.class);
        // WELCOME is claimed twice: the first claim credits 50 to a zero balance, and the second
        // is refused, so a code credits only once.
        for (String answer : new String[] {"50 points credited, balance 50", "Bonus code already used"}) {
            type(claim, R.id.codeInput, "WELCOME");
            claim.binding.claim.performClick();
            awaitAnswer(claim.progressDialog);
            assertEquals(answer, alertText());
            // The dialog must close on OK before the next round types and claims again.
            claim.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertFalse(claim.alertDialog.isShowing());
        }
        // An unknown code gets its own message from the Backend.
        type(claim, R.id.codeInput, "NOPE");
        claim.binding.claim.performClick();
        awaitAnswer(claim.progressDialog);
        assertEquals("Unknown bonus code", alertText());
    }
}
