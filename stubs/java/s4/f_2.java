package s4;

/** Stand-in for Kotlin's StringsKt. */
public final class f_2 {
    /**
     * Java's isBlank and trim miss some spaces that Kotlin counts, such as U+00A0.
     */
    public static boolean a0(CharSequence s) {
        return s.toString().isBlank();
    }

    public static CharSequence k0(String s) {
        return s.trim();
    }
}
