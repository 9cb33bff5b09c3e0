// Stand-in for Play services' GoogleApiClient, with no service behind.
package b.c.b.a.d.m;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class e {

    public <T extends BasePendingResult> T a(T call) {
        call.d();
        return call;
    }
}
