package Y3;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's ArraysKt (asList). */
public final class l_2 {
    public static List Z(Object[] values) {
        return Arrays.asList(values);
    }
}
