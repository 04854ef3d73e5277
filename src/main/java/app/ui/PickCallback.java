package app.ui;

/** Opens the media picker for photos and videos; variant 0 from the toolbar, 1 from the pick card. */
public final class PickCallback implements j4.a_2 {
    public final c.i_2 launcher;
    public final int variant;

    public PickCallback(c.i_2 launcher, int variant) {
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        launcher.K(new String[]{"image/*", "video/*"});
        return X3.o_2.a;
    }
}
