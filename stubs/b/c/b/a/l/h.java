// Stand-in for Play services' TaskCompletionSource.
package b.c.b.a.l;

public class h<T> {

    public final g<T> a = new g<>();
}
