package B2;

/** Stand-in for Kotlin's runCatching failure value and Compose's Add icon. */
public final class f_2 {
    public static Object s(Throwable failure) {
        return failure;
    }

    public static e0.e_2 x() {
        return new e0.e_2("Filled.Add");
    }
}
