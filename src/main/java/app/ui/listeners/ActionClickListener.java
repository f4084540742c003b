/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs a target
 * object with an integer action id, and onClick casts the target to the type that id expects and
 * runs that id's action. Ids 0, 2 and 3 pass the adapter position to the owning adapter's item
 * listener, and many ids close a screen or dialog. Ids 10 and 11 check OTP or password fields
 * before enqueuing an asynchronous API call whose callback is built from the activity. Ids 19, 20
 * and 23 swap the fragment held in R.id.container. The target must match the id, or the cast
 * throws ClassCastException.
 */
package app.ui.listeners;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.app.danacashrewardapp.R;
import com.app.danacashrewardapp.ui.activity.AboutusActivity;
import com.app.danacashrewardapp.ui.activity.ClaimBonus;
import com.app.danacashrewardapp.ui.activity.CompleteOfferActivity;
import com.app.danacashrewardapp.ui.activity.HotOfferActivity;
import com.app.danacashrewardapp.ui.activity.LanguageActivity;
import com.app.danacashrewardapp.ui.activity.MathQuiz;
import com.app.danacashrewardapp.ui.activity.OtpVerification;
import com.app.danacashrewardapp.ui.activity.ProfileActivity;
import com.app.danacashrewardapp.ui.activity.RedeemCategoryActivity;
import com.app.danacashrewardapp.ui.activity.ScratchActivity;
import com.app.danacashrewardapp.ui.activity.SpinActivity;
import com.app.danacashrewardapp.ui.activity.WithdrawActivity;
import com.app.danacashrewardapp.ui.activity.YTVideoActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.inmobi.media.N6;
import com.karumi.dexter.Dexter;
import com.makeopinion.cpxresearchlib.views.CPXWebViewActivity;
import com.vungle.ads.NativeAd;

import api.ApiClient;
import api.ApiService;

import callbacks.OtpVerifyCallback;
import callbacks.PasswordUpdateCallback;

import dialogs.CustomDialog;

import fragments.HomeFragment;
import fragments.RedeemFragment;
import fragments.ShareFragment;

import utils.DialogUtils;
import utils.SessionPrefs;

