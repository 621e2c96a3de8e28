// Stand-in for RecyclerView: one item view per position in a scrolling grid.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    private final GridLayout grid;
    private Adapter adapter;
    private LayoutManager layoutManager;
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        grid = new GridLayout(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        fill();
    }
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        fill();
    }
    /**
     * Unlike RecyclerView, which creates and recycles holders only for visible rows, this stub
     * inflates and binds one view per position at once. It places them in a GridLayout whose
     * column count is the layout manager's span count.
     */
    private void fill() {
        grid.removeAllViews();
        if (adapter == null || layoutManager == null) return;
        grid.setColumnCount(layoutManager.spanCount);
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ViewHolder holder = adapter.onCreateViewHolder(grid, 0);
            adapter.onBindViewHolder(holder, position);
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) holder.itemView.getLayoutParams();
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            params.width = 0;
            grid.addView(holder.itemView);
        }
    }
    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();
    }
    public static class ViewHolder {
        public final View itemView;
        public ViewHolder(View itemView) { this.itemView = itemView; }
    }
    public static class LayoutManager {
        final int spanCount;

        LayoutManager(int spanCount) { this.spanCount = spanCount; }
    }
}
