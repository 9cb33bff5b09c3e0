// Stand-in for Google Sign-In's GoogleSignInClient.
package b.c.b.a.b.a.d;

import android.content.Context;

import b.c.b.a.d.m.e;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class b_2 {

    public final Context a_5;
    public final GoogleSignInOptions c;
    public final e g_3 = new e();

    public b_2(Context context, GoogleSignInOptions options) {
        a_5 = context;
        c = options;
    }

    // 1 the fallback screen, 2 the sign-in screen, 3 none: here the screen.
    public int c() {
        return 2;
    }
}
