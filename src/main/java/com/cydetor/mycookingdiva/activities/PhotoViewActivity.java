/*
 * A photo screen with a pager and a thumbnail list, both built from the shared App.photoUrls list,
 * so they show the same photos in the same order. Thumbnail clicks go to a listener that is given
 * this activity.
 */
package com.cydetor.mycookingdiva.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import app.recipes.core.adapters.PhotoPagerAdapter;
import app.recipes.core.adapters.ThumbnailAdapter;
import app.listeners.PhotoItemClickListener;
import app.recipes.core.recycler.RecyclerViewAdapterListeners;
import app.recipes.core.utils.AppUtils;

import com.cydetor.mycookingdiva.App;
import com.cydetor.mycookingdiva.R;

public class PhotoViewActivity extends AppCompatActivity {

    public Activity activity;
    public ViewPager viewPager;
    public RecyclerView thumbnailList;

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity = this;
        viewPager = findViewById(R.id.pager);
        thumbnailList = findViewById(R.id.rcvGallery);
        // Both adapters are given App.photoUrls itself, so the list has to hold the URLs before
        // this screen is created.
        viewPager.setAdapter(new PhotoPagerAdapter(PhotoViewActivity.this, App.photoUrls));
        thumbnailList.setAdapter(new ThumbnailAdapter(PhotoViewActivity.this, App.photoUrls));
        // The thumbnail list's click listener is given this activity.
        RecyclerViewAdapterListeners.attach(thumbnailList).itemClickListener = new PhotoItemClickListener(PhotoViewActivity.this);
        AppUtils.setupActivity(activity);
    }
}
