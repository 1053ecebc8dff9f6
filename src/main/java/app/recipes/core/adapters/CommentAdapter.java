/*
 * Shows each comment as one text row in the form "name: comment", on the padded TextView the base
 * adapter creates.
 */
package app.recipes.core.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.recipes.core.models.Comment;

public class CommentAdapter extends ItemAdapter<Comment> {

    public CommentAdapter(Activity activity) {
    }

    @Override
    public void bind(View view, Comment comment) {
        ((TextView) view).setText(comment.name + ": " + comment.comment);
    }
}
