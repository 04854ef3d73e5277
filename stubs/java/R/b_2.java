/*
 * These constants carry no bias and differ only by identity.
 */
package R;

/** Stand-in for Compose's Alignment constants. */
public final class b_2 {
    public static final g_2 h = new g_2();
    public static final g_2 n = new g_2();
    public static final f_2 q = new f_2();
    public static final f_2 r = new f_2();
    public static final e_2 s = new e_2();
    public static final e_2 t = new e_2();
    public static final e_2 u = new e_2();
}
