/*
 * Shows saved favourite posts read from local storage under the key "Favourites". They are read
 * again on every resume, so the list is current whenever the screen returns to the foreground.
 * Item clicks go to a listener that is given this activity.
 */
package com.cydetor.mycookingdiva.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.recipes.core.adapters.PostAdapter;
import app.listeners.FavouriteItemClickListener;
import app.recipes.core.models.JsonParser;
import app.recipes.core.models.Post;
import app.recipes.core.recycler.RecyclerViewAdapterListeners;

import com.cydetor.mycookingdiva.R;

import java.util.ArrayList;
import java.util.List;

public class FavouriteActivity extends AppCompatActivity {

    public Activity activity;
    public RecyclerView favouriteList;
    public PostAdapter favouriteAdapter;
    public List<Post> favourites = new ArrayList<>();

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity = this;
        favouriteList = findViewById(R.id.rcvFavourites);
        favouriteAdapter = new PostAdapter(activity);
        favouriteList.setAdapter(favouriteAdapter);

        RecyclerViewAdapterListeners.attach(favouriteList).itemClickListener =
                new FavouriteItemClickListener(FavouriteActivity.this);
        loadFavourites();
    }

    public final void loadFavourites() {
        // Any exception during the read or the cast is printed. setItems is then skipped, so the
        // adapter keeps the items it had before.
        try {
            favourites = (List) JsonParser.readObject(activity, "Favourites");
            favouriteAdapter.setItems(favourites);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so on first start the favourites are read
        // twice.
        loadFavourites();
    }
}
