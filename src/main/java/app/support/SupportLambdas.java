/*
 * Three-argument function whose kind field selects what it draws. Kind 0 draws one fixed label
 * text in BrandTheme.fontFamily; kind 1 and every other kind draw nothing.
 */
package app.support;

public final class SupportLambdas implements j4.f_2 {

    /**
     * Shared instances; BrandDefaults wraps buttonLabel. placeholderContent has kind 2 and so
     * takes the default branch.
     */
    public static final SupportLambdas buttonLabel = new SupportLambdas(0);
    public static final SupportLambdas blankContent = new SupportLambdas(1);
    public static final SupportLambdas placeholderContent = new SupportLambdas(2);
    public final int kind;

    public SupportLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                q.b0_2 TextButton = (q.b0_2) obj;
                F.o_2 composer = (F.o_2) obj2;
                int i = ((Number) obj3).intValue();
                k4.h_2.e(TextButton, "$this$TextButton");
                // Example: flags 16 give 16 & 17 = 16, so composer.L() runs when composer.y() is
                // true. Flags 17 or 0 draw the label.
                if ((i & 17) != 16 || !composer.y()) {
                    C.q0_2.b("\u0628\u0639\u062F\u0627\u064B", null, 0L, 0L, null, null, BrandTheme.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    break;
                } else {
                    composer.L();
                    break;
                }
            case 1:
                q.b0_2 TextButton2 = (q.b0_2) obj;
                F.o_2 composer2 = (F.o_2) obj2;
                int i2 = ((Number) obj3).intValue();
                k4.h_2.e(TextButton2, "<this>");
                // The empty branches still call composer.L() in the skip case. So for the same
                // flags, every kind makes the same calls apart from the label.
                if ((i2 & 17) != 16 || !composer2.y()) {
                    break;
                } else {
                    composer2.L();
                    break;
                }
            default:
                q.b0_2 TextButton3 = (q.b0_2) obj;
                F.o_2 composer3 = (F.o_2) obj2;
                int i3 = ((Number) obj3).intValue();
                k4.h_2.e(TextButton3, "<this>");
                if ((i3 & 17) != 16 || !composer3.y()) {
                    break;
                } else {
                    composer3.L();
                    break;
                }
        }
        return X3.o_2.a;
    }
}
