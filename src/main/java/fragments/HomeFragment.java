/*
 * Builds the home tab: a list of task rows from R.array.tasks, plus refer and invite views handed
 * to ActionClickListener. A row tap starts the screen at the same index in TASKS. The invite
 * handler receives the activity's bottom navigation view rather than the fragment; ScreensTest
 * shows a tap there selecting the invite item and showing InviteFragment.
 */
package fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.OfferAdapter;
import com.app.danacashrewardapp.R;
import com.app.danacashrewardapp.ui.activity.AboutusActivity;
import com.app.danacashrewardapp.ui.activity.ClaimBonus;
import com.app.danacashrewardapp.ui.activity.HotOfferActivity;
import com.app.danacashrewardapp.ui.activity.LanguageActivity;
import com.app.danacashrewardapp.ui.activity.MathQuiz;
import com.app.danacashrewardapp.ui.activity.ProfileActivity;
import com.app.danacashrewardapp.ui.activity.ReferHistoryActivity;
import com.app.danacashrewardapp.ui.activity.ScratchActivity;
import com.app.danacashrewardapp.ui.activity.SpinActivity;
import com.app.danacashrewardapp.ui.activity.YTVideoActivity;

/**
 * TASKS and R.array.tasks must keep the same order and length. For example, position 0 opens
 * SpinActivity and position 4 HotOfferActivity, as ScreensTest checks; a row at index 10 or above
 * would throw ArrayIndexOutOfBoundsException.
 */
public class HomeFragment extends Fragment {
    /** The screens behind R.array.tasks, in its order. */
    private static final Class<?>[] TASKS = {SpinActivity.class, ScratchActivity.class, MathQuiz.class, YTVideoActivity.class,
            HotOfferActivity.class, ClaimBonus.class, ProfileActivity.class, LanguageActivity.class, ReferHistoryActivity.class, AboutusActivity.class};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // ScreensTest expects this click to replace the home tab with ReferFragment.
        view.findViewById(R.id.refer).setOnClickListener(new ActionClickListener(this, 20));
        // The navigation bar is looked up through requireActivity because it belongs to the
        // activity layout, not this fragment's view; the fragment must already be attached here.
        view.findViewById(R.id.invite).setOnClickListener(new ActionClickListener(requireActivity().findViewById(R.id.navigation), 21));
        ((RecyclerView) view.findViewById(R.id.list)).setAdapter(new OfferAdapter(getContext(), Arrays.asList(getResources().getStringArray(R.array.tasks)),
                (position, item) -> startActivity(new Intent(getContext(), TASKS[position]))));
        return view;
    }
}
