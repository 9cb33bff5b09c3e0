// Stand-in for Google Sign-In's Storage: the signed-in account lasts as long as the process.
package b.c.b.a.b.a.d.d;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class o {

    static GoogleSignInAccount c;

    public static o a(Context context) {
        return new o();
    }

    public GoogleSignInAccount b() {
        return c;
    }
}
