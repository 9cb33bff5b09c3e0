// Stand-in for Play services' result converter of a Void task.
package b.c.b.a.d.n;

import b.c.b.a.d.m.j;

public class j0 {

    public Object a(j result) {
        return null;
    }
}
