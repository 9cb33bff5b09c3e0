// Stand-in for Play services' StatusPendingResult.
package b.c.b.a.d.m.m;

import b.c.b.a.d.m.e;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class r extends BasePendingResult {

    public r(e apiClient) {
    }
}
