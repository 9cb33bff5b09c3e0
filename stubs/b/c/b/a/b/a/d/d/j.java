// Stand-in for Google Sign-In's sign-out call: with no Google service, it succeeds.
package b.c.b.a.b.a.d.d;

import b.c.b.a.d.m.e;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class j extends BasePendingResult {

    public j(e apiClient) {
    }

    @Override
    public void d() {
        a(Status.g);
    }
}
