// Stand-in for Realtime Database's Pair of a task and a listener.
package b.c.c.m.u.x0;

import b.c.b.a.l.g;
import b.c.c.m.f;

public class h {

    public final g<Void> a;
    public final f.a_2 b;

    public h(g<Void> task, f.a_2 listener) {
        a = task;
        b = listener;
    }
}
