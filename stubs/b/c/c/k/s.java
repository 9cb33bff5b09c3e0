// Stand-in for Firebase Auth's GoogleAuthCredential.
package b.c.c.k;

public class s {

    public final String a;

    public s(String idToken, String accessToken) {
        a = idToken;
    }
}
