/*
 * Applies one page of posts to the main screen: it stops both spinners, parses the page, replaces
 * the list on page 1 or appends to it otherwise, then redraws and records the page in the scroll
 * listener. The spinners stop even when parsing fails.
 */
package app.listeners;

import android.view.View;

import com.android.volley.Response;

import app.recipes.core.models.*;

import com.cydetor.mycookingdiva.activities.MainActivity;

import java.util.List;

public class PostsResponseListener implements Response.Listener<String> {

    public MainActivity activity;
    public int page;

    public PostsResponseListener(MainActivity activity, int page) {
        this.activity = activity;
        this.page = page;
    }

    @Override
    public void onResponse(String response) {
        activity.swipeRefresh.setRefreshing(false);
        activity.progressBar.setVisibility(View.GONE);
        try {
            List<Post> posts = JsonParser.parse(response, Post.class);
            // Only page 1 clears the list and saves it to the "PostList" file, so the file always
            // holds the first page of the latest refresh.
            if (page == 1) {
                activity.posts.clear();
                JsonParser.writeObject(activity, "PostList", posts);
            }
            activity.posts.addAll(posts);
            activity.postAdapter.setItems(activity.posts);
            // Storing the page means the next scroll asks for page + 1, for example 3 after page 2
            // arrives.
            activity.scrollListener.page = page;
            // Past the last page none is asked for until page 1 loads again.
            activity.scrollListener.loading = posts.isEmpty();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
