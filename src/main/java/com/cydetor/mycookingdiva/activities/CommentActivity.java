/*
 * Lists the comments of one post and lets a user with an account add one. The post id comes from
 * the launching intent's "postId" extra. onCreate connects the adapter and the add button, then
 * sends a POST to the comment endpoint through the shared App queue. The response and any error
 * are handled by listener objects that are given this activity. Adding opens a dialog at the
 * bottom of the screen whose save and cancel buttons use separate listener classes. Without an
 * account, the user is sent to AccountActivity instead.
 */
package com.cydetor.mycookingdiva.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import b.t.Q;

import app.recipes.core.adapters.CommentAdapter;
import app.listeners.CommentCancelListener;
import app.listeners.CommentListErrorListener;
import app.listeners.CommentListRequest;
import app.listeners.CommentListResponseListener;
import app.listeners.CommentSubmitListener;
import app.recipes.core.models.Comment;
import app.recipes.core.utils.AppUtils;

import com.android.volley.Request;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.textfield.TextInputEditText;
import com.cydetor.mycookingdiva.App;
import com.cydetor.mycookingdiva.R;

import java.util.ArrayList;
import java.util.List;

public class CommentActivity extends AppCompatActivity {

    /**
     * Used as the tag on every request this screen queues.
     */
    public static final String TAG = CommentActivity.class.getSimpleName();
    public Activity activity;
    public RecyclerView commentList;
    public CommentAdapter commentAdapter;
    public List<Comment> comments = new ArrayList<>();
    /**
     * onCreate overwrites this with the intent extra, which is null if the extra is missing.
     */
    public String postId = "";

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity = this;
        AppUtils.setupActivity(activity);
        postId = getIntent().getStringExtra("postId");
        // TextUtils.isEmpty treats both a missing extra (null) and "" as empty.
        if (TextUtils.isEmpty(postId)) {
            CommentActivity.this.finish();
        }
        commentAdapter = new CommentAdapter(activity);
        commentList = findViewById(R.id.rcvComment);
        commentList.setAdapter(commentAdapter);

        findViewById(R.id.fabAdd).setOnClickListener(view -> showAddCommentDialog());
        loadComments();
    }

    public final void showAddCommentDialog() {
        GoogleSignInAccount account = Q.a(this);
        if (account != null) {
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_add_comment, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.DialogSlideAnim);
            // Non-cancelable dialog with the custom comment view
            builder.setCancelable(false);
            builder.setView(dialogView);
            // The dialog is created before the button listeners are set, so both listeners can be
            // given it.
            AlertDialog dialog = builder.create();
            TextInputEditText commentEditText = dialogView.findViewById(R.id.edtComment);
            // The save listener gets the edit field, the account found above and the dialog.
            dialogView.findViewById(R.id.btnSave).setOnClickListener(new CommentSubmitListener
                    (CommentActivity.this, commentEditText, account, dialog));
            dialogView.findViewById(R.id.btnCancel).setOnClickListener(new CommentCancelListener
                    (CommentActivity.this, dialog));
            // getWindow is called after create(), when the dialog window exists. Gravity.BOTTOM
            // places the dialog at the bottom of the screen.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
        } else {
            Toast.makeText(activity, "Please sign in to add comment", Toast.LENGTH_SHORT).show();
            // The dialog opens only on a later tap that finds an account.
            startActivity(new Intent(activity, AccountActivity.class));
        }
    }

    public final void loadComments() {
        // When no network is reported, nothing is requested and the list stays as it is.
        if (!AppUtils.isNetworkAvailable(activity, true)) {
            return;
        }
        String url = "https://recipes-app.example/Androidapi/comment.php";
        // The request, its response listener and its error listener each receive this activity.
        // addToRequestQueue then applies the 120-second timeout and the TAG tag.
        CommentListRequest request = new CommentListRequest(CommentActivity.this, Request.Method.POST, url,
                new CommentListResponseListener
                        (CommentActivity.this), new CommentListErrorListener(CommentActivity.this));

        App.getInstance().addToRequestQueue(request, TAG);
    }

}
