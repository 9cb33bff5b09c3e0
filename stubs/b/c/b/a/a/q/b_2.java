// Stand-in for AdMob's InitializationStatus.
package b.c.b.a.a.q;

public class b_2 {
}
