/*
 * A plain Volley string request for the category list, built only from the given method, URL and
 * listeners, with no form parameters.
 */
package app.listeners;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.cydetor.mycookingdiva.activities.MainActivity;

public class CategoryAllRequest extends StringRequest {

    public CategoryAllRequest(MainActivity activity, int method, String url,
                Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}
