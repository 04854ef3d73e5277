package F;

/** Stand-in for Compose's ProvidedValue. */
public final class r0 {
    final V0_2 local;
    final Object value;

    r0(V0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
