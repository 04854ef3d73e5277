package app.ui;

/** Starts over: clears the list of items. */
public final class RetryCallback implements j4.a_2 {
    public final int variant;

    public RetryCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a() {
        OutputStore.clear();
        return X3.o_2.a;
    }
}
