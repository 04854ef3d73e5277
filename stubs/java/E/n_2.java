/*
 * Styles differ only in size and all have weight 400, unlike in Material 3.
 */
package E;

import y0.F_2;

/** Stand-in for Material 3's type scale tokens. */
public final class n_2 {
    public static final F_2 a = style(32), b = style(28), c = style(24), j = style(22), k = style(16), l = style(14),
            m = style(57), n = style(45), o = style(36);

    private static F_2 style(float size) {
        return new F_2(Y.s_2.h, K4.l_2.B(size, 4294967296L), D0.B_2.l, null, 0L, 0, 0L, 0);
    }
}
