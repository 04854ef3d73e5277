package Y3;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's CollectionsKt (listOf, throwIndexOverflow). */
public final class n_2 {
    /**
     * Unlike Kotlin's listOf, an empty array gives an empty array-backed list, not emptyList().
     */
    public static List b0(Object[] values) {
        return Arrays.asList(values);
    }

    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
