/*
 * Asks for the next page when the list scrolls down and the last visible row is within two of the
 * end. loading is set first, so further scroll events add no second request until a subclass
 * clears it.
 */
package app.recipes.core.recycler;

import androidx.recyclerview.widget.*;

public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    public LinearLayoutManager layoutManager;
    public int page = 1;
    public boolean loading;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // With 10 rows, showing row 8 or later triggers page + 1, since 8 >= 10 - 2; a dy of 0 or
        // less is ignored.
        if (dy > 0 && !loading
                && layoutManager.findLastVisibleItemPosition() >= layoutManager.getItemCount() - 2) {
            loading = true;
            onLoadMore(page + 1);
        }
    }

    public abstract void onLoadMore(int page);
}
