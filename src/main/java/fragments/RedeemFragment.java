/*
 * Builds the redeem tab with two wired views: redeem goes to SecondaryClickListener with code 11,
 * and refer to ActionClickListener with code 19. ScreensTest expects redeem to start
 * RedeemCategoryActivity and refer to show ReferFragment.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.R;

public class RedeemFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_redeem, container, false);
        view.findViewById(R.id.redeem).setOnClickListener(new SecondaryClickListener(this, 11));
        view.findViewById(R.id.refer).setOnClickListener(new ActionClickListener(this, 19));
        return view;
    }
}
