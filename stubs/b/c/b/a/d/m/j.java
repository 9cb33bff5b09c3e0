// Stand-in for Play services' Result.
package b.c.b.a.d.m;

import com.google.android.gms.common.api.Status;

public interface j {

    Status a();
}
