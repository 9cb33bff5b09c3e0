// Stand-in for Realtime Database's QuerySpec.
package b.c.c.m.u.y0;

import b.c.c.m.u.m;

import java.util.Map;

public class k {

    public final m a;
    public final Map<String, Object> b;

    public k(m path, Map<String, Object> params) {
        a = path;
        b = params;
    }
}
