/*
 * Test helpers shared with AppTest. waitFor polls a condition while the queue's worker threads
 * run. startMain builds the main screen and waits until refreshing has stopped and the categories
 * have arrived after "Home". The start test prints what that screen ended up with.
 */
package com.cydetor.mycookingdiva;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cydetor.mycookingdiva.activities.MainActivity;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Starts the app under Robolectric, its host, and prints what the main screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    // Runs the main looper, its clock and frames included, until the condition holds.
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            // At 500 tries of 20 ms each, a condition that never holds fails after about ten
            // seconds.
            Assert.assertTrue("timed out", tries < 500);
            Thread.sleep(20);
            // The sleep gives the network threads time to answer; idling then runs the responses
            // Volley delivers on the main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static MainActivity startMain() throws InterruptedException {
        // Picasso.get() in the adapters takes its context from this provider, so it must be set up
        // before any image row binds.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> !main.swipeRefresh.isRefreshing() && main.categories.size() > 1);
        return main;
    }

    @Test
    public void start() throws Exception {
        MainActivity main = startMain();
        main.categories.forEach(category -> System.out.println("Category: " + category.name));
        main.posts.forEach(post -> System.out.println("Post: " + post.title));
    }
}
