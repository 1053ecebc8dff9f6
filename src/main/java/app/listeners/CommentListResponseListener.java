/*
 * Replaces the comment screen's list with the parsed JSON array and hands that same list to its
 * adapter, which redraws every row. If parsing throws, the exception is printed before either is
 * assigned, so both keep their old contents.
 */
package app.listeners;

import com.android.volley.Response;

import app.recipes.core.models.*;

import com.cydetor.mycookingdiva.activities.CommentActivity;

public class CommentListResponseListener implements Response.Listener<String> {

    public CommentActivity activity;

    public CommentListResponseListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            activity.comments = JsonParser.parse(response, Comment.class);
            activity.commentAdapter.setItems(activity.comments);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
