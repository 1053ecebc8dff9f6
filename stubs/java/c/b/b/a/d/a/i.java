// Stand-in: Google's result.
package c.b.b.a.d.a;

public interface i {
}
