// Stand-in for Play services' ApiException.
package b.c.b.a.d.m;

import com.google.android.gms.common.api.Status;

public class b_2 extends Exception {

    public final Status a;

    public b_2(Status status) {
        // Play services' message is the code, a colon and the status message.
        super("Status code " + status.code);
        a = status;
    }
}
