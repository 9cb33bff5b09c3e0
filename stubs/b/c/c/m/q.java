// Stand-in for Realtime Database's ValueEventListener.
package b.c.c.m;

public interface q {

    void b(b_2 snapshot);

    void a(c_2 error);
}
