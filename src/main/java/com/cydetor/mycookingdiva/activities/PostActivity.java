/*
 * Shows one recipe passed as the serializable "post" extra: its title, content and first image,
 * with buttons for photos, comments and favourites. Favourites are kept as a serialized post list
 * in the "Favourites" file. Each toggle reads the whole list, adds or removes this post by id and
 * writes the list back.
 */
package com.cydetor.mycookingdiva.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.*;

import androidx.appcompat.app.AppCompatActivity;

import app.recipes.core.models.*;

import com.squareup.picasso.Picasso;
import com.cydetor.mycookingdiva.*;

import java.util.*;

public class PostActivity extends AppCompatActivity {

    public Post post;
    public Button favouriteButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post);
        post = (Post) getIntent().getSerializableExtra("post");
        ((TextView) findViewById(R.id.txtTitle)).setText(post.title);
        ((TextView) findViewById(R.id.txtContent)).setText(post.content);
        ImageView image = findViewById(R.id.imgPost);
        // A post without images shows no picture, but tapping the image view still opens the
        // viewer.
        if (!post.images.isEmpty()) {
            Picasso.get().load(post.images.get(0)).into(image);
        }
        image.setOnClickListener(view -> {
            // The images go over through the static App.photoUrls, not through the intent.
            App.photoUrls = post.images;
            startActivity(new Intent(this, PhotoViewActivity.class));
        });
        findViewById(R.id.btnComment).setOnClickListener(
                view -> startActivity(new Intent(this, CommentActivity.class).putExtra("postId", post.id)));
        favouriteButton = findViewById(R.id.btnFavourite);
        favouriteButton.setOnClickListener(view -> toggleFavourite());
        showFavourite(loadFavourites().stream().anyMatch(this::isThisPost));
    }

    public final List<Post> loadFavourites() {
        try {
            // A missing or unreadable file counts as no favourites yet, so an empty list is
            // returned.
            return (List) JsonParser.readObject(this, "Favourites");
        } catch (Exception ex) {
            return new ArrayList<>();
        }
    }

    public final boolean isThisPost(Post favourite) {
        return favourite.id.equals(post.id);
    }

    public final void toggleFavourite() {
        List<Post> favourites = loadFavourites();
        // Posts match by id rather than by object, so a post deserialized from another screen
        // still counts as this one.
        boolean removed = favourites.removeIf(this::isThisPost);
        if (!removed) {
            favourites.add(post);
        }
        try {
            JsonParser.writeObject(this, "Favourites", favourites);
            // The button text changes only after the write succeeds; if the write fails, it keeps
            // its old text.
            showFavourite(!removed);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void showFavourite(boolean favourite) {
        favouriteButton.setText(favourite ? "Remove from Favourites" : "Add to Favourites");
    }
}
