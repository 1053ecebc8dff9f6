/*
 * Closes the comment dialog when its cancel view is tapped; the dialog is the only state kept, so
 * nothing else happens.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cydetor.mycookingdiva.activities.CommentActivity;

public class CommentCancelListener implements View.OnClickListener {

    public AlertDialog dialog;

    public CommentCancelListener(CommentActivity activity, AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
