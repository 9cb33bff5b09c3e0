// Stand-in for statics the shrinker merged: Play services' Tasks, Realtime Database nodes.
package b.c.b.a.d.r;

import b.c.b.a.l.g;
import b.c.c.m.u.m;
import b.c.c.m.w.n;

public class d_2 {

    public static <T> g<T> a(Exception exception) {
        g<T> task = new g<>();
        task.b(null, exception);
        return task;
    }

    public static <T> g<T> d(T result) {
        g<T> task = new g<>();
        task.b(result, null);
        return task;
    }

    public static n a(m path, Object priority) {
        return new n(priority);
    }

    public static n a(Object value, n priority) {
        return new n(value);
    }
}
