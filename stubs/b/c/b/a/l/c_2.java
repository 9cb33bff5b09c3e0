// Stand-in for Play services' OnCompleteListener.
package b.c.b.a.l;

public interface c_2<T> {

    void a(g<T> task);
}
