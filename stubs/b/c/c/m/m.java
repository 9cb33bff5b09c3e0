// Stand-in for Realtime Database's adding of a registration.
package b.c.c.m;

import b.c.c.m.u.j;

public class m implements Runnable {

    private final n query;
    private final j registration;

    public m(n query, j registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.a(registration);
    }
}
