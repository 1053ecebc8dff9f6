/*
 * Opens PostActivity for a tapped row, passing the Post at that position of the activity's posts
 * list as the serializable "post" extra.
 */
package app.listeners;

import android.content.Intent;

import app.recipes.core.recycler.RecyclerViewAdapterListeners;

import com.cydetor.mycookingdiva.activities.*;

public class MainPostClickListener implements RecyclerViewAdapterListeners.OnItemClickListener {

    public MainActivity activity;

    public MainPostClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position) {
        activity.startActivity(new Intent(activity, PostActivity.class)
                .putExtra("post", activity.posts.get(position)));
    }
}
