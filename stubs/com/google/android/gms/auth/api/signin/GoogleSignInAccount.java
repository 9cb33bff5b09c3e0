// Stand-in for Google Sign-In's GoogleSignInAccount.
package com.google.android.gms.auth.api.signin;

public class GoogleSignInAccount {

    public final String d;
    public final String e;

    public GoogleSignInAccount(String id, String idToken) {
        d = id;
        e = idToken;
    }
}
