/*
 * When the base scroll listener asks for a further page, this shows the progress bar and has the
 * activity fetch that page number. loading stays set until the posts response or error listener
 * resets it.
 */
package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.recipes.core.recycler.EndlessScrollListener;

import com.cydetor.mycookingdiva.activities.MainActivity;

public class MainEndlessScrollListener extends EndlessScrollListener {

    public MainActivity activity;

    public MainEndlessScrollListener(MainActivity activity, LinearLayoutManager layoutManager) {
        super(layoutManager);
        this.activity = activity;
    }

    @Override
    public void onLoadMore(int page) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.fetchPosts(page);
    }
}
