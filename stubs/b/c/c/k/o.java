// Stand-in for Firebase Auth's FirebaseUser.
package b.c.c.k;

public abstract class o {
}
