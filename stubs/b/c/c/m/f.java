// Stand-in for Realtime Database's DatabaseReference.
package b.c.c.m;

import b.c.c.m.u.m;
import b.c.c.m.u.p;

public class f extends n {

    public interface a_2 {
        void a(c_2 error, f reference);
    }

    public f(p repo, m path) {
        super(repo, path);
    }

    public f a(String child) {
        b.c.c.m.u.x0.n.b(child);
        return new f(a, b_4.a(child));
    }
}
