package y0;

/** Stand-in for Compose's TextStyle. */
public final class F_2 {
    public final long color;
    public final long fontSize;
    public final D0.B_2 weight;
    public final D0.t_2 family;
    public final long lineHeight;

    /**
     * letterSpacing and the other extra arguments are dropped, where Compose's TextStyle keeps
     * them.
     */
    public F_2(long color, long fontSize, D0.B_2 weight, D0.t_2 family, long letterSpacing, int i, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.family = family;
        this.lineHeight = lineHeight;
    }

    /** copy(): what is null or zero keeps the style's own value. */
    public static F_2 a(F_2 style, long size, D0.B_2 weight, D0.t_2 family, long l1, long l2, Object o1, Object o2, int mask) {
        return new F_2(style.color, size != 0 ? size : style.fontSize, weight != null ? weight : style.weight,
                family != null ? family : style.family, 0L, 0, style.lineHeight, 0);
    }
}
