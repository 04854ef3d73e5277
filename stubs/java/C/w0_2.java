/*
 * The mask is ignored, so null styles get no defaults.
 */
package C;

/** Stand-in for Material 3's Typography. */
public final class w0_2 {
    public final y0.F_2[] styles;

    public w0_2(y0.F_2 a, y0.F_2 b, y0.F_2 c, y0.F_2 d, y0.F_2 e, y0.F_2 f, y0.F_2 g, y0.F_2 h, y0.F_2 i, int mask) {
        styles = new y0.F_2[]{a, b, c, d, e, f, g, h, i};
    }
}
