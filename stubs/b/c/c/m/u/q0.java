// Stand-in for Realtime Database's ValidationPath.
package b.c.c.m.u;

import b.c.c.m.d_2;

public class q0 {

    /**
     * Ignores value, though the library also checks the depth of its nested keys.
     */
    public static void a(m path, Object value) {
        if (path.a.size() > 32)
            throw new d_2("Path '" + path + "' has a depth of more than 32");
    }
}
