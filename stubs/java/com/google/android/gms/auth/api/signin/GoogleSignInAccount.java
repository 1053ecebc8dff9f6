// Stand-in: Google sign-in's account.
package com.google.android.gms.auth.api.signin;

import java.io.Serializable;

/**
 * Serializable here, unlike Google's account class, which is Parcelable.
 */
public class GoogleSignInAccount implements Serializable {

    public String e, f, g;

    public GoogleSignInAccount(String email, String name, String photoUrl) {
        e = email;
        f = name;
        g = photoUrl;
    }
}
