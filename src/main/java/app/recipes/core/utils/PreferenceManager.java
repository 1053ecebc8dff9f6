/*
 * getInstance builds a new manager on every call, but each one reads the same "settings"
 * preferences in private mode through App.instance, which must already exist.
 */
package app.recipes.core.utils;

import android.content.SharedPreferences;

import com.cydetor.mycookingdiva.App;

public class PreferenceManager {

    // Android keeps one SharedPreferences a name, which every manager shares.
    public SharedPreferences preferences = App.instance.getSharedPreferences("settings", 0);

    public static PreferenceManager getInstance() {
        return new PreferenceManager();
    }
}
