package F;

/** Stand-in for Compose's ProvidableCompositionLocal with its default. */
public final class V0_2 {
    final j4.a_2 defaultValue;

    public V0_2(j4.a_2 defaultValue) {
        this.defaultValue = defaultValue;
    }

    public r0 a(Object value) {
        return new r0(this, value);
    }
}
