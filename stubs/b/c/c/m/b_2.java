// Stand-in for Realtime Database's DataSnapshot.
package b.c.c.m;

public class b_2 {

    public final b.c.c.m.w.i a;

    public b_2(Object value) {
        a = new b.c.c.m.w.i(new b.c.c.m.w.n(value));
    }
}
