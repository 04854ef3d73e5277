package p0;

/** Stand-in for ComposeUiNode.Companion. */
public final class k_2 {
    public static final Object c = new Object();
}
