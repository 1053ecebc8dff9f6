/*
 * Handles a successful category load on the main screen: it parses the JSON array into Category
 * models, puts them after the first entry of the activity's shared list and tells the category
 * adapter to redraw. A response that fails to parse is printed and not rethrown.
 */
package app.listeners;

import com.android.volley.Response;

import app.recipes.core.models.*;

import com.cydetor.mycookingdiva.activities.MainActivity;

public class CategoriesResponseListener implements Response.Listener<String> {

    public MainActivity activity;

    public CategoriesResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        try {
            // "Home" stays first and the fetched ones replace the rest: a second load adds none.
            activity.categories.subList(1, activity.categories.size()).clear();
            activity.categories.addAll(JsonParser.parse(response, Category.class));
            activity.categoryAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
