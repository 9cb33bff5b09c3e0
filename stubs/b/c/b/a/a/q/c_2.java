// Stand-in for AdMob's OnInitializationCompleteListener.
package b.c.b.a.a.q;

public interface c_2 {

    void a(b_2 initializationStatus);
}
