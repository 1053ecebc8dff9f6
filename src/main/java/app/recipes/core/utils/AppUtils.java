/*
 * isNetworkAvailable tells whether an active network is connected and can toast when none is, so
 * callers can stop early. setupActivity loads a default ad request into the activity's adView,
 * which its layout must contain.
 */
package app.recipes.core.utils;

import android.app.Activity;
import android.net.*;
import android.widget.Toast;

import com.google.android.gms.ads.*;
import com.cydetor.mycookingdiva.R;

public class AppUtils {

    public static boolean isNetworkAvailable(Activity activity, boolean toast) {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        boolean available = network != null && network.isConnected();
        if (!available && toast) {
            Toast.makeText(activity, "No internet connection", Toast.LENGTH_SHORT).show();
        }
        return available;
    }

    public static void setupActivity(Activity activity) {
        ((AdView) activity.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
    }
}
