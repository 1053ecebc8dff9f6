/*
 * Selects a tapped category. It stores the category's id as the adapter's selectedId and redraws
 * the category rows. It then calls onRefresh, which the tests show reloads page 1 with that id as
 * category_id.
 */
package app.listeners;

import app.recipes.core.recycler.RecyclerViewAdapterListeners;

import com.cydetor.mycookingdiva.activities.MainActivity;

public class MainCategoryClickListener implements RecyclerViewAdapterListeners.OnItemClickListener {

    public MainActivity activity;

    public MainCategoryClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.categoryAdapter.selectedId = activity.categories.get(position).id;
        activity.categoryAdapter.notifyDataSetChanged();
        activity.onRefresh();
    }
}
