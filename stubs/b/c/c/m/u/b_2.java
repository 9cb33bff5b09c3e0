// Stand-in for Realtime Database's ChildEventRegistration.
package b.c.c.m.u;

import b.c.c.m.a_2;
import b.c.c.m.u.y0.k;

import java.util.List;
import java.util.Map;

public class b_2 extends j {

    private final a_2 listener;

    public b_2(p repo, a_2 listener, k spec) {
        super(spec);
        this.listener = listener;
    }

    @Override
    public void a(Object current) {
        // Here children come in hash order with null previous-child names; Firebase sorts them and
        // passes each predecessor's key.
        if (current instanceof Map)
            for (Object child : ((Map<?, ?>) current).values())
                listener.a(new b.c.c.m.b_2(child), null);
    }

    @Override
    public void a(m path, Object old, Object value) {
        List<String> parent = a.a.a;
        if (path.a.size() != parent.size() + 1 || !path.a.subList(0, parent.size()).equals(parent))
            return;
        if (value == null)
            listener.a(new b.c.c.m.b_2(old));
        else if (old == null)
            listener.a(new b.c.c.m.b_2(value), null);
        else
            listener.b(new b.c.c.m.b_2(value), null);
    }
}
