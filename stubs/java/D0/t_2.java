/*
 * An empty list is accepted here, unlike Compose, which throws.
 */
package D0;

/** Stand-in for FontFamily. */
public final class t_2 {
    public final java.util.List fonts;

    public t_2(java.util.List fonts) {
        this.fonts = fonts;
    }
}
