/*
 * Shows a short toast naming "categories" when the category request fails.
 */
package app.listeners;

import com.cydetor.mycookingdiva.activities.MainActivity;

public class CategoriesErrorListener extends ToastErrorListener {

    public CategoriesErrorListener(MainActivity activity) {
        super(activity, "categories");
    }
}
