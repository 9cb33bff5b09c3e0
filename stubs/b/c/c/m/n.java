// Stand-in for Realtime Database's Query.
package b.c.c.m;

import b.c.c.m.u.m;
import b.c.c.m.u.p;

import java.util.Collections;
import java.util.Map;

public class n {

    public final p a;
    public final m b_4;
    public final Map<String, Object> c = Collections.emptyMap();

    public n(p repo, m path) {
        a = repo;
        b_4 = path;
    }
}
