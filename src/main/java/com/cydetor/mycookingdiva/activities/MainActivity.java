/*
 * Home screen with three parts: a drawer with account info and links, a category list that starts
 * with a local "Home" entry, and a list of posts loaded by page. Posts cached under "PostList" are
 * shown at once, then onRefresh requests page 1. A swipe requests page 1 again, and a scroll
 * listener built with the list's layout manager is attached to the post list. Categories are
 * requested in onCreate and on every resume. All requests go through the shared App queue under
 * TAG, and their results are handled by listener objects that hold this activity.
 */
package com.cydetor.mycookingdiva.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import b.t.Q;

import app.recipes.core.adapters.CategoryState;
import app.recipes.core.adapters.PostAdapter;
import app.listeners.CategoriesErrorListener;
import app.listeners.CategoriesResponseListener;
import app.listeners.CategoryAllRequest;
import app.listeners.MainCategoryClickListener;
import app.listeners.MainEndlessScrollListener;
import app.listeners.MainPostClickListener;
import app.listeners.PostsErrorListener;
import app.listeners.PostsRequest;
import app.listeners.PostsResponseListener;
import app.recipes.core.models.Category;
import app.recipes.core.models.JsonParser;
import app.recipes.core.models.Post;
import app.recipes.core.recycler.EndlessScrollListener;
import app.recipes.core.recycler.RecyclerViewAdapterListeners;
import app.recipes.core.utils.AboutItemClickListener;
import app.recipes.core.utils.AppUtils;

