/*
 * Builds the invite tab. Its home view goes to SecondaryClickListener with code 12, and its next
 * view to ActionClickListener with the tab bar. ScreensTest expects home to show HomeFragment and
 * next to select the second tab.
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
import com.app.danacashrewardapp.ui.activity.MainActivity;

public class InviteFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite, container, false);
        view.findViewById(R.id.home).setOnClickListener(new SecondaryClickListener(this, 12));
        view.findViewById(R.id.next).setOnClickListener(new ActionClickListener(view.findViewById(R.id.tabs), 22));
        return view;
    }

    /**
     * Casts the host, so it throws ClassCastException unless the host is MainActivity, and
     * IllegalStateException when detached.
     */
    public void loadFragment(Fragment fragment) {
        ((MainActivity) requireActivity()).loadFragment(fragment);
    }
}
