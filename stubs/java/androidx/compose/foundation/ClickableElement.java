/*
 * Keeps only enabled and onClick; Compose's element also holds the click label and role.
 */
package androidx.compose.foundation;

/** Stand-in for Compose's clickable modifier element. */
public final class ClickableElement {
    public final boolean enabled;
    public final j4.a_2 onClick;

    public ClickableElement(boolean enabled, j4.a_2 onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
