/*
 * Shows a short toast naming "comments" when the comment list fails to load.
 */
package app.listeners;

import com.cydetor.mycookingdiva.activities.CommentActivity;

public class CommentListErrorListener extends ToastErrorListener {

    public CommentListErrorListener(CommentActivity activity) {
        super(activity, "comments");
    }
}
