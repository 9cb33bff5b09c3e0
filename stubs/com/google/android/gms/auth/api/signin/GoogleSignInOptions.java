// Stand-in for Google Sign-In's GoogleSignInOptions and its builder.
package com.google.android.gms.auth.api.signin;

import java.util.HashSet;
import java.util.Set;

public class GoogleSignInOptions {

    public static final String n = "email";
    /**
     * Built with no scopes, unlike the library's preset sign-in options, which each request
     * scopes.
     */
    public static final GoogleSignInOptions r = new a_2(null).a();

    public final boolean d;
    public final String e;
    public final Set<String> a_5;

    private GoogleSignInOptions(a_2 builder) {
        d = builder.d;
        e = builder.e;
        a_5 = new HashSet<>(builder.a_5);
    }

    public static class a_2 {

        public boolean d;
        public String e;
        public Set<String> a_5 = new HashSet<>();

        public a_2(GoogleSignInOptions options) {
            if (options != null) {
                d = options.d;
                e = options.e;
                a_5.addAll(options.a_5);
            }
        }

        public GoogleSignInOptions a() {
            return new GoogleSignInOptions(this);
        }
    }
}
