/*
 * Base RecyclerView adapter over a list. setItems swaps in a list and redraws everything, each row
 * is a padded TextView unless createView is overridden, and subclasses only fill a row through
 * bind. bind must cast to whatever view type createView returns.
 */
package app.recipes.core.adapters;

import android.view.*;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.*;

public abstract class ItemAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<T> items = new ArrayList<>();

    public void setItems(List<T> items) {
        // The caller's list is kept itself, not copied, so later changes to it show after the next
        // redraw.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(createView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bind(holder.itemView, items.get(position));
    }

    public View createView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(32, 24, 32, 24);
        return view;
    }

    public abstract void bind(View view, T item);
}
