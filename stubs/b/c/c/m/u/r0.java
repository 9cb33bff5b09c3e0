// Stand-in for Realtime Database's ValueEventRegistration.
package b.c.c.m.u;

import b.c.c.m.b_2;
import b.c.c.m.q;
import b.c.c.m.u.y0.k;

public class r0 extends j {

    private final q listener;

    public r0(p repo, q listener, k spec) {
        super(spec);
        this.listener = listener;
    }

    @Override
    public void a(Object current) {
        listener.b(new b_2(current));
    }

    @Override
    public void a(m path, Object old, Object value) {
        // Fires only on a write at this exact path, unlike the library, which also reports nested
        // writes.
        if (path.a.equals(a.a.a))
            a(value);
    }
}
