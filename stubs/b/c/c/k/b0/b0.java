// Stand-in for Firebase Auth's user implementation.
package b.c.c.k.b0;

import b.c.c.k.o;

public class b0 extends o {

    public final x d;

    public b0(x info) {
        d = info;
    }
}
