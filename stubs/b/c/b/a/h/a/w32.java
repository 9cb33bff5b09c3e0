// Stand-in for AdMob's MobileAds: with no ad service, it is ready at once.
package b.c.b.a.h.a;

import android.content.Context;

import b.c.b.a.a.q.b_2;
import b.c.b.a.a.q.c_2;

public class w32 {

    public static w32 a() {
        return new w32();
    }

    public void a(Context context, String applicationId, c_2 listener) {
        listener.a(new b_2());
    }
}
