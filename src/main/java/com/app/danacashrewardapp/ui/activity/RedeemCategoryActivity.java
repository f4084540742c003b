/*
 * Lists the rewards array with RewardAdapter and opens WithdrawActivity for a tapped reward,
 * passing its text as the "reward" extra; back goes to ActionClickListener code 13.
 */
package com.app.danacashrewardapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.RewardAdapter;
import com.app.danacashrewardapp.R;

public class RedeemCategoryActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 13));
        // The lambda reads the same list the adapter shows, so a tap on position 1 sends the
        // second reward's text.
        List<String> rewards = Arrays.asList(getResources().getStringArray(R.array.rewards));
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new RewardAdapter(this, rewards, (position, view) ->
                startActivity(new Intent(this, WithdrawActivity.class).putExtra("reward", rewards.get(position)))));
    }
}
