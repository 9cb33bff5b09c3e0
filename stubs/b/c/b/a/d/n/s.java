// Stand-in for Play services' PendingResultUtil.
package b.c.b.a.d.n;

import com.google.android.gms.common.api.Status;

public class s {

    public interface b_2 {
        Exception a(Status status);
    }

    public static final b_2 a = status -> new b.c.b.a.d.m.b_2(status);
}
