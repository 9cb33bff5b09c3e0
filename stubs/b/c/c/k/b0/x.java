// Stand-in for Firebase Auth's user info.
package b.c.c.k.b0;

import android.net.Uri;

public class x {

    public final String e;
    public final String h;
    public final String f;
    public Uri g;

    public x(String displayName, String email, String photoUrl) {
        e = displayName;
        h = email;
        f = photoUrl;
    }
}
