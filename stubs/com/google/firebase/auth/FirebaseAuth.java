// Stand-in for Firebase Auth, with the sign-in server in process.
package com.google.firebase.auth;

import android.util.Base64;
import android.util.Patterns;

import b.c.b.a.d.r.d_2;
import b.c.b.a.l.g;
import b.c.c.k.b0.b0;
import b.c.c.k.b0.x;
import b.c.c.k.c_2;
import b.c.c.k.o;
import b.c.c.k.s;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

    private static FirebaseAuth instance;

    private final Map<String, String> passwords = new HashMap<>();
    private b0 currentUser;

    public static FirebaseAuth getInstance() {
        if (instance == null)
            instance = new FirebaseAuth();
        return instance;
    }

    public o a() {
        return currentUser;
    }

    public void b() {
        currentUser = null;
    }

    public g<c_2> a(String email, String password) {
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches())
            return d_2.a(new IllegalArgumentException("The email address is badly formatted."));
        // The first password given for an email is kept in memory, and later ones must match it;
        // Firebase Auth checks accounts on its server.
        String known = passwords.putIfAbsent(email, password);
        if (known != null && !known.equals(password))
            return d_2.a(new IllegalArgumentException("The password is invalid."));
        return signIn(new x(null, email, null));
    }

    public g<c_2> a(s credential) {
        String[] parts = String.valueOf(credential.a).split("\\.");
        if (parts.length != 3)
            return d_2.a(new IllegalArgumentException("The ID token is not a JWT."));
        try {
            JSONObject claims = new JSONObject(new String(Base64.decode(parts[1], Base64.URL_SAFE), StandardCharsets.UTF_8));
            return signIn(new x(claims.optString("name", null), claims.optString("email", null), claims.optString("picture", null)));
        } catch (Exception e) {
            return d_2.a(e);
        }
    }

    private g<c_2> signIn(x info) {
        currentUser = new b0(info);
        return d_2.d(new c_2());
    }
}