/** Shared click listener; the action id selects what a click on the target does. */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick; it is fixed at construction, so an instance performs the
     * same action on every click.
     */
    public final int actionId;
    /**
     * The object the action works on; its runtime type must be the one the chosen branch casts to.
     */
    public final Object target;

    /**
     * The target comes first and the id second, the reverse of the field order.
     */
    public ActionClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return, so no branch falls through into the next.
        switch (this.actionId) {
            case 0:
                OfferAdapter.OfferViewHolder offerViewHolder = (OfferAdapter.OfferViewHolder) this.target;
                // The position is read when the click happens, not when the row was bound, so the
                // listener gets the row's current place.
                offerViewHolder.adapter.clickListener.onItemClick(offerViewHolder.getAdapterPosition(), view);
                return;
            case 1:
                OfferwallAdapter.AlertDialogHolder alertDialogHolder = (OfferwallAdapter.AlertDialogHolder) this.target;
                SessionPrefs sessionPrefs = new SessionPrefs(alertDialogHolder.adapter.context);
                // A stored count above 1 skips the notice and opens the offer at once; for example
                // 2 opens the offer, while 1 shows the dialog below.
                if (sessionPrefs.getInt("offerwall_alert") > 1) {
                    alertDialogHolder.openOffer();
                    return;
                }
                // The dialog is kept on the holder, so the close listener built below can reach it
                // through the holder.
                alertDialogHolder.dialog = DialogUtils.createDialog(alertDialogHolder.adapter.context);
                // Showing the dialog first lets it create its content, so the findViewById lookups
                // below find their views.
                alertDialogHolder.dialog.show();
                TextView messageView = alertDialogHolder.dialog.findViewById(R.id.txt);
                TextView titleView = alertDialogHolder.dialog.findViewById(R.id.congrts);
                titleView.setText("Notification");
                titleView.setVisibility(View.VISIBLE);
                messageView.setText("All Rewards on the following screen are sponsered by our advertising parteners no rewards is granted for installing applications");
                Button closeButton = alertDialogHolder.dialog.findViewById(R.id.close);
                closeButton.setText("I UNDERSTAND");
                // The close button's listener receives the holder and the same SessionPrefs, so
                // what it does with the stored count decides when this notice stops appearing.
                closeButton.setOnClickListener(new DialogClickListener(0, alertDialogHolder, sessionPrefs));
                return;
            case 2:
                RewardAdapter.RewardViewHolder rewardViewHolder = (RewardAdapter.RewardViewHolder) this.target;
                rewardViewHolder.adapter.clickListener.onItemClick(rewardViewHolder.getAdapterPosition(), view);
                return;
            case 3:
                ItemAdapter.ItemViewHolder itemViewHolder = (ItemAdapter.ItemViewHolder) this.target;
                itemViewHolder.adapter.clickListener.onItemClick(itemViewHolder.getAdapterPosition(), view);
                return;
            case 4:
                ((AboutusActivity) this.target).onBackPressed();
                return;
            case 5:
                ((ClaimBonus) this.target).alertDialog.dismiss();
                return;
            case 6:
                ((CompleteOfferActivity) this.target).onBackPressed();
                return;
            case 7:
                ((HotOfferActivity) this.target).onBackPressed();
                return;
            case 8:
                ((LanguageActivity) this.target).onBackPressed();
                return;
            case 9:
                ((MathQuiz) this.target).onBackPressed();
                return;
            case 10:
                OtpVerification otpVerification = (OtpVerification) this.target;
                // The network check runs first, so with no connection the OTP length is never
                // looked at.
                if (DialogUtils.isNetworkAvailable(otpVerification)) {
                    // Only the length of the trimmed text is tested, not its characters; "123456 "
                    // trims to six characters and is sent, while "12345" shows invalid_otp.
                    if (otpVerification.binding.otpInput.getText().toString().trim().length() == 6) {
                        String otp = otpVerification.binding.otpInput.getText().toString().trim();
                        // The progress dialog is shown before the call is enqueued; the callback
                        // gets the activity and so can reach that dialog.
                        otpVerification.progressDialog.show();
                        ApiClient.getClient(otpVerification).create(ApiService.class).Verify_OTP(otp, otpVerification.userId).enqueue(new OtpVerifyCallback(otpVerification));
                        return;
                    }
                    otpVerification.showMessage(otpVerification.getString(R.string.invalid_otp));
                    return;
                }
                otpVerification.showMessage(otpVerification.getString(R.string.no_internet_connection));
                return;
            case 11:
                // Here the target is the OtpVerifyCallback, and the activity is reached through
                // its activity field.
                OtpVerification otpActivity = ((OtpVerifyCallback) this.target).activity;
                // Both trimmed fields must be non-empty before they are compared; an empty one
                // shows fill_required_detail and nothing is sent.
                if (TextUtils.isEmpty(otpActivity.passwordBinding.newPasswordInput.getText().toString().trim()) || TextUtils.isEmpty(otpActivity.passwordBinding.confirmPasswordInput.getText().toString().trim())) {
                    otpActivity.showMessage(otpActivity.getString(R.string.fill_required_detail));
                    return;
                } else if (otpActivity.passwordBinding.newPasswordInput.getText().toString().trim().equals(otpActivity.passwordBinding.confirmPasswordInput.getText().toString().trim())) {
                    String newPassword = otpActivity.passwordBinding.newPasswordInput.getText().toString().trim();
                    otpActivity.progressDialog.show();
                    // The OTP entered on the first screen is read again and sent with the user id
                    // and the new password.
                    ApiClient.getClient(otpActivity).create(ApiService.class).UpdatePass(otpActivity.userId, newPassword, otpActivity.binding.otpInput.getText().toString().trim()).enqueue(new PasswordUpdateCallback(otpActivity));
                    return;
                } else {
                    otpActivity.showMessage(otpActivity.getString(R.string.password_not_match));
                    return;
                }
            case 12:
                ProfileActivity profileActivity = (ProfileActivity) this.target;
                // API 33 and above, where the system has the photo picker, launches
                // MediaStore.ACTION_PICK_IMAGES with no permission request. Lower levels
                // first request READ_EXTERNAL_STORAGE through Dexter, and the listener decides
                // what follows.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Request code 0 marks the picked image's result when it returns to the
                    // activity.
                    profileActivity.startActivityForResult(new Intent(MediaStore.ACTION_PICK_IMAGES), 0);
                    return;
                } else {
                    Dexter.withContext(profileActivity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE).withListener(new ProfileActivity.StoragePermissionListener(profileActivity)).check();
                    return;
                }
            case 13:
                ((RedeemCategoryActivity) this.target).onBackPressed();
                return;
            case 14:
                ((ScratchActivity) this.target).onBackPressed();
                return;
            case 15:
                ((SpinActivity) this.target).onBackPressed();
                return;
            case 16:
                ((WithdrawActivity) this.target).onBackPressed();
                return;
            case 17:
                ((YTVideoActivity) this.target).finish();
                return;
            case 18:
                CustomDialog customDialog = (CustomDialog) this.target;
                // The dialog's listener hears onClose before the dialog is dismissed.
                customDialog.listener.onClose();
                customDialog.dismiss();
                return;
            case 19:
                RedeemFragment redeemFragment = (RedeemFragment) this.target;
                // getFragmentManager returns null when the fragment is detached, and beginTransaction
                // then throws. The fragment from DialogUtils.createContainerFragment replaces what
                // R.id.container holds, and the transaction is committed.
                redeemFragment.getFragmentManager().beginTransaction().replace(R.id.container, DialogUtils.createContainerFragment()).commit();
                return;
            case 20:
                HomeFragment homeFragment = (HomeFragment) this.target;
                // The same container replacement as the redeem branch, started from the home
                // fragment.
                homeFragment.getFragmentManager().beginTransaction().replace(R.id.container, DialogUtils.createContainerFragment()).commit();
                return;
            case 21:
                ((BottomNavigationView) this.target).setSelectedItemId(R.id.navigation_invite);
                return;
            case 22:
                TabLayout tabLayout = (TabLayout) this.target;
                // Tabs are zero-indexed, so index 1 selects the second tab.
                tabLayout.selectTab(tabLayout.getTabAt(1));
                return;
            case 23:
                ShareFragment shareFragment = (ShareFragment) this.target;
                // The same container replacement, started from the share fragment.
                shareFragment.getFragmentManager().beginTransaction().replace(R.id.container, DialogUtils.createContainerFragment()).commit();
                return;
            case 24:
                // Passes the target and the clicked view to a library static method.
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c((com.applovin.impl.mediation.debugger.ui.testmode.a_2) this.target, view);
                return;
            case 25:
                // Passes the target and the clicked view to a library static method.
                N6.a((N6) this.target, view);
                return;
            case 26:
                // Passes the activity and the clicked view to a library static method.
                CPXWebViewActivity.e((CPXWebViewActivity) this.target, view);
                return;
            default:
                // Every id not matched above, not only 27, reaches this branch and casts the
                // target to NativeAd.
                NativeAd.a((NativeAd) this.target, view);
                return;
        }
    }
}
