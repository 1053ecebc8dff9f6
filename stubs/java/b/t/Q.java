// Stand-in: Google sign-in's helpers.
package b.t;

import android.content.Context;

import c.b.b.a.b.a.a.a.i;
import c.b.b.a.d.a.b_2;
import c.b.b.a.j.g;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class Q {

    public static GoogleSignInAccount a(Context context) {
        // Ignores the context and returns i's static field; Google's version reads the sign-in
        // saved on the device.
        return i.account;
    }

    public static void a(Object value) {
        a(value, null);
    }

    public static void a(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
    }

    public static b_2 a(Status status) {
        return new b_2(status);
    }

    public static g a(Exception failure) {
        return new g(null, failure);
    }

    public static g c(Object result) {
        return new g(result, null);
    }
}
