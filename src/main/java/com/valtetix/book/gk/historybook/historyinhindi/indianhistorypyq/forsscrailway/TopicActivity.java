/*
 * Lists the topics of one history section in a grid. PASS_TITLE2 becomes the heading and is also
 * the key of a JSON array in the asset topics_list.json, whose objects' "ti" strings fill
 * topicNames. PASS_TITLE1 picks which fixed string array goes to TopicAdapter along with those
 * names and cardColors. The action bar shows a white back arrow, and any menu item finishes the
 * activity.
 */
package com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.k_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import m2.j_2;

import ui.TopicAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicActivity extends k_2 {
    public String title;
    public String topicKey;
    /**
     * Filled in onCreate before the adapter receives it; it stays empty if the JSON lookup fails
     * before the first entry.
     */
    public final ArrayList topicNames = new ArrayList();
    public TextView titleView;
    public RecyclerView recyclerView;

    /**
     * Passed whole to every TopicAdapter; after six full runs of dcard1 to dcard13, the sequence
     * restarts at dcard7 and then runs two more full cycles.
     */
    public final int[] cardColors = {R.color.dcard1,R.color.dcard2,R.color.dcard3,R.color.dcard4,R.color.dcard5,
            R.color.dcard6,R.color.dcard7,R.color.dcard8,R.color.dcard9,R.color.dcard10,R.color.dcard11,
            R.color.dcard12,R.color.dcard13,
            R.color.dcard1,R.color.dcard2,R.color.dcard3,R.color.dcard4,R.color.dcard5,
            R.color.dcard6,R.color.dcard7,R.color.dcard8,R.color.dcard9,R.color.dcard10,R.color.dcard11,
            R.color.dcard12,R.color.dcard13,
            R.color.dcard1,R.color.dcard2,R.color.dcard3,R.color.dcard4,R.color.dcard5,
            R.color.dcard6,R.color.dcard7,R.color.dcard8,R.color.dcard9,R.color.dcard10,R.color.dcard11,
            R.color.dcard12,R.color.dcard13,
            R.color.dcard1,R.color.dcard2,R.color.dcard3,R.color.dcard4,R.color.dcard5,
            R.color.dcard6,R.color.dcard7,R.color.dcard8,R.color.dcard9,R.color.dcard10,R.color.dcard11,
            R.color.dcard12,R.color.dcard13,
            R.color.dcard1,R.color.dcard2,R.color.dcard3,R.color.dcard4,R.color.dcard5,
            R.color.dcard6,R.color.dcard7,R.color.dcard8,R.color.dcard9,R.color.dcard10,R.color.dcard11,
            R.color.dcard12,R.color.dcard13,
            R.color.dcard1,R.color.dcard2,R.color.dcard3,R.color.dcard4,R.color.dcard5,
            R.color.dcard6,R.color.dcard7,R.color.dcard8,R.color.dcard9,R.color.dcard10,R.color.dcard11,
            R.color.dcard12,R.color.dcard13,

            R.color.dcard7,R.color.dcard8,R.color.dcard9,R.color.dcard10,R.color.dcard11,
            R.color.dcard12,R.color.dcard13,
            R.color.dcard1,R.color.dcard2,R.color.dcard3,R.color.dcard4,R.color.dcard5,
            R.color.dcard6,R.color.dcard7,R.color.dcard8,R.color.dcard9,R.color.dcard10,R.color.dcard11,
            R.color.dcard12,R.color.dcard13,
            R.color.dcard1,R.color.dcard2,R.color.dcard3,R.color.dcard4,R.color.dcard5,
            R.color.dcard6,R.color.dcard7,R.color.dcard8,R.color.dcard9,R.color.dcard10,R.color.dcard11,
            R.color.dcard12,R.color.dcard13};

    /**
     * Fourteen entries for the "ancientHistory" key, given to TopicAdapter alongside the titles
     * read from JSON.
     */
    public final String[] ancientHistoryTopics={"a ancient history","b ancient history","c ancient history","d ancient history",
            "e ancient history","f ancient history","g ancient history","h ancient history","i ancient history",
            "j ancient history","k ancient history","l ancient history","m ancient history","n ancient history"};
    /**
     * Twelve entries, used when the key is "medivalHistory".
     */
    public final String[] medievalHistoryTopics={"a medival history","b medival history","c medival history","d medival history",
            "e medival history","f medival history","g medival history","h medival history","i medival history",
            "j medival history","k medival history","l medival history"};

    /**
     * Fifteen entries, used when the key is "modernHistory".
     */
    public final String[] modernHistoryTopics={"a modern history","b modern history","c modern history","d modern history",
            "e modern history","f modern history","g modern history","h modern history","i modern history",
            "j modern history","k modern history","l modern history","m vch1","n vch2","o vch3"};

    /**
     * Three entries, used when the key is "hpyq".
     */
    public final String[] hpyqTopics={"ancienthistorypyq","medievalhistorypyq","modernhistorypyq"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m().q0();
        m().n0();
        m().r0(0);
        Drawable drawable = getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24);
        // The back arrow is tinted white with SRC_ATOP before it is handed to m().s0.
        drawable.setColorFilter(getResources().getColor(R.color.whiteColor), PorterDuff.Mode.SRC_ATOP);
        m().s0(drawable);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        m().t0();
        m().p0(true);
        setContentView(R.layout.activity_topic);

        Intent i = getIntent();
        titleView=findViewById(R.id.title_view);
        // title is also the JSON key below, so a title such as "Medieval History" must match a key
        // in topics_list.json exactly.
        title = i.getStringExtra("PASS_TITLE2");
        topicKey=i.getStringExtra("PASS_TITLE1");
        titleView.setText(title);

        // The same undismissable dialog as in PdfActivity appears when j_2.i(this) returns false;
        // the list is still built behind it.
        if (!j_2.i(this)) {
            androidx.fragment.app.k_2 alertDialog = new androidx.fragment.app.k_2(TopicActivity.this);

            ViewGroup viewGroup = findViewById(android.R.id.content);

            LayoutInflater layoutInflater = LayoutInflater.from(TopicActivity.this);
            View dialogView = layoutInflater.inflate(R.layout.no_internet_dialog, viewGroup, false);
            alertDialog.c.i = dialogView;
            Dialog dialog = alertDialog.b();
            dialog.show();
            dialog.setCancelable(false);
        }


        recyclerView=findViewById(R.id.home_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setLayoutManager(new GridLayoutManager());
        try {
            String topicsJson = null;

            try {
                InputStream inputStream = getAssets().open("topics_list.json");
                int size = inputStream.available();
                byte[] buffers = new byte[size];
                inputStream.read(buffers);
                inputStream.close();
                topicsJson = new String(buffers, "UTF-8");
            } catch (IOException e) {
                e.printStackTrace();

            }
            JSONObject jsonObj = new JSONObject(topicsJson);
            // Each array element must be an object with a "ti" string; a missing array, a missing
            // key or malformed JSON throws JSONException, which shows the toast and keeps any
            // names added before the failure.
            JSONArray jsonA = jsonObj.getJSONArray(title);
            for (int j = 0; j < jsonA.length(); j++) {
                JSONObject obj = jsonA.getJSONObject(j);
                topicNames.add(obj.getString("ti"));
            }
        } catch (JSONException e) {
            Toast.makeText(getApplicationContext(), "topic List not found... : " , Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }

        TopicAdapter topicAdapter;

        // topicKey picks the string array; a key other than these four leaves the RecyclerView
        // without an adapter.
        if (topicKey.equals("medivalHistory")) {
            topicAdapter = new TopicAdapter(topicNames, medievalHistoryTopics, cardColors, this);

            recyclerView.setAdapter(topicAdapter);

        } else if (topicKey.equals("modernHistory")) {

            topicAdapter = new TopicAdapter(topicNames, modernHistoryTopics, cardColors, this);
            recyclerView.setAdapter(topicAdapter);
        } else if (topicKey.equals("ancientHistory")) {
            topicAdapter = new TopicAdapter(topicNames, ancientHistoryTopics, cardColors, this);
            recyclerView.setAdapter(topicAdapter);
        }
        else if (topicKey.equals("hpyq")) {
            topicAdapter = new TopicAdapter(topicNames, hpyqTopics, cardColors, this);
            recyclerView.setAdapter(topicAdapter);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every selected item, the home arrow included, finishes the activity before the
        // superclass sees it.
        finish();
        return super.onOptionsItemSelected(item);
    }

    public void retry(View view) {
        // Relaunching with the same intent reloads the JSON and rebuilds the adapter.
        finish();
        startActivity(getIntent());
    }
}
