/*
 * Binds topic names, background colours and asset names by position into cards inflated from
 * topic_item, whose root must be a TextView. Clicking a card starts PdfActivity with the extra PDF
 * set to the asset at that position.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway.PdfActivity;
import com.valtetix.book.gk.historybook.historyinhindi.indianhistorypyq.forsscrailway.R;

import java.util.ArrayList;

/**
 * One coloured card per topic name; a card opens PdfActivity with its topic's asset name.
 */
public class TopicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Bind reads names, topics and colors at the same index, and getItemCount follows names, so
     * topics and colors must be at least as long as names.
     */
    public final ArrayList names;
    public final String[] topics;
    public final int[] colors;
    public final Context context;

    public TopicAdapter(ArrayList names, String[] topics, int[] colors, Context context) {
        this.names = names;
        this.topics = topics;
        this.colors = colors;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.topic_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView card = (TextView) holder.itemView;
        card.setText((String) names.get(position));
        // colors holds colour resource ids, which are resolved here rather than used as raw
        // colours.
        card.setBackgroundColor(context.getResources().getColor(colors[position]));
        // The lambda captures the position given at bind time, so each card opens the asset bound
        // with it.
        card.setOnClickListener(view -> context.startActivity(new Intent(context, PdfActivity.class).putExtra("PDF", topics[position])));
    }

    @Override
    public int getItemCount() {
        return names.size();
    }
}
