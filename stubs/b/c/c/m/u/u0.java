// Stand-in for Realtime Database's ZombieEventManager.
package b.c.c.m.u;

public class u0 {

    public static final u0 b_4 = new u0();

    // Keeps nothing: repos here last as long as the process.
    public void a(j registration) {
    }
}
