// Stand-in for the switch table of GoogleSignInClient's sign-in kinds.
package b.c.b.a.b.a.d;

public class i {

    public static final int[] a = {1, 2, 3};
}
