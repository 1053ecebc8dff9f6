package com.cydetor.mycookingdiva;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import app.recipes.core.utils.PreferenceManager;

import c.a.b.a.b_2;
import c.a.b.a.e_2;
import c.a.b.a.h;
import c.a.b.d_2;
import c.a.b.f_2;
import c.a.b.k;
import c.a.b.p;
import c.a.b.q;
import c.b.b.a.g.a.D;
import c.b.c.g.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide application object that holds the shared request queue and the photo list handed
 * between screens.
 */
public class App extends Application {

    /**
     * Filled by other screens before PhotoViewActivity starts, which reads it once when it builds
     * its adapters.
     */
    public static List<String> photoUrls = new ArrayList<>();
    /**
     * Set in onCreate; null until the application has been created.
     */
    public static App instance;
    public q requestQueue;

    public static synchronized App getInstance() {
        return instance;
    }

    /**
     * Every queued request gets the tag and a 120 000 ms (120 * 1000) timeout before it is added.
     */
    public <T> void addToRequestQueue(p<T> req, String tag) {
        req.b((Object) tag);
        req.m = new f_2(120 * 1000, 1, 1.0f);
        getRequestQueue().a(req);
    }

    /**
     * Built on first use and then reused, so all callers share one queue and one set of dispatcher
     * threads.
     */
    public q getRequestQueue() {
        if (requestQueue == null) {
            Context context = getApplicationContext();
            int userAgentVersion = Build.VERSION.SDK_INT;
            b_2 stack = new b_2(new h());
            File cacheDir = new File(context.getCacheDir(), "volley");

            q queue = new q(new e_2(cacheDir), stack);
            // Stop any running dispatchers, then start a fresh cache dispatcher and network dispatchers
            d_2 cacheDispatcher = queue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.b();
            }
            for (k dispatcher : queue.h) {
                if (dispatcher != null) {
                    dispatcher.e = true;
                    dispatcher.interrupt();
                }
            }
            queue.i = new d_2(queue.c, queue.d, queue.e, queue.g);
            queue.i.start();
            // One new dispatcher per slot of queue.h, so the thread count equals that array's
            // length.
            for (int index = 0; index < queue.h.length; index++) {
                k dispatcher = new k(queue.d, queue.f, queue.e, queue.g);
                queue.h[index] = dispatcher;
                dispatcher.start();
            }
            requestQueue = queue;
        }
        return requestQueue;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        D.a().a(this, getString(R.string.admob_app_id), null, null);
        // The "notification" setting defaults to true, so a fresh install subscribes.
        if (PreferenceManager.getInstance().preferences.getBoolean("notification", true)) {
            a_2.a().a("mcd_global");
        }
    }

}
