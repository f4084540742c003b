/*
 * Lists the offers string array with OfferwallAdapter and opens CompleteOfferActivity for a chosen
 * offer, passing its text as the "offer" extra.
 */
package com.app.danacashrewardapp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.OfferwallAdapter;
import com.app.danacashrewardapp.R;

public class HotOfferActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 7));
        // The lambda uses this same list, so the adapter's position indexes the text shown in that
        // row; for example, position 2 opens the third offer.
        List<String> offers = Arrays.asList(getResources().getStringArray(R.array.offers));
        ((RecyclerView) findViewById(R.id.list)).setAdapter(new OfferwallAdapter(this, offers, (position, view) ->
                startActivity(new Intent(this, CompleteOfferActivity.class).putExtra("offer", offers.get(position)))));
    }
}
