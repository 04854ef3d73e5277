package app.support;

/**
 * Wraps the content in C.N_2.a together with the stored color scheme and typography.
 */
public final class BrandContentLambda implements j4.e_2 {
    public final C.x_2 textStyleOwner;
    public final C.w0_2 content;
    public final N.b_2 chatStyle;

    public BrandContentLambda(C.x_2 textStyleOwner, C.w0_2 content, N.b_2 chatStyle) {
        this.textStyleOwner = textStyleOwner;
        this.content = content;
        this.chatStyle = chatStyle;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.o_2 composer = (F.o_2) obj;
        // When the low two flag bits equal 2 and composer.y() is true, the content is not redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            C.N_2.a(this.textStyleOwner, null, this.content, this.chatStyle, composer, 0);
        }
        return X3.o_2.a;
    }
}
