package C;

/** Stand-in for MaterialTheme: provides the colour scheme and calls the content. */
public final class N_2 {
    public static void a(x_2 colorScheme, Object shapes, w0_2 typography, N.b_2 content, F.o_2 composer, int changed) {
        F.d_2.b(new F.r0[]{z.a.a(colorScheme)}, content, composer, 0);
    }
}
