/*
 * Adds item clicks to a RecyclerView. attach registers the object for child attach events, and
 * every row view gets a click listener as it appears. That listener reports the row's adapter
 * position to itemClickListener, which the caller must set before the first tap.
 */
package app.recipes.core.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAdapterListeners implements RecyclerView.OnChildAttachStateChangeListener {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public RecyclerView recyclerView;
    public OnItemClickListener itemClickListener;

    public static RecyclerViewAdapterListeners attach(RecyclerView recyclerView) {
        RecyclerViewAdapterListeners listeners = new RecyclerViewAdapterListeners();
        listeners.recyclerView = recyclerView;
        recyclerView.addOnChildAttachStateChangeListener(listeners);
        return listeners;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // A recycled view that is attached again gets a new listener in place of the old one, so
        // each row holds exactly one.
        view.setOnClickListener(v -> itemClickListener.onItemClick(recyclerView.getChildAdapterPosition(v)));
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
    }
}
