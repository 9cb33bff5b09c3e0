// Stand-in for Realtime Database's ChildEventListener.
package b.c.c.m;

public interface a_2 {

    void a(b_2 snapshot, String previousChildName);

    void b(b_2 snapshot, String previousChildName);

    void c(b_2 snapshot, String previousChildName);

    void a(b_2 snapshot);

    void a(c_2 error);
}
