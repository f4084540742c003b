/*
 * Builds the referral tab. Its share view goes to SecondaryClickListener with code 13, which
 * ScreensTest expects to open a chooser titled Share whose text carries the stored referral code.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.R;

public class ReferFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refer, container, false);
        view.findViewById(R.id.share).setOnClickListener(new SecondaryClickListener(this, 13));
        return view;
    }
}
