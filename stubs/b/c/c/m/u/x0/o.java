// Stand-in for Realtime Database's CustomClassMapper.
package b.c.c.m.u.x0;

public class o {

    public static class a_2 {

        public static Object a(Object value) {
            return value instanceof Enum ? ((Enum<?>) value).name() : value;
        }
    }
}
