// Stand-in: Google sign-in's client.
package c.b.b.a.b.a.a;

import android.app.Activity;
import android.content.Context;

import c.b.b.a.d.a.e_2;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class b_2 {

    public Context a;
    public GoogleSignInOptions c_4;
    public e_2 g = new e_2();

    public b_2(Activity activity, GoogleSignInOptions options) {
        a = activity;
        c_4 = options;
    }

    public int c() {
        return 2;
    }
}
