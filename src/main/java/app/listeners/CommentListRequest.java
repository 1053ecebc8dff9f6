/*
 * A Volley string request for one post's comments, whose form carries only post_id, read from the
 * activity when the request is built.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cydetor.mycookingdiva.activities.CommentActivity;

import java.util.Map;

public class CommentListRequest extends StringRequest {

    public Map<String, String> params;

    public CommentListRequest(CommentActivity activity, int method, String url,
                Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        // Map.of builds an unmodifiable map and throws on a null value, so the activity's postId
        // must be set first.
        params = Map.of("post_id", activity.postId);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
