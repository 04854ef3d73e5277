package k4;

import java.util.Objects;

/** Stand-in for Kotlin's Intrinsics. */
public final class h_2 {
    public static void e(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void d(Object value, String name) {
        if (value == null) throw new NullPointerException(name + " must not be null");
    }

    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Kotlin throws UninitializedPropertyAccessException here, but this stub throws
     * IllegalStateException with the same message.
     */
    public static void i(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
