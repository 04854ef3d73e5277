package util;

/** Hash helpers for the data classes. */
public final class HashCodes {
    public static int addLongHash(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
