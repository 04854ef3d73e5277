package app.support;

/** Runs brandTheme again with the brand and content of the pass that attached it. */
public final class RecomposeLambdas implements j4.e_2 {
    public final Brand brand;
    public final N.b_2 content;
    public final int changed;
    public final int variant;

    public RecomposeLambdas(Brand brand, N.b_2 content, int changed, int variant) {
        this.brand = brand;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object j(Object composer, Object force) {
        BrandTheme.brandTheme(brand, content, (F.o_2) composer, changed | 1);
        return X3.o_2.a;
    }
}
