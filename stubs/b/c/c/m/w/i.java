// Stand-in for Realtime Database's IndexedNode.
package b.c.c.m.w;

public class i {

    public final n c;

    public i(n node) {
        c = node;
    }
}
