package Y3;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault(10). */
public final class o_2 {
    public static int e0(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}
