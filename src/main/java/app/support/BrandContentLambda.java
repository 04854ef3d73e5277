/*
 * Two-argument function that either calls composer.L() or runs C.N_2.a with the stored color
 * scheme, typography and content, depending on the flag value in obj2. brandTheme builds a new one
 * on each render that is not skipped.
 */
package app.support;

public final class BrandContentLambda implements j4.e_2 {
    public final C.x_2 colorScheme;
    public final C.w0_2 typography;
    public final N.b_2 content;

    public BrandContentLambda(C.x_2 colorScheme, C.w0_2 typography, N.b_2 content) {
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        // Example: flags 6 give 6 & 3 = 2, so the call goes to composer.L() when composer.y() is
        // true. Flags 3 always run C.N_2.a.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            C.N_2.a(this.colorScheme, null, this.typography, this.content, composer, 0);
        }
        return X3.o_2.a;
    }
}
