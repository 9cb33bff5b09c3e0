// Stand-in for Realtime Database's EventRegistration.
package b.c.c.m.u;

import b.c.c.m.u.y0.k;

public abstract class j {

    public final k a;

    protected j(k spec) {
        a = spec;
    }

    public abstract void a(Object current);

    public abstract void a(m path, Object old, Object value);
}
