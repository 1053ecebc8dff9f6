/*
 * Shows the current Google account, or a sign-in button when there is none, and handles sign-in
 * and sign-out. The constructor builds the sign-in options, and onCreate uses them to create the
 * sign-in client. A sign-in click starts an activity for result, and its reply is handled in
 * onActivityResult under RC_SIGN_IN. updateUi looks up the account again and switches between the
 * two views. It runs after creation, on each resume, after sign-out and after a successful
 * sign-in.
 */
package com.cydetor.mycookingdiva.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import b.t.Q;

import app.recipes.core.utils.AppUtils;

import c.b.b.a.b.a.a.a.i;
import c.b.b.a.b.a.a.a.j;
import c.b.b.a.b.a.a.c_2;
import c.b.b.a.b.a.a.h;
import c.b.b.a.d.a.a.l;
import c.b.b.a.d.a.e_2;
import c.b.b.a.d.b.s;
import c.b.b.a.j.g;
import com.squareup.picasso.Picasso;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.cydetor.mycookingdiva.R;

public class AccountActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This is a local request code; onActivityResult handles only results that carry it.
     */
    private static final int RC_SIGN_IN = 101;

    public Activity activity;
    public c.b.b.a.b.a.a.b_2 signInHelper;
    public SignInButton signInButton;
    public Button signOutButton;
    public TextView userNameText, userEmailText;
    public ImageView profileImage;
    public LinearLayout userInfoLayout;
    public GoogleSignInOptions signInOptions;

    /**
     * The options are built in the constructor, before onCreate runs, so they already exist when
     * onCreate creates the sign-in client from them.
     */
    public AccountActivity() {
        GoogleSignInOptions.a_2 builder = new GoogleSignInOptions.a_2(GoogleSignInOptions.f);
        builder.a.add(GoogleSignInOptions.b_4);
        signInOptions = builder.a();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar's home (up) item closes the screen in the same way as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity = this;
        Q.a(signInOptions);
        signInHelper = new c.b.b.a.b.a.a.b_2(this, signInOptions);
        userInfoLayout = findViewById(R.id.lnrUserInfo);
        signInButton = findViewById(R.id.btnSignIn);
        signOutButton = findViewById(R.id.btnSignOut);
        userNameText = findViewById(R.id.txtUserName);
        userEmailText = findViewById(R.id.txtUserEmail);
        profileImage = findViewById(R.id.imgUserProfile);
        AppUtils.setupActivity(activity);
        signInButton.setOnClickListener(this);
        signOutButton.setOnClickListener(this);
        updateUi();
    }

    /**
     * With an account, it hides the sign-in button and fills in the name, email and photo. Without
     * one, it hides the user info block and shows the button. Both branches set both visibilities,
     * so after any call exactly one of the two is visible.
     */
    public void updateUi() {
        GoogleSignInAccount account = Q.a(this);
        if (account != null) {
            signInButton.setVisibility(View.GONE);
            userInfoLayout.setVisibility(View.VISIBLE);
            userNameText.setText(account.f);
            userEmailText.setText(account.e);
            // Picasso loads the photo asynchronously. The null callback means success and failure
            // are not reported here.
            Picasso.get().load(account.g).into(profileImage, null);
        } else {
            userInfoLayout.setVisibility(View.GONE);
            signInButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnSignIn: {
                c.b.b.a.b.a.a.b_2 client = signInHelper;
                Context context = client.a;
                Intent intent;
                // Choose the sign-in intent that matches the client's implementation
                switch (h.a[client.c() - 1]) {
                    // All three branches build the intent from the same context and options field.
                    // Case 1 and the default branch each set their own action; case 2 keeps the
                    // intent as built.
                    case 1: {
                        i.a.a("getFallbackSignInIntent()");
                        intent = i.a(context, client.c_4);
                        intent.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
                        break;
                    }
                    case 2:
                        intent = i.a(context, client.c_4);
                        break;
                    default: {
                        i.a.a("getNoImplementationSignInIntent()");
                        intent = i.a(context, client.c_4);
                        intent.setAction("com.google.android.gms.auth.NO_IMPL");
                        break;
                    }
                }
                // The outcome comes back to onActivityResult under RC_SIGN_IN.
                startActivityForResult(intent, RC_SIGN_IN);
                break;
            }

            case R.id.btnSignOut: {
                c.b.b.a.b.a.a.b_2 client = signInHelper;
                e_2 apiClient = client.g;
                Context context = client.a;
                boolean immediateResult = client.c() == 3;
                i.a.a("Signing out");
                i.a(context);
                BasePendingResult result;
                if (immediateResult) {
                    // Complete the sign-out result at once instead of going through the API client
                    Status status = Status.a;
                    Q.a(status, "Result must not be null");
                    result = new l(apiClient);
                    result.a(status);
                } else {
                    result = apiClient.a(new j(apiClient));
                }
                s.a(result);
                // The screen is refreshed right after the sign-out steps, so it shows whatever the
                // account lookup returns at that point.
                updateUi();
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes get only the superclass handling.
        if (requestCode == RC_SIGN_IN) {
            c_2 result = i.a(data);
            g task;
            // There are three cases. With no parsed result, Status.c is used. The middle case
            // needs both the status check to pass and result.b to be non-null. Otherwise, the
            // result's own status is used.
            if (result == null) {
                task = Q.a(Q.a(Status.c));
            } else if (result.a().b() && result.b != null) {
                task = Q.c(result.b);
            } else {
                task = Q.a(Q.a(result.a()));
            }
            // The UI is refreshed only if no exception is thrown; the failure path shows a toast
            // instead.
            try {
                task.a(c.b.b.a.d.a.b_2.class);
                updateUi();
            } catch (c.b.b.a.d.a.b_2 e) {
                // The text includes the code from the exception's status. For example, a code of 7
                // gives "signInResult:failed code=7".
                String message = "signInResult:failed code=" + e.a.g;
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume keeps the views in line with the current account each time the
        // screen comes back to the foreground.
        updateUi();
    }
}
