package app.support;

/** Puts the typed text into its state (variant 4: the chat draft). */
public final class StateLambdas implements j4.c_2 {
    public final F.c0_2 state;
    public final int variant;

    public StateLambdas(F.c0_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b(Object text) {
        state.setValue(text);
        return X3.o_2.a;
    }
}
