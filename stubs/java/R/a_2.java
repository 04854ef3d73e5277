/*
 * Returns the modifier unchanged, and composed elements are not resolved.
 */
package R;

/** Stand-in for materializeModifier. */
public final class a_2 {
    public static o_2 d(F.o_2 composer, o_2 modifier) {
        return modifier;
    }
}
