/*
 * A second dispatcher of the same shape: the integer action id picks a branch, which casts the
 * stored target and acts on it. Branches pass adapter clicks on, check a bonus code or a
 * password-change form before enqueuing an API call whose callback is built from the activity,
 * step an intro pager, dismiss dialogs, or start screens and a share chooser. Other branches pass
 * the target and the clicked view to library static methods. A target whose type does not match
 * its id fails at the cast, and any unmatched id goes to the default branch.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;

import com.app.danacashrewardapp.App;
import com.app.danacashrewardapp.R;
import com.app.danacashrewardapp.ui.activity.ClaimBonus;
import com.app.danacashrewardapp.ui.activity.FrontLogin;
import com.app.danacashrewardapp.ui.activity.FrontSignup;
import com.app.danacashrewardapp.ui.activity.IntroActivity;
import com.app.danacashrewardapp.ui.activity.OtpVerification;
import com.app.danacashrewardapp.ui.activity.ProfileActivity;
import com.app.danacashrewardapp.ui.activity.RedeemCategoryActivity;
import com.app.danacashrewardapp.ui.activity.ReferHistoryActivity;
import com.app.danacashrewardapp.ui.activity.Splash;
import com.app.danacashrewardapp.ui.activity.YTVideoActivity;
import com.applovin.impl.j1_2;
import com.applovin.impl.z0_2;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.inmobi.media.i2_2;
import com.makeopinion.cpxresearchlib.views.CPXWebViewActivity;

import java.util.Objects;

import api.ApiClient;
import api.ApiService;

import callbacks.ApiUserCallback;
import callbacks.ProfileUpdateCallback;

import dialogs.CustomDialog;

import fragments.HomeFragment;
import fragments.InviteFragment;
import fragments.RedeemFragment;
import fragments.ReferFragment;

import utils.DialogUtils;
import utils.ShareText;

/** Shared click listener; the action id selects what a click on the target does. */
public final class SecondaryClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and never changes after construction.
     */
    public final int actionId;
    /**
     * Must be of the type the chosen branch casts to.
     */
    public final Object target;

    /**
     * The target comes first and the id second.
     */
    public SecondaryClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                OfferAdapter.AltViewHolder altViewHolder = (OfferAdapter.AltViewHolder) this.target;
                // The holder's current adapter position and the clicked view go to the adapter's
                // item listener.
                altViewHolder.adapter.clickListener.onItemClick(altViewHolder.getAdapterPosition(), view);
                return;
            case 1:
                ItemAdapter.ItemClickHolder itemClickHolder = (ItemAdapter.ItemClickHolder) this.target;
                itemClickHolder.adapter.clickListener.onItemClick(itemClickHolder.getAdapterPosition(), view);
                return;
            case 2:
                ClaimBonus claimBonus = (ClaimBonus) this.target;
                // The code is trimmed, and an empty one is marked on the field and not sent. The
                // remaining fields are built with empty strings and the fixed values 20 and 0.
                String code = claimBonus.binding.codeInput.getText().toString().trim();
                // Input of spaces only trims to "" and is caught here, so nothing is sent.
                if (code.isEmpty()) {
                    claimBonus.binding.codeInput.setError(claimBonus.getString(R.string.fill_required_detail));
                    return;
                }
                claimBonus.progressDialog.show();
                // The request is built from the trimmed code, the stored user id and the fixed
                // values; the activity's activity field is the client's context.
                ApiClient.getClient(claimBonus.activity).create(ApiService.class).ApiUser(DialogUtils.buildUserRequest(code, "", "", "", "", 20, 0, claimBonus.session.getUserId(), 0)).enqueue(new ApiUserCallback(claimBonus));
                return;
            case 3:
                FrontSignup frontSignup = (FrontSignup) this.target;
                // overridePendingTransition follows startActivity, and FrontSignup is not
                // finished, so it stays on the back stack.
                frontSignup.startActivity(new Intent(frontSignup.activity, FrontLogin.class));
                frontSignup.overridePendingTransition(R.anim.exit, R.anim.enter);
                return;
            case 4:
                IntroActivity introActivity = (IntroActivity) this.target;
                int currentItem = introActivity.viewPager.getCurrentItem();
                // Pages run from 0 to size - 1; with 3 pages, a click on page 0 moves to 1, on
                // page 1 moves to 2, and on page 2 calls finishIntro.
                if (currentItem < introActivity.pages.size() - 1) {
                    currentItem++;
                    // These visibility changes are made on each forward step, including the step
                    // onto the last page.
                    introActivity.nextButton.setVisibility(View.VISIBLE);
                    introActivity.startButton.setVisibility(View.GONE);
                    introActivity.viewPager.setCurrentItem(currentItem);
                } else if (currentItem == introActivity.pages.size() - 1) {
                    introActivity.finishIntro();
                    return;
                }
                return;
            case 5:
                ((OtpVerification) this.target).alertDialog.dismiss();
                return;
            case 6:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                // The fields are checked in order old, new, confirm, and only the first empty one
                // gets an error; these checks use untrimmed text, while the match test below
                // compares trimmed text.
                if (profileActivity.binding.oldPasswordInput.getText().toString().isEmpty()) {
                    profileActivity.binding.oldPasswordInput.setError(profileActivity.getString(R.string.fill_required_detail));
                    return;
                } else if (profileActivity.binding.newPasswordInput.getText().toString().isEmpty()) {
                    profileActivity.binding.newPasswordInput.setError(profileActivity.getString(R.string.fill_required_detail));
                    return;
                } else if (profileActivity.binding.confirmPasswordInput.getText().toString().isEmpty()) {
                    profileActivity.binding.confirmPasswordInput.setError(profileActivity.getString(R.string.fill_required_detail));
                    return;
                } else if (profileActivity.binding.confirmPasswordInput.getText().toString().trim().equals(profileActivity.binding.newPasswordInput.getText().toString().trim())) {
                    String oldPassword = profileActivity.binding.oldPasswordInput.getText().toString().trim();
                    String newPassword = profileActivity.binding.newPasswordInput.getText().toString().trim();
                    profileActivity.progressDialog.show();
                    ApiService apiService = ApiClient.getClient(profileActivity.activity).create(ApiService.class);
                    // Gson serializes a new ApiClient into a JSON object tree, and the two
                    // password properties are added to that tree.
                    JsonObject jsonTree = (JsonObject) new Gson().toJsonTree(new ApiClient());
                    jsonTree.addProperty("oldp", oldPassword);
                    jsonTree.addProperty("newp", newPassword);
                    // The JSON text becomes the request body, and the callback gets the activity.
                    apiService.updateProfilePass(DialogUtils.buildRequestBody(jsonTree.toString())).enqueue(new ProfileUpdateCallback(profileActivity));
                    return;
                } else {
                    // The mismatch message is shown with the "failed" type argument passed to
                    // showAlert.
                    DialogUtils.showAlert(profileActivity.activity, "failed", profileActivity.getString(R.string.password_not_match));
                    return;
                }
            case 7:
                ((ReferHistoryActivity) this.target).onBackPressed();
                return;
            case 8:
                ((Splash) this.target).alertDialog.dismiss();
                return;
            case 9:
                ((YTVideoActivity) this.target).alertDialog.dismiss();
                return;
            case 10:
                CustomDialog customDialog = (CustomDialog) this.target;
                // The dialog's listener hears onConfirm before the dialog is dismissed, the
                // counterpart of the close action in the other listener.
                customDialog.listener.onConfirm();
                customDialog.dismiss();
                return;
            case 11:
                RedeemFragment redeemFragment = (RedeemFragment) this.target;
                // The fragment's host activity is the context for starting the redeem category
                // screen.
                redeemFragment.startActivity(new Intent(redeemFragment.getActivity(), RedeemCategoryActivity.class));
                return;
            case 12:
                InviteFragment inviteFragment = (InviteFragment) this.target;
                // A new HomeFragment is created on each click.
                inviteFragment.loadFragment(new HomeFragment());
                return;
            case 13:
                ReferFragment referFragment = (ReferFragment) this.target;
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_SUBJECT, referFragment.getString(R.string.app_name));
                String shareText = Html.fromHtml(ShareText.message).toString();
                // The referral code is read from the shared preferences under the key "referid".
                String referId = App.prefs.getString("referid");
                Context activity = referFragment.getActivity();
                // Throws NullPointerException when the fragment has no host activity, before the
                // share text is built.
                Objects.requireNonNull(activity);
                // The text is the HTML-stripped share message, then the referral line, then a
                // store link ending in this app's package name.
                intent.putExtra(Intent.EXTRA_TEXT, shareText + "\nUse my referral code " + referId + " on signup.\nDownload link: https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                intent.setType("text/plain");
                // The chooser lets the user pick the app that receives the plain-text share.
                referFragment.startActivity(Intent.createChooser(intent, "Share"));
                return;
            case 14:
                // Passes the target and the clicked view to a library static method.
                j1_2.a((j1_2) this.target, view);
                return;
            case 15:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target, view);
                return;
            case 16:
                com.applovin.impl.q_2.a((com.applovin.impl.q_2) this.target, view);
                return;
            case 17:
                z0_2.f((z0_2) this.target, view);
                return;
            case 18:
                // The target is cast to MaxNativeAd and handed, with the view, to a static method
                // on MaxNativeAdView.
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                return;
            case 19:
                i2_2.a((i2_2) this.target, view);
                return;
            default:
                // Every unmatched id, not only 20, reaches this branch and casts the target to
                // CPXWebViewActivity.
                CPXWebViewActivity.c((CPXWebViewActivity) this.target, view);
                return;
        }
    }
}
