/*
 * Read without a provider, a gives null, not Material 3's light scheme.
 */
package C;

/** Stand-in for lightColorScheme and LocalColorScheme. */
public final class z {
    public static final F.V0_2 a = new F.V0_2(() -> null);

    public static x_2 c(long primary, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long error, long outline, int mask) {
        return new x_2(primary, background, onBackground, surface, onSurface, surfaceVariant, error, outline);
    }
}