import com.android.volley.Request;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.cydetor.mycookingdiva.App;
import com.cydetor.mycookingdiva.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    public static final String TAG = MainActivity.class.getSimpleName();
    public Activity activity;
    public SwipeRefreshLayout swipeRefresh;
    public EndlessScrollListener scrollListener;
    public RecyclerView postList, categoryList;
    public DrawerLayout drawerLayout;
    public TextView userNameText, userEmailText;
    public ImageView profileImage;
    public List<Category> categories = new ArrayList<>();
    /**
     * onCreate replaces this with the cached list, or with an empty list if the read throws.
     */
    public List<Post> posts = new ArrayList<>();
    public PostAdapter postAdapter;
    public CategoryState categoryAdapter;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;
        drawerLayout = findViewById(R.id.drawerLayout);
        postList = findViewById(R.id.rcvPost);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        profileImage = findViewById(R.id.imgUserProfile);
        userNameText = findViewById(R.id.txtUserName);
        userEmailText = findViewById(R.id.txtUserEmail);
        categoryList = findViewById(R.id.rcvCategory);
        progressBar = findViewById(R.id.pbrLoading);
        findViewById(R.id.imgMenu).setOnClickListener(this);
        findViewById(R.id.txtFavourite).setOnClickListener(this);
        findViewById(R.id.txtAbout).setOnClickListener(this);
        findViewById(R.id.txtAccount).setOnClickListener(this);
        userNameText.setOnClickListener(this);
        userEmailText.setOnClickListener(this);
        profileImage.setOnClickListener(this);
        swipeRefresh.setOnRefreshListener(this);


        categoryAdapter = new CategoryState(activity);
        // The "Home" entry has an empty id and is added before any server data. The category list
        // therefore has this entry even before, or without, a server response.
        Category categoryHome = new Category();
        categoryHome.id = "";
        categoryHome.name = "Home";
        categories.add(categoryHome);
        categoryAdapter.setItems(categories);
        categoryList.setAdapter(categoryAdapter);

        RecyclerViewAdapterListeners.attach(categoryList).itemClickListener = new MainCategoryClickListener(MainActivity.this);

        // The layout is vertical and not reversed. The scroll listener is built with this same
        // manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity,
                LinearLayoutManager.VERTICAL, false);
        postList.setLayoutManager(layoutManager);
        scrollListener = new MainEndlessScrollListener(MainActivity.this,
                layoutManager);
        postList.addOnScrollListener(scrollListener);
        postAdapter = new PostAdapter(activity);
        postList.setAdapter(postAdapter);

        RecyclerViewAdapterListeners.attach(postList).itemClickListener = new MainPostClickListener(MainActivity
                .this);
        // A read that throws falls back to an empty list, so setItems gets an empty list instead.
        try {
            posts = (List) JsonParser.readObject(activity,
                    "PostList");
        } catch (Exception ex) {
            ex.printStackTrace();
            posts = new ArrayList<>();
        }
        postAdapter.setItems(posts);
        // Categories and page 1 of posts are requested here. onResume then runs and requests
        // categories again.
        loadCategories();
        onRefresh();
        AppUtils.setupActivity(activity);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateUserInfo();
        loadCategories();
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; it leaves the screen only when the drawer is already
        // closed.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * With an account, it fills in the name and email and loads the photo. Without one, it shows a
     * prompt, clears the email and calls setImageResource(0), which removes the image.
     */
    public void updateUserInfo() {
        GoogleSignInAccount account = Q.a(this);
        if (account != null) {
            userNameText.setText(account.f);
            userEmailText.setText(account.e);
            RequestCreator imageRequest = Picasso.get().load(account.g);
            imageRequest.centerCrop();
            // centerCrop needs a target size, and fit() supplies it by waiting until the view has
            // been measured.
            imageRequest.fit();
            imageRequest.into(profileImage, null);
        } else {
            userNameText.setText("Click Here To Logged In");
            userEmailText.setText("");
            profileImage.setImageResource(0);
        }
    }

    /**
     * Without a network, the refresh spinner and progress bar are cleared here, because no
     * response listener will run to clear them. The request and its response listener get the same
     * page value, for example 1 when called from onRefresh.
     */
    public final void fetchPosts(final int page) {
        if (!AppUtils.isNetworkAvailable(activity, true)) {
            swipeRefresh.setRefreshing(false);
            progressBar.setVisibility(View.GONE);
            return;
        }
        String url = "https://recipes-app.example/Androidapi/get_posts.php";
        PostsRequest jsonStringRequest =
                new PostsRequest(MainActivity.this,
                        Request.Method.POST, url,
                        new PostsResponseListener(MainActivity.this,
                                page),
                        new PostsErrorListener(MainActivity.this), page);
        App.getInstance().addToRequestQueue(jsonStringRequest, TAG);
    }

    @Override
    public void onRefresh() {
        // The spinner is turned on here because onCreate also calls this method directly, not only
        // a swipe gesture.
        swipeRefresh.setRefreshing(true);
        fetchPosts(1);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.imgMenu:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.txtFavourite:
                drawerLayout.closeDrawer(GravityCompat.START);
                intent = new Intent(activity, FavouriteActivity.class);
                startActivity(intent);
                break;
            case R.id.txtAbout: {
                // The leading spaces indent each item's text. AboutItemClickListener receives the
                // chosen item's position: 0, 1 or 2.
                CharSequence[] items = {"       Share App", "       Rate App", "       More Apps"};
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setIcon(R.mipmap.ic_launcher_round);
                builder.setTitle(R.string.app_name);
                AboutItemClickListener itemClickListener = new AboutItemClickListener(activity);
                builder.setItems(items, itemClickListener);
                builder.create().show();
                break;
            }
            // All four account views close the drawer and open SettingActivity.
            case R.id.txtAccount:
            case R.id.txtUserName:
            case R.id.txtUserEmail:
            case R.id.imgUserProfile:
                drawerLayout.closeDrawer(GravityCompat.START);
                intent = new Intent(activity, SettingActivity.class);
                startActivity(intent);
                break;
        }
    }

    public final void loadCategories() {
        // With no network, the category list keeps whatever entries it already has.
        if (!AppUtils.isNetworkAvailable(activity, true)) {
            return;
        }
        String url = "https://recipes-app.example/Androidapi/category.php";
        CategoryAllRequest categoryListRequest =
                new CategoryAllRequest(MainActivity.this, Request.Method.POST, url,
                        new CategoriesResponseListener
                                (MainActivity.this), new CategoriesErrorListener
                        (MainActivity.this));

        App.getInstance().addToRequestQueue(categoryListRequest, TAG);
    }
}
