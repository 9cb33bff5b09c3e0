// Stand-in for Realtime Database's Validation checks.
package b.c.c.m.u.x0;

import b.c.c.m.d_2;
import b.c.c.m.u.m;

import java.util.List;
import java.util.Map;

public class n {

    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*"))
            throw new d_2("Invalid Firebase Database path: " + path);
    }

    public static void a(m path) {
        if (!path.a.isEmpty() && path.a.get(0).equals(".info"))
            throw new d_2("Invalid write location: " + path);
    }

    public static void a(Object value) {
        if (!(value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Map || value instanceof List))
            throw new d_2("Failed to parse node with class " + value.getClass());
    }
}
