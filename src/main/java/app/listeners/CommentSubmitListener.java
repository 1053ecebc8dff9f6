/*
 * Posts a new comment from the dialog. It checks the text, then sends it as a form with the post
 * id and the account's f, e and g values. On success it closes the dialog and has the activity
 * reload its comments, which queues a second request. A failed request only shows a toast, so the
 * dialog stays open with the text still in it. The request is queued under CommentActivity.TAG.
 */
package app.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputEditText;
import com.cydetor.mycookingdiva.App;
import com.cydetor.mycookingdiva.activities.CommentActivity;

import java.util.Map;

public class CommentSubmitListener implements View.OnClickListener {

    public CommentActivity activity;
    public TextInputEditText commentEditText;
    public GoogleSignInAccount account;
    public AlertDialog dialog;

    public CommentSubmitListener(CommentActivity activity, TextInputEditText commentEditText,
                GoogleSignInAccount account, AlertDialog dialog) {
        this.activity = activity;
        this.commentEditText = commentEditText;
        this.account = account;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        String comment = commentEditText.getText().toString().trim();
        // Text made only of spaces trims to empty, so it gets the inline error and no request is
        // queued.
        if (comment.isEmpty()) {
            commentEditText.setError("Please write a comment");
            return;
        }
        // Volley sends no null value: an account without a photo sends "".
        Map<String, String> params = Map.of("post_id", activity.postId, "name", account.f,
                "email", account.e, "photo", account.g == null ? "" : account.g, "comment", comment);
        String url = "https://recipes-app.example/Androidapi/add_comment.php";
        // The dialog is dismissed only after the server answers, so an error leaves it open for
        // another try.
        App.getInstance().addToRequestQueue(new StringRequest(Request.Method.POST, url, response -> {
            dialog.dismiss();
            activity.loadComments();
        }, error -> Toast.makeText(activity, "Could not add the comment", Toast.LENGTH_SHORT).show()) {
            // The anonymous subclass is what makes Volley send the captured map as the POST form
            // body.
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        }, CommentActivity.TAG);
    }
}
