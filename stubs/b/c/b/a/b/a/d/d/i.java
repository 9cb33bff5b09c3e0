// Stand-in for Google Sign-In's helper; README tells how the sign-in screen's result Intent is made.
package b.c.b.a.b.a.d.d;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import b.c.b.a.b.a.d.c_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Status;

public class i {

    public static final i a = new i();

    public void a(String message) {
        Log.d("GoogleSignInCommon", message);
    }

    public static void a(Context context) {
        o.c = null;
    }

    public static Intent a(Context context, GoogleSignInOptions options) {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }

    /**
     * Unlike Google Sign-In, reads plain "id" and "idToken" string extras instead of a parcelled
     * account and status.
     */
    public static c_2 a(Intent data) {
        if (data == null)
            return null;
        String id = data.getStringExtra("id");
        if (id == null)
            return new c_2(Status.i, null);
        GoogleSignInAccount account = new GoogleSignInAccount(id, data.getStringExtra("idToken"));
        o.c = account;
        return new c_2(Status.g, account);
    }
}
