/*
 * Only the numbers are kept, not which command gave them, and close adds an empty array.
 */
package C4;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder: keeps each command's numbers in h. */
public final class k_2 {
    public final ArrayList h = new ArrayList();

    public k_2(int capacity) {
    }

    private void add(float... values) {
        h.add(values);
    }

    public void c() { add(); }
    public void d(float a, float b, float c, float d, float e, float f) { add(a, b, c, d, e, f); }
    public void e(float a, float b, float c, float d, float e, float f) { add(a, b, c, d, e, f); }
    public void f(float x) { add(x); }
    public void g(float x) { add(x); }
    public void h(float x, float y) { add(x, y); }
    public void i(float x, float y) { add(x, y); }
    public void j(float x, float y) { add(x, y); }
    public void k(float a, float b, float c, float d) { add(a, b, c, d); }
    public void m(float y) { add(y); }
    public void n(float y) { add(y); }
}
