/*
 * Holds a single static, LocalSupportTheme, created once from F.d_2.G(0).
 */
package app.support;

public abstract class SupportDefaults {
    public static final F.g0_2 LocalSupportTheme = F.d_2.G(0);
}
