// Stand-in for Firebase Auth's AuthResult.
package b.c.c.k;

public class c_2 {
}
