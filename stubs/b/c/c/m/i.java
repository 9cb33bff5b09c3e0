// Stand-in for FirebaseDatabase: one a URL, its data in process.
package b.c.c.m;

import b.c.c.d_2;
import b.c.c.m.u.p;

import java.util.HashMap;
import java.util.Map;

public class i {

    private static final Map<String, i> databases = new HashMap<>();

    public p c;

    public static synchronized i a(d_2 app, String url) {
        return databases.computeIfAbsent(url, key -> new i());
    }

    public synchronized void a() {
        if (c == null)
            c = new p();
    }
}
