/*
 * Holds app-wide state: a static reference to the running Application, a static list of photo
 * URLs, and one Volley request queue that is built on first use. Activities queue their requests
 * through addToRequestQueue, which tags each request and gives it a long timeout. getInstance
 * returns null until onCreate has run.
 */
package com.cydetor.mycookingdiva;

import android.app.Application;
import android.content.Context;

import app.recipes.core.utils.PreferenceManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import c.b.b.a.g.a.D;
import c.b.c.g.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class App extends Application {

    /**
     * PhotoViewActivity passes this same list object to both of its adapters, so whatever the list
     * holds when that screen opens decides what it shows.
     */
    public static List<String> photoUrls = new ArrayList<>();
    public static App instance;
    public RequestQueue requestQueue;

    public static synchronized App getInstance() {
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        req.setTag(tag);
        // Each attempt may take 120 * 1000 = 120000 ms, with Volley's default retry count and
        // backoff multiplier. This replaces any retry policy the request already had.
        req.setRetryPolicy(new DefaultRetryPolicy(120 * 1000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        getRequestQueue().add(req);
    }

    public RequestQueue getRequestQueue() {
        // The queue is created only once and then reused, so all screens share one disk cache and
        // one set of dispatchers.
        if (requestQueue == null) {
            Context context = getApplicationContext();
            // The "recipes.api" system property points every request at another server, such as
            // the stand-in in stubs/.
            String api = System.getProperty("recipes.api", "https://recipes-app.example/");
            BasicNetwork network = new BasicNetwork(
                    new HurlStack(url -> url.replace("https://recipes-app.example/", api)));
            File cacheDir = new File(context.getCacheDir(), "volley");

            RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), network);
            // Stop any running dispatchers, then start a fresh cache dispatcher and network dispatchers
            queue.start();
            requestQueue = queue;
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first so that getInstance works for activities that queue requests.
        instance = this;
        D.a().a(this, getString(R.string.admob_app_id), null, null);
        // The "notification" preference defaults to true, so the "mcd_global" call is also made
        // when the preference was never stored.
        if (PreferenceManager.getInstance().preferences.getBoolean("notification", true)) {
            a_2.a().a("mcd_global");
        }
    }

}
