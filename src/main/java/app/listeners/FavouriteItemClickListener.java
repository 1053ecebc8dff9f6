/*
 * Opens PostActivity for a tapped favourite, passing the Post at that position of the activity's
 * favourites list as the serializable "post" extra, which PostActivity reads back on creation.
 */
package app.listeners;

import android.content.Intent;

import app.recipes.core.recycler.RecyclerViewAdapterListeners;

import com.cydetor.mycookingdiva.activities.*;

public class FavouriteItemClickListener implements RecyclerViewAdapterListeners.OnItemClickListener {

    public FavouriteActivity activity;

    public FavouriteItemClickListener(FavouriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.startActivity(new Intent(activity, PostActivity.class)
                .putExtra("post", activity.favourites.get(position)));
    }
}
