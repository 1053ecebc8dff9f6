/*
 * Robolectric tests that drive the real screens. setUp swaps the app's request queue for one whose
 * network records each request's file name and form. That network answers every request with the
 * same one-item array, so each load adds exactly one entry. Helpers tap list rows once they are
 * laid out, click views and return the intent that click started, and build screens from such
 * intents.
 */
package com.cydetor.mycookingdiva;

import static com.cydetor.mycookingdiva.Start.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import c.b.b.a.b.a.a.a.i;
import c.b.c.g.a_2;

import com.android.volley.*;
import com.android.volley.toolbox.NoCache;
import com.cydetor.mycookingdiva.activities.*;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.*;
import java.util.concurrent.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // Each request's file and form; each gets an item that fits every model.
    List<String> sent = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        // Clearing i.account gives every test the starting state the comment test checks first.
        i.account = null;
        byte[] item = "[{'id':'2','category_id':'2','name':'2','title':'2','images':['2','3'],'content':'','email':'','photo':'','comment':'','date':''}]"
                .replace('\'', '"').getBytes();
        App.getInstance().requestQueue = new RequestQueue(new NoCache(), request -> {
            byte[] form = request.getBody();
            // The assertions expect each form pair as key=value&; a request whose body is null is
            // recorded with an empty form.
            sent.add(request.getUrl().replaceAll(".*/", "") + " " + (form == null ? "" : new String(form)));
            return new NetworkResponse(item);
        });
        // The queue must be started, or no request is ever dispatched.
        App.getInstance().requestQueue.start();
    }

    static void tap(RecyclerView list, int position) throws Exception {
        // Rows exist only once the adapter has bound them, so the helper waits before reading the
        // child.
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void mainAppendsTheNextPageFiltersByCategoryAndSaysWhenOffline() throws Exception {
        MainActivity main = startMain();
        assertEquals(2, main.categories.size());
        waitFor(() -> main.postList.getChildCount() == 1);
        // The last visible row 0 is at least 1 - 2, so this asks for page 2, whose one post is
        // appended.
        main.scrollListener.onScrolled(main.postList, 0, 9); // as the list scrolls down
        waitFor(() -> main.posts.size() == 2);
        // Category row 1 is the fetched one with id "2"; selecting it reloads page 1, which
        // replaces the two posts with one.
        tap(main.categoryList, 1);
        waitFor(() -> main.posts.size() == 1);
        assertTrue(sent.contains("get_posts.php category_id=2&page=1&"));
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        main.onRefresh();
        assertFalse(main.swipeRefresh.isRefreshing());
    }

    @Test
    public void drawerOpensItsScreensAndSettingsUnsubscribesFromTheTopic() throws Exception {
        MainActivity main = startMain();
        click(main, R.id.imgMenu);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        main.drawerLayout.computeScroll(); // as a drawn frame would
        ShadowLooper.idleMainLooper();
        // With the drawer open, back must not finish the activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertTrue(click(main, R.id.txtFavourite).toString().contains("Favourite"));
        SettingActivity settings = start(SettingActivity.class, click(main, R.id.txtAccount));
        assertTrue(a_2.a().topics.contains("mcd_global"));
        // The switch starts on, so this click turns it off, and the topics must then be empty.
        settings.notificationSwitch.performClick();
        assertTrue(a_2.a().topics.isEmpty());
        assertTrue(click(settings, R.id.txtAccount).toString().contains("Account"));
        click(main, R.id.txtAbout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertNotNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void postOpensItsPhotosAndCommentsAndIsAFavourite() throws Exception {
        MainActivity main = startMain();
        tap(main.postList, 0);
        PostActivity post = start(PostActivity.class, shadowOf(main).getNextStartedActivity());
        // The answered post has images "2" and "3", so the viewer shows two thumbnails, and
        // tapping the second moves the pager to 1.
        PhotoViewActivity photos = start(PhotoViewActivity.class, click(post, R.id.imgPost));
        tap(photos.thumbnailList, 1);
        assertEquals(1, photos.viewPager.getCurrentItem());
        assertEquals("2", click(post, R.id.btnComment).getStringExtra("postId"));
        // This stores the post in the favourites file, so FavouriteActivity lists it as its first
        // row.
        click(post, R.id.btnFavourite);
        FavouriteActivity favourites = start(FavouriteActivity.class, null);
        tap(favourites.favouriteList, 0);
        assertTrue(shadowOf(favourites).getNextStartedActivity().hasExtra("post"));
    }

    @Test
    public void commentsAreListedAndAddedWhenSignedIn() throws Exception {
        CommentActivity comments = start(CommentActivity.class, new Intent().putExtra("postId", "7"));
        // With i.account null, the add button starts the account screen instead of showing the
        // dialog.
        assertTrue(click(comments, R.id.fabAdd).toString().contains("Account"));
        i.account = new GoogleSignInAccount("a@b.c", "Ann", null);
        click(comments, R.id.fabAdd);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edtComment)).setText("Hi");
        dialog.findViewById(R.id.btnSave).performClick();
        // The three requests are the list load, the add, and the reload after the add succeeds.
        waitFor(() -> sent.size() == 3);
        assertEquals("comment.php post_id=7&", sent.get(0));
        assertTrue(sent.get(1).contains("comment=Hi"));
        assertEquals(1, comments.comments.size());
    }

    @Test
    public void signInShowsTheAccountHereAndInTheDrawer() throws Exception {
        AccountActivity account = start(AccountActivity.class, null);
        account.signInButton.performClick();
        Intent signIn = shadowOf(account).getNextStartedActivityForResult().intent;
        // This returns a signed-in result as the sign-in screen would.
        shadowOf(account).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra("account", new GoogleSignInAccount("a@b.c", "Ann", null)));
        // A newly built main screen shows the name, so the sign-in outlives the account screen.
        assertEquals("Ann", startMain().userNameText.getText());
        account.signOutButton.performClick();
        assertTrue(account.signInButton.isShown());
    }
}
