/*
 * Drives the main screens under Robolectric by clicking the views the program wires its listeners
 * to. It then checks which activity was started, which fragment fills R.id.container, or what was
 * stored in App.prefs. The helpers idle the main looper after clicks, so posted work such as
 * fragment transactions and RecyclerView layout finishes before the assertions. The tests cover
 * the intro and signup path, bottom navigation and its tabs, referral sharing, the exit dialog,
 * back views, the offline video dialog, list taps, the language choice and the offerwall notice
 * count.
 */
package com.app.danacashrewardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.danacashrewardapp.ui.activity.*;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.ui.listeners.ItemAdapter;
import fragments.HomeFragment;
import fragments.InviteFragment;
import fragments.RedeemFragment;
import fragments.ReferFragment;
import fragments.ShareFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The screens, through the views that the program registers its listeners on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so each start is read once. When
        // nothing was started it returns null and this line throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so clicks posted there take effect before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static View row(Activity activity, int position) {
        // Idles first so the list has laid out. findViewHolderForAdapterPosition returns null for
        // a row that is not bound, which would throw here.
        idle();
        return ((RecyclerView) activity.findViewById(R.id.list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Fragment shown(MainActivity main) {
        // Reads the fragment currently in R.id.container, the slot the tabs replace.
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void introAdvancesThenOpensSignupWhoseLinkOpensLogin() {
        IntroActivity intro = Robolectric.setupActivity(IntroActivity.class);
        // Two taps move the pager from page 0 to page 2, where the start button is visible and
        // nothing has been started yet.
        click(intro, R.id.next);
        click(intro, R.id.next);
        assertEquals(2, intro.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.startButton.getVisibility());
        assertNull(shadowOf(intro).getNextStartedActivity());
        click(intro, R.id.start);
        // Only the start button leaves the intro, and it opens signup.
        assertEquals(FrontSignup.class.getName(), started(intro));
        FrontSignup signup = Robolectric.setupActivity(FrontSignup.class);
        click(signup, R.id.login);
        assertEquals(FrontLogin.class.getName(), started(signup));
    }

    @Test
    public void bottomNavigationAndFragmentViews() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        BottomNavigationView navigation = main.findViewById(R.id.navigation);
        // The invite view on the home tab changes the selected navigation item as well as the
        // shown fragment.
        click(main, R.id.invite);
        assertEquals(R.id.navigation_invite, navigation.getSelectedItemId());
        assertTrue(shown(main) instanceof InviteFragment);
        // next on the invite tab moves the tab bar to position 1.
        click(main, R.id.next);
        assertEquals(1, ((TabLayout) main.findViewById(R.id.tabs)).getSelectedTabPosition());
        click(main, R.id.home);
        assertTrue(shown(main) instanceof HomeFragment);
        // The same refer id is clicked from the home, share and redeem tabs, and each time
        // ReferFragment is expected to become the shown fragment.
        click(main, R.id.refer);
        assertTrue(shown(main) instanceof ReferFragment);
        // Selecting by id runs the navigation listener as a user tap would; the idle lets the
        // fragment change commit.
        navigation.setSelectedItemId(R.id.navigation_share);
        idle();
        assertTrue(shown(main) instanceof ShareFragment);
        click(main, R.id.refer);
        assertTrue(shown(main) instanceof ReferFragment);
        navigation.setSelectedItemId(R.id.navigation_redeem);
        idle();
        assertTrue(shown(main) instanceof RedeemFragment);
        click(main, R.id.redeem);
        // redeem starts an activity instead of switching fragments.
        assertEquals(RedeemCategoryActivity.class.getName(), started(main));
        click(main, R.id.refer);
        assertTrue(shown(main) instanceof ReferFragment);
    }

    @Test
    public void referralShareCarriesTheStoredCode() {
        // Stored before the screen starts; the shared text must then contain this code.
        App.prefs.setString("referid", "AB12");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        click(main, R.id.refer);
        click(main, R.id.share);
        // The started intent is a chooser that wraps the actual send intent in EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Use my referral code AB12 on signup."));
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Back does not finish the screen at once; it opens CustomDialog first.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // No closes the dialog and leaves the activity running.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Yes closes the dialog and finishes the activity.
        dialog.findViewById(R.id.confirm).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backViewsFinishTheirActivities() {
        // Every screen in the list uses the same back id. Each must be finishing after the click,
        // and the class name labels any failure.
        for (Class<? extends Activity> type : List.of(AboutusActivity.class, CompleteOfferActivity.class, HotOfferActivity.class,
                LanguageActivity.class, MathQuiz.class, RedeemCategoryActivity.class, ScratchActivity.class, SpinActivity.class,
                WithdrawActivity.class, ReferHistoryActivity.class, YTVideoActivity.class)) {
            Activity activity = Robolectric.setupActivity(type);
            click(activity, R.id.back);
            assertTrue(type.getName(), activity.isFinishing());
        }
    }

    @Test
    public void videoWithoutNetworkShowsDialogThatItsButtonDismisses() {
        // The network is cleared before the activity is built, so onCreate sees it as offline.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        YTVideoActivity video = Robolectric.setupActivity(YTVideoActivity.class);
        // The kept dialog must close when its OK button is clicked.
        video.alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(video.alertDialog.isShowing());
    }

    @Test
    public void listTapsOpenTheirScreens() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Row 0 opens SpinActivity and row 4 HotOfferActivity, matching the order of
        // HomeFragment's TASKS.
        row(main, 0).performClick();
        assertEquals(SpinActivity.class.getName(), started(main));
        row(main, 4).performClick();
        assertEquals(HotOfferActivity.class.getName(), started(main));
        RedeemCategoryActivity redeem = Robolectric.setupActivity(RedeemCategoryActivity.class);
        row(redeem, 1).performClick();
        // peek leaves the start queued, so started() can still read the same intent; row 1's
        // reward text must travel as the reward extra.
        assertEquals("Dana 25.000", shadowOf(redeem).peekNextStartedActivity().getStringExtra("reward"));
        assertEquals(WithdrawActivity.class.getName(), started(redeem));
    }

    @Test
    public void languageTapStoresTheChoice() {
        App.prefs.setString("language", "English");
        LanguageActivity language = Robolectric.setupActivity(LanguageActivity.class);
        RecyclerView list = language.findViewById(R.id.list);
        // Before any tap, the list uses two holder types, checked by position.
        assertTrue(list.findViewHolderForAdapterPosition(0) instanceof ItemAdapter.ItemViewHolder);
        assertTrue(list.findViewHolderForAdapterPosition(1) instanceof ItemAdapter.ItemClickHolder);
        // Tapping row 1 stores its label and marks that row activated; tapping row 0 stores
        // English again.
        row(language, 1).performClick();
        assertEquals("Bahasa Indonesia", App.prefs.getString("language"));
        assertTrue(row(language, 1).isActivated());
        row(language, 0).performClick();
        assertEquals("English", App.prefs.getString("language"));
    }

    @Test
    public void offerwallNoticeUntilSeenTwice() {
        HotOfferActivity offers = Robolectric.setupActivity(HotOfferActivity.class);
        // On each of the first two taps, row 0 shows a notice and starts nothing. Closing the
        // notice raises offerwall_alert to 1 and then 2, and only then starts
        // CompleteOfferActivity.
        for (int seen = 1; seen <= 2; seen++) {
            row(offers, 0).performClick();
            Dialog notice = ShadowDialog.getLatestDialog();
            assertEquals("Notification", ((TextView) notice.findViewById(R.id.congrts)).getText().toString());
            assertNull(shadowOf(offers).getNextStartedActivity());
            notice.findViewById(R.id.close).performClick();
            assertFalse(notice.isShowing());
            assertEquals(seen, App.prefs.getInt("offerwall_alert"));
            assertEquals(CompleteOfferActivity.class.getName(), started(offers));
        }
        // Row 2 starts its offer at once, with the offer text in the offer extra, and leaves the
        // counter at 2.
        row(offers, 2).performClick();
        assertEquals("Reach level 5 in a game", shadowOf(offers).getNextStartedActivity().getStringExtra("offer"));
        assertEquals(2, App.prefs.getInt("offerwall_alert"));
    }
}
