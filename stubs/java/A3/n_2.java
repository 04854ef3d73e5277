package A3;

/** Stand-in for Kotlin's string concatenation helpers and Compose's composite key setter. */
public final class n_2 {
    public static String e(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String r(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String f(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static void p(int hash, F.o_2 composer, int key, p0.h_2 setter) {
        F.d_2.O(composer, setter, hash);
    }
}
