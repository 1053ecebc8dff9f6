/*
 * Shows each post as a single text row holding its title, on the base adapter's padded TextView.
 */
package app.recipes.core.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.recipes.core.models.Post;

public class PostAdapter extends ItemAdapter<Post> {

    public PostAdapter(Activity activity) {
    }

    @Override
    public void bind(View view, Post post) {
        ((TextView) view).setText(post.title);
    }
}
