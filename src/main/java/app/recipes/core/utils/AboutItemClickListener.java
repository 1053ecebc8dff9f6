/*
 * Handles the About dialog's items by index. Item 0 shares the app's store page as plain text, 1
 * opens the app's market page, and 2 searches the market for the package name cut at its last dot.
 */
package app.recipes.core.utils;

import android.app.Activity;
import android.content.*;
import android.net.Uri;

public class AboutItemClickListener implements DialogInterface.OnClickListener {

    public Activity activity;

    public AboutItemClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        String app = activity.getPackageName();
        // Share App, Rate App, More Apps (the publisher's, whose packages share this prefix)
        String[] pages = {"https://play.google.com/store/apps/details?id=" + app, "market://details?id=" + app,
                "market://search?q=" + app.substring(0, app.lastIndexOf('.'))};
        // For a package a.b.c, item 2 searches for a.b; only item 0 uses ACTION_SEND, every other
        // index opens its entry of pages.
        activity.startActivity(which == 0
                ? new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, pages[0])
                : new Intent(Intent.ACTION_VIEW, Uri.parse(pages[which])));
    }
}
