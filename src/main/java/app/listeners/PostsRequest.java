/*
 * A Volley string request for one page of posts. Its form sends the page number and the category
 * adapter's current selectedId.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cydetor.mycookingdiva.activities.MainActivity;

import java.util.*;

public class PostsRequest extends StringRequest {

    public Map<String, String> params = new HashMap<>();

    public PostsRequest(MainActivity activity, int method, String url, Response.Listener<String> listener,
                Response.ErrorListener errorListener, int page) {
        super(method, url, listener, errorListener);
        params.put("page", String.valueOf(page));
        // selectedId is read once, when the request is built, so a category picked afterwards only
        // affects later requests.
        params.put("category_id", activity.categoryAdapter.selectedId);
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }
}
