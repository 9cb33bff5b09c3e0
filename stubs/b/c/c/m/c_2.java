// Stand-in for Realtime Database's DatabaseError.
package b.c.c.m;

public class c_2 {
}
