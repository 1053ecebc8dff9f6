/*
 * Shared Volley error handler that shows "Could not load the " plus the given noun as a short
 * toast. Subclasses do their cleanup for a screen and then call it.
 */
package app.listeners;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.*;

public class ToastErrorListener implements Response.ErrorListener {

    public Context context;
    public String what;

    public ToastErrorListener(Context context, String what) {
        this.context = context;
        this.what = what;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(context, "Could not load the " + what, Toast.LENGTH_SHORT).show();
    }
}
