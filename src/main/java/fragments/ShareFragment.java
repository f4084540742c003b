/*
 * Builds the share tab. Its only wired view, refer, goes to ActionClickListener with the fragment
 * and code 23, and ScreensTest expects that click to show ReferFragment.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.listeners.ActionClickListener;
import com.app.danacashrewardapp.R;

public class ShareFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_share, container, false);
        view.findViewById(R.id.refer).setOnClickListener(new ActionClickListener(this, 23));
        return view;
    }
}
