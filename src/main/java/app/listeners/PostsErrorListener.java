/*
 * On a failed posts load, this stops the refresh spinner, hides the progress bar and clears the
 * scroll listener's loading flag, so a later scroll can ask again. It then shows the shared toast.
 */
package app.listeners;

import android.view.View;

import com.android.volley.VolleyError;
import com.cydetor.mycookingdiva.activities.MainActivity;

public class PostsErrorListener extends ToastErrorListener {

    public MainActivity activity;

    public PostsErrorListener(MainActivity activity) {
        super(activity, "posts");
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.swipeRefresh.setRefreshing(false);
        activity.progressBar.setVisibility(View.GONE);
        activity.scrollListener.loading = false;
        super.onErrorResponse(error);
    }
}
