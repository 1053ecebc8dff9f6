/*
 * Category list adapter. Each row shows the category's name; the row whose id equals selectedId
 * gets the first background colour, every other row the second. Callers must redraw after changing
 * selectedId.
 */
package app.recipes.core.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.recipes.core.models.Category;

public class CategoryState extends ItemAdapter<Category> {

    public String selectedId = "";

    public CategoryState(Activity activity) {
    }

    @Override
    public void bind(View view, Category category) {
        ((TextView) view).setText(category.name);
        view.setBackgroundColor(category.id.equals(selectedId) ? 0xFFFFB74D : 0xFFE0E0E0);
    }
}
