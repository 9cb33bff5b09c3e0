// Stand-in for Realtime Database's write of a node.
package b.c.c.m;

import b.c.c.m.u.x0.h;

public class e implements Runnable {

    private final f reference;
    private final b.c.c.m.w.n node;
    private final h completion;

    public e(f reference, b.c.c.m.w.n node, h completion) {
        this.reference = reference;
        this.node = node;
        this.completion = completion;
    }

    @Override
    public void run() {
        // Stores the value and reports success at once, not after a server acknowledgement.
        reference.a.a(reference.b_4, node.getValue());
        completion.a.b(null, null);
        if (completion.b != null)
            completion.b.a(null, reference);
    }
}
