package e0;

/** Stand-in for the default path fill type. */
public final class A {
    public static final int a = 0;
}
