// Stand-in: Google sign-in's switch map.
package c.b.b.a.b.a.a;

public class h {

    public static final int[] a = {1, 2, 3};
}
