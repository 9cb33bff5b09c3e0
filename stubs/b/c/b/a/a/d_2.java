// Stand-in for AdMob's AdRequest and its builder.
package b.c.b.a.a;

public class d_2 {

    public d_2(a_2 builder, Object extras) {
    }

    public static class a_2 {
    }
}
