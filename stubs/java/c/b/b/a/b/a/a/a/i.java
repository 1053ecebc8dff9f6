// Stand-in: Google sign-in; its screen answers with the extra "account", kept while the app runs.
package c.b.b.a.b.a.a.a;

import android.content.*;

import c.b.b.a.b.a.a.c_2;

import com.google.android.gms.auth.api.signin.*;
import com.google.android.gms.common.api.Status;

public class i {

    public static final i a = new i();
    public static GoogleSignInAccount account;

    public void a(String message) {
    }

    public static Intent a(Context context, GoogleSignInOptions options) {
        // The context and options are ignored here, so the intent carries no sign-in settings,
        // unlike Google's, which attaches them.
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    public static void a(Context context) {
        account = null;
    }

    public static c_2 a(Intent data) {
        if (data == null) {
            return null;
        }
        GoogleSignInAccount signedIn = (GoogleSignInAccount) data.getSerializableExtra("account");
        if (signedIn == null) {
            return new c_2(Status.c, null);
        }
        account = signedIn;
        return new c_2(Status.a, signedIn);
    }
}
