// Stand-in: Google sign-in's result.
package c.b.b.a.b.a.a;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class c_2 {

    public Status status;
    public GoogleSignInAccount b;

    public c_2(Status status, GoogleSignInAccount account) {
        this.status = status;
        b = account;
    }

    public Status a() {
        return status;
    }
}
