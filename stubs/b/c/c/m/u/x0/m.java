// Stand-in for Realtime Database's Utilities.
package b.c.c.m.u.x0;

import b.c.b.a.l.g;
import b.c.c.m.f;

public class m {

    public static h a(f.a_2 listener) {
        return new h(new g<>(), listener);
    }
}
