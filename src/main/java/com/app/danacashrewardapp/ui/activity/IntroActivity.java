/*
 * Pages through the intro texts, one TextView per page, and shows the start button in place of the
 * next button on the last page. Both buttons hand clicks to SecondaryClickListener with code 4.
 * finishIntro moves on to the signup screen and closes the intro.
 */
package com.app.danacashrewardapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;
import java.util.List;

import app.ui.listeners.SecondaryClickListener;
import com.app.danacashrewardapp.R;

public class IntroActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public List<String> pages;
    public Button nextButton;
    public Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        pages = Arrays.asList(getResources().getStringArray(R.array.intro_pages));
        viewPager = findViewById(R.id.pager);
        nextButton = findViewById(R.id.next);
        startButton = findViewById(R.id.start);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key, so an identity check is
                // enough.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(IntroActivity.this);
                page.setText(pages.get(position));
                // ViewPager expects instantiateItem to add the view to the container, and
                // destroyItem removes it when the page falls out of the kept range.
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // The last page swaps the next button for the start button.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, position 2 is the last, so next hides and start shows; going
                // back to 1 reverses this.
                boolean last = position == pages.size() - 1;
                nextButton.setVisibility(last ? View.GONE : View.VISIBLE);
                startButton.setVisibility(last ? View.VISIBLE : View.GONE);
            }
        });
        nextButton.setOnClickListener(new SecondaryClickListener(this, 4));
        startButton.setOnClickListener(new SecondaryClickListener(this, 4));
    }

    public void finishIntro() {
        startActivity(new Intent(this, FrontSignup.class));
        // Finishing takes the intro off the back stack, so back from signup does not return here.
        finish();
    }
}
