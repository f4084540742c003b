/*
 * Lists the languages array with the stored "language" value marked, and on a tap stores and marks
 * the new choice.
 */
package com.app.danacashrewardapp.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ItemAdapter;
import app.ui.listeners.TextListAdapter;
import com.app.danacashrewardapp.App;
import com.app.danacashrewardapp.R;

public class LanguageActivity extends AppCompatActivity implements TextListAdapter.ItemClickListener {
    private ItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple);
        findViewById(R.id.back).setOnClickListener(new ActionClickListener(this, 8));
        // The stored value becomes selected, so the row with equal text starts activated.
        adapter = new ItemAdapter(this, Arrays.asList(getResources().getStringArray(R.array.languages)), App.prefs.getString("language"), this);
        ((RecyclerView) findViewById(R.id.list)).setAdapter(adapter);
    }

    /** Stores the tapped language as the chosen one. */
    @Override
    public void onItemClick(int position, View view) {
        // Reached through the adapter's clickListener with the tapped row's position.
        adapter.selected = adapter.items.get(position);
        App.prefs.setString("language", adapter.selected);
        // A full refresh is needed because two rows change view type, the old choice and the new
        // one, and only a rebind recomputes getItemViewType for them.
        adapter.notifyDataSetChanged();
    }
}
