// Stand-in for Google Sign-In's GoogleSignInResult.
package b.c.b.a.b.a.d;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public class c_2 {

    public final Status c;
    public final GoogleSignInAccount d;

    public c_2(Status status, GoogleSignInAccount account) {
        c = status;
        d = account;
    }
}
