// Stand-in for Realtime Database's Node.
package b.c.c.m.w;

public class n {

    private final Object value;

    public n(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
