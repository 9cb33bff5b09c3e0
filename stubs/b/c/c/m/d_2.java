// Stand-in for Realtime Database's DatabaseException.
package b.c.c.m;

public class d_2 extends RuntimeException {

    public d_2(String message) {
        super(message);
    }
}
