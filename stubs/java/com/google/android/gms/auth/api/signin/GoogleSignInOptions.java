// Stand-in: Google sign-in's options.
package com.google.android.gms.auth.api.signin;

import java.util.*;

public class GoogleSignInOptions {

    public static final GoogleSignInOptions f = new GoogleSignInOptions();
    public static final String b_4 = "email";

    public static class a_2 {

        public Set<String> a = new HashSet<>();

        /**
         * Ignores the given options, unlike Google's builder, which starts from a copy of them.
         */
        public a_2(GoogleSignInOptions options) {
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions();
        }
    }
}
