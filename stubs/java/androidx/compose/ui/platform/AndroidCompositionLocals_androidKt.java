package androidx.compose.ui.platform;

/** Stand-in for LocalConfiguration, which the host provides. */
public final class AndroidCompositionLocals_androidKt {
    public static final F.V0_2 a = new F.V0_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
}
